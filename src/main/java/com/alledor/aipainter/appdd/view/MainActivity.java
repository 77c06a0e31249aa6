/*
 * Main screen that hosts three fragment pages in a ViewPager2 driven by a custom bottom tab bar.
 * initViews builds the tab models and sets the pager adapter. It then creates one tab view per
 * model, wires its throttled click flow, and selects tab 0 both in the bar and in the pager. The
 * ViewModel is obtained lazily through the store, factory and extras providers. The activity stays
 * registered on the EventBus from initViews to onDestroy, and a PromptUpdateEvent in that window
 * moves the bar to the second tab.
 */
package com.alledor.aipainter.appdd.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import com.alledor.aipainter.appdd.data.TabModel;
import com.alledor.aipainter.appdd.databinding.ActivityMainBinding;
import com.alledor.aipainter.appdd.view.widget.BottomTabLayout;
import com.alledor.aipainter.pro.R;

import app.art.list.HomeFragment;
import app.art.list.DrawFragment;
import app.art.list.MeFragment;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import tabs.TabClickAction;
import tabs.TabPageChangeCallback;
import app.art.list.TabPagerAdapter;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.flow.ClickFlowProducer;
import app.flow.ThrottleFirstProducer;
import app.flow.ViewExtKt;

import alledor.viewmodel.PainterDispositionViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlinx.coroutines.channels.BufferOverflow;


import event.PromptUpdateEvent;

import policy.ApiLevelPolicy;

import androidx.core.content.ContextCompat;

import com.drake.statusbar.StatusBarKt;

import app.crypto.AppUtils;

public final class MainActivity extends BaseActivity<ActivityMainBinding, PainterDispositionViewModel> {
    /**
     * Created once in the constructor but resolves nothing until getValue is first called; the
     * ViewModel then lives in the activity's ViewModelStore.
     */
    public final ViewModelLazy<PainterDispositionViewModel> viewModel;


    @Override
    public void onClick(View v) {

    }

    public MainActivity() {
        viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(PainterDispositionViewModel.class),
                new StoreProvider(this),
                new FactoryProvider(this),
                new ExtrasProvider(this)
        );
    }

    @Override
    public final PainterDispositionViewModel getViewModel() {
        // The first call creates the ViewModel through the factory and extras; later calls return
        // the same instance held in the store.
        return viewModel.getValue();
    }

    @Override
    public final void initViews() {
        ApiLevelPolicy.mode = 2;
        StatusBarKt.immersive(this, Color.TRANSPARENT, Boolean.TRUE);
        // Registration lets onEvent receive PromptUpdateEvent posts; it must happen before any
        // such event is expected.
        EventBus.getDefault().register(this);

        BottomTabLayout tabLayout = getBinding().tab;
        // Tab order must match the fragment list below: position 0 is Show with HomeFragment, 1 is
        // Draw with DrawFragment, and 2 is Me with MeFragment.
        ArrayList<TabModel> tabData = AppUtils.arrayListOf(new TabModel("Show",
                ContextCompat.getDrawable(this, R.mipmap.ic_home_noselect),
                ContextCompat.getDrawable(this, R.mipmap.ic_home_select), false),
                new TabModel("Draw", ContextCompat.getDrawable(this, R.mipmap.ic_draw_noselect),
                        ContextCompat.getDrawable(this, R.mipmap.ic_draw_select), false),
                new TabModel("Me", ContextCompat.getDrawable(this, R.mipmap.ic_me_noselect),
                        ContextCompat.getDrawable(this, R.mipmap.ic_me_select), false));
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        tabLayout.tabs = tabData;
        ViewPager2 viewpager = getBinding().viewpager;
        Intrinsics.checkNotNullExpressionValue(viewpager, "viewpager");
        ArrayList fragmentList = AppUtils.arrayListOf(HomeFragment.class, DrawFragment.class, MeFragment.class);
        tabLayout.viewPager = viewpager;
        // With swiping disabled, the user cannot move between pages by dragging; only programmatic
        // setCurrentItem calls change the page.
        viewpager.setUserInputEnabled(false);
        if (fragmentList.isEmpty()) {
            throw new IllegalStateException(
                    new RuntimeException("FragmentList\u4e0d\u53ef\u4e3a\u7a7a,\u8981\u4e48\u60a8\u81ea\u5df1\u4f20\u5165\u9002\u914d\u5668")
                            .toString());
        }
        FragmentActivity activity = new SoftReference<FragmentActivity>(this).get();
        if (activity != null) {
            ViewPager2 adapterPager = tabLayout.viewPager;
            if (adapterPager != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Lifecycle lifecycle = activity.getLifecycle();
                // The adapter receives the activity's FragmentManager and Lifecycle, so the
                // fragment pages are managed with this activity.
                adapterPager.setAdapter(new TabPagerAdapter(fragmentList, fragmentManager, lifecycle));
            }
        }
        if (tabLayout.tabs.isEmpty()) {
            throw new IllegalStateException(
                    new NullPointerException("TabList\u4e3a\u7a7a\uff0c\u65e0\u6cd5\u521d\u59cb\u5316\uff01")
                            .toString());
        }

        // Colors are resolved only when they have not been set yet.
        int normalColor = tabLayout.normalColor;
        SoftReference<Context> contextRef = tabLayout.contextRef;
        // -1 marks an unset color, so both colors are reloaded from resources if either one is -1.
        // A deliberate color of -1, which is opaque white 0xFFFFFFFF, would also be replaced.
        if ((normalColor == -1 || tabLayout.selectedColor == -1) && contextRef != null) {
            Context context = contextRef.get();
            if (context != null) {
                tabLayout.normalColor = ContextCompat.getColor(context, R.color.colo_C1C1C1);
                tabLayout.selectedColor = ContextCompat.getColor(context, R.color.color_6E2FCB);
            }
        }

        // index counts tab positions; the negative check catches int overflow, which would need a
        // wrap past Integer.MAX_VALUE tabs.
        int index = 0;
        for (TabModel model : tabLayout.tabs) {
            int nextIndex = index + 1;
            if (index < 0) {
                AppUtils.throwIndexOverflow();
            }
            View itemView = LayoutInflater.from(contextRef != null ? contextRef.get() : null)
                    .inflate(R.layout.layout_item_tab, tabLayout, false);
            // The view id equals the tab position (0, 1, 2 here), and views are added in that same
            // order, so view id and tab index agree.
            itemView.setId(index);
            // Width 0 with weight 1.0 and height -1 (MATCH_PARENT) gives every tab an equal share
            // of the row: with three tabs, each gets one third.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0F));
            if (model.getIconNormal() != null) {
                // showTopIcon is set once any tab has a normal icon. It later decides whether the
                // checked icon is applied on selection.
                tabLayout.showTopIcon = true;
                ImageView icon = itemView.findViewById(R.id.iv_top_icon);
                if (icon != null) {
                    icon.setVisibility(View.VISIBLE);
                    icon.setImageDrawable(model.getIconNormal());
                }
            }
            if (!TextUtils.isEmpty(model.getTitle())) {
                TextView title = (TextView) ViewExtKt.requireViewById(R.id.tab_name, itemView);
                title.setText(model.getTitle());
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                title.setTextColor(tabLayout.normalColor);
            } else {
                // The label is hidden with GONE, so an untitled tab takes no space for it.
                ViewExtKt.requireViewById(R.id.tab_name, itemView).setVisibility(View.GONE);
            }

            // Clicks on the tab are throttled before they are handled.
            ClickFlowProducer clickProducer = new ClickFlowProducer(itemView);
            ee.CallbackChannelFlow clickFlow = new ee.CallbackChannelFlow<>(clickProducer, EmptyCoroutineContext.INSTANCE, -2,
                    BufferOverflow.SUSPEND);
            ThrottleFirstProducer throttleProducer = new ThrottleFirstProducer(clickFlow,
                    tabLayout.clickInterval);
            ee.BlockFlow throttledFlow = new ee.BlockFlow<>(throttleProducer);
            TabClickAction collectJob = new TabClickAction(tabLayout, itemView);
            Flow tabClickFlow = FlowKt.onEach(throttledFlow, collectJob);
            // Each tab's clicks are collected in a separate coroutine scope built from a new Job
            // on the Main dispatcher, so TabClickAction runs on the UI thread.
            CompletableJob job = JobKt.Job(null);
            CoroutineContext scopeContext = job.plus(Dispatchers.getMain());
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scopeContext), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new ee.LaunchInBlock(tabClickFlow));
            tabLayout.addView(itemView);
            index = nextIndex;
        }

        // Initial selection is fixed at tab 0. The bounds check would skip it for an empty list,
        // though the earlier empty check already throws in that case.
        int selectedIndex = 0;
        if (selectedIndex <= tabLayout.tabs.size() - 1) {
            View childAt = tabLayout.getChildAt(selectedIndex);
            tabLayout.index = selectedIndex;
            tabLayout.currentTab = childAt;
            childAt.setSelected(true);
            // The checked icon is applied only when some tab had a normal icon, matching how icons
            // were made visible in the loop.
            if (tabLayout.showTopIcon) {
                ImageView icon = childAt.findViewById(R.id.iv_top_icon);
                if (icon != null) {
                    icon.setImageDrawable(tabLayout.tabs.get(selectedIndex).getIconChecked());
                }
            }
            TextView title = childAt.findViewById(R.id.tab_name);
            if (title != null) {
                title.setTextColor(tabLayout.selectedColor);
            }
        }
        ViewPager2 callbackPager = tabLayout.viewPager;
        if (callbackPager != null) {
            callbackPager.registerOnPageChangeCallback(new TabPageChangeCallback(tabLayout));
        }
        ViewPager2 currentPager = tabLayout.viewPager;
        if (currentPager != null) {
            // Jumps to page 0 without animation, so the pager matches the tab already marked
            // selected.
            currentPager.setCurrentItem(0, false);
        }

    }




    @Override
    public final void initData() {
    }

    @Override
    public final void initObservers() {
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Balances the register call in initViews. Without it, the bus keeps a reference to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public final void onEvent(PromptUpdateEvent event) {
        BottomTabLayout tab = getBinding().tab;

        // Index 1 is the second tab, Draw; the size check keeps a shorter tab list from being
        // indexed out of range.
        int tabIndex = 1;
        if (tab.tabs.size() > tabIndex) {
            tab.selectTab(tabIndex,true);
        }
    }
}
