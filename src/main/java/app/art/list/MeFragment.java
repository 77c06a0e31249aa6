package app.art.list;

import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.alledor.aipainter.appdd.databinding.FragmentMeBinding;
import com.alledor.aipainter.pro.R;

import base.BindingFragment;

public final class MeFragment extends BindingFragment<FragmentMeBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public final void initView() {
        getBinding().setClick(new ClickHandler());
        ImageView imageSetting = getBinding().imageSetting;
        sd.j_2.e(imageSetting, "imageSetting");
        // Takes the setting icon view checked as non-null by the preceding call.
        w2.a_2.k(imageSetting);
        ViewPager2 viewpager = getBinding().viewpager;
        FragmentManager fragmentManager = h();
        Lifecycle lifecycle = this.d0_3;
        viewpager.setAdapter(new TabPagerAdapter(fragmentManager, lifecycle));
        ViewPager2 pager = getBinding().viewpager;
        sd.j_2.e(pager, "viewpager");
        x4.a_2.a_3.a(pager, getBinding().tab);
    }

    @Override
    public final void refreshData() {
    }

    public final class ClickHandler {
    }
}
