/*
 * Builds the Me screen: a settings button padded below the status bar, and a pager of three child
 * pages (paintings, collections, likes) linked to a tab strip. ClickHandler is bound into the
 * layout as its click variable, and its toSetting opens the settings activity.
 */
package app.art.list;

import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.alledor.aipainter.appdd.databinding.FragmentMeBinding;
import com.alledor.aipainter.appdd.view.SettingActivity;
import com.alledor.aipainter.pro.R;
import com.drake.statusbar.StatusBarKt;

import app.base.BindingFragment;
import app.tablayout.TabLayoutPageListener;
import kotlin.jvm.internal.Intrinsics;

public final class MeFragment extends BindingFragment<FragmentMeBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public final void initView() {
        getBinding().setClick(new ClickHandler());
        ImageView imageSetting = getBinding().imageSetting;
        Intrinsics.checkNotNullExpressionValue(imageSetting, "imageSetting");
        StatusBarKt.statusPadding(imageSetting);
        ViewPager2 viewpager = getBinding().viewpager;
        // Using the child fragment manager and this fragment's lifecycle ties the pages to this
        // fragment rather than to the activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        viewpager.setAdapter(new TabPagerAdapter(fragmentManager, lifecycle));
        ViewPager2 pager = getBinding().viewpager;
        Intrinsics.checkNotNullExpressionValue(pager, "viewpager");
        TabLayoutPageListener.TabLayoutAttacher.attach(pager, getBinding().tab);
    }

    /**
     * Left empty because the screen holds no data of its own to reload.
     */
    @Override
    public final void refreshPage() {
    }

    /**
     * It is an inner class, not a static one, because it uses the enclosing fragment's context and
     * startActivity.
     */
    public final class ClickHandler {
        public final void toSetting() {
            startActivity(new Intent(requireContext(), SettingActivity.class));
        }
    }
}
