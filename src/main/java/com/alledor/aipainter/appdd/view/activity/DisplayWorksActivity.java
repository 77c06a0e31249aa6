/*
 * Builds a tab strip and a ViewPager2 with one page per entry in ConfigManager's excellent-works
 * map. initObservers adds a TextView tab for each map key and, at the same time, fills two lists
 * that share one index: the tab title and the fragment class. The pager adapter reads both lists
 * to create a DayFragment for each position, with that position and key as arguments. The tabs and
 * the pager are then linked, and a back press sets AiPainterApplication.skipNextAd before the
 * screen closes.
 */
package com.alledor.aipainter.appdd.view.activity;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.databinding.ActivityDisplayWorksBinding;
import com.angcyo.tablayout.DslTabLayout;
import com.drake.statusbar.StatusBarKt;

import app.base.BaseActivity;
import app.auth.ConfigManager;
import app.art.list.DayFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.tablayout.TabLayoutPageListener;
import alledor.viewmodel.EmptyViewModel;

import java.util.ArrayList;
import java.util.Map;

public final class DisplayWorksActivity extends BaseActivity<ActivityDisplayWorksBinding, EmptyViewModel> {
    /**
     * Always the same length as tabTitles; entry i is the page class for the tab titled
     * tabTitles[i].
     */
    public final ArrayList fragmentClasses = new ArrayList<>();
    public final ArrayList tabTitles = new ArrayList<>();
    public final ViewModelLazy viewModelLazy;

    @Override
    public final void initObservers() {
        // The map's iteration order sets the tab order. An empty map gives no tabs and an adapter
        // count of zero.
        for (Map.Entry item : ConfigManager.Companion.getInstance().getExcellentWorks().entrySet()) {
            ViewGroup tab = this.getBinding().tab;
            TextView tabView = new TextView(this);
            tabView.setText((CharSequence) item.getKey());
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
            tabView.setGravity(Gravity.CENTER);
            // applyDimension turns dp into pixels using the system display metrics; at density
            // 2.0, 3dp becomes 6px and the 20dp left margin becomes 40px, and the int cast drops
            // any fraction.
            tabView.setPadding(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 3, Resources.getSystem().getDisplayMetrics()));
            ViewGroup.MarginLayoutParams layoutParams = new DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 20, Resources.getSystem().getDisplayMetrics()), 0, 0, 0);
            tabView.setLayoutParams(layoutParams);
            tab.addView(tabView);
            // The title and the class are added together so that both lists keep the same index
            // for the same tab.
            this.tabTitles.add(item.getKey());
            this.fragmentClasses.add(DayFragment.class);
        }

        ViewPager2 viewpager = this.getBinding().viewpager;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        viewpager.setAdapter(new FragmentStateAdapter(fragmentManager, this.getLifecycle()) {
            @Override
            public final int getItemCount() {
                return DisplayWorksActivity.this.fragmentClasses.size();
            }

            @Override
            public final Fragment createFragment(int position) {
                try {
                    DisplayWorksActivity activity = DisplayWorksActivity.this;
                    // newInstance needs a public no-argument constructor; any reflection exception
                    // is passed through rethrow.
                    Object instance = ((Class) activity.fragmentClasses.get(position)).newInstance();
                    Fragment fragment = (Fragment) instance;
                    Bundle arguments = new Bundle();
                    // The page gets its position as "index" and its map key as "key".
                    arguments.putInt("index", position);
                    arguments.putString("key", (String) activity.tabTitles.get(position));
                    fragment.setArguments(arguments);
                    Intrinsics.checkNotNullExpressionValue(instance, "apply(...)");
                    return (Fragment) instance;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked reflection exceptions unchanged.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The method never returns normally; its return type only lets the call site write
                // throw.
                throw (T) thrown;
            }
        });
        ViewPager2 pager = this.getBinding().viewpager;
        Intrinsics.checkNotNullExpressionValue(pager, "viewpager");
        // Links the pager to the tab layout after the adapter is set.
        TabLayoutPageListener.TabLayoutAttacher.attach(pager, this.getBinding().tab);
    }

    @Override
    public final void onBackPressed() {
        AiPainterApplication.skipNextAd = true;
        super.onBackPressed();
    }

    public DisplayWorksActivity() {
        // Builds the EmptyViewModel lazily, on the first getViewModel call, from this activity's
        // store, factory and extras.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EmptyViewModel.class),
                new DisplayWorksStoreProvider(this), new DisplayWorksFactoryProvider(this), new DisplayWorksExtrasProvider(this));
    }

    @Override
    public final EmptyViewModel getViewModel() {
        return (EmptyViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void initData() {}

    @Override
    public final void initViews() {
        StatusBarKt.immersive(this, Color.TRANSPARENT, Boolean.TRUE);
        DslTabLayout tab = this.getBinding().tab;
        Intrinsics.checkNotNullExpressionValue(tab, "tab");
        // The tab strip gets status-bar padding because the activity draws behind the transparent
        // status bar.
        StatusBarKt.statusPadding(tab);
    }

    @Override
    public void onClick(View view) {}
}
