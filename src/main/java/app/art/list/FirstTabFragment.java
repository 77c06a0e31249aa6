/*
 * Builds one text tab per key of ConfigManager's excellent works and a ViewPager2 with one
 * DayFragment page per key, then links the pager and tab layout. Tabs and pages share the titles
 * list, so tab i and page i refer to the same key, in the map's key order.
 */
package app.art.list;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alledor.aipainter.appdd.databinding.ActivityDisplayWorksBinding;
import com.alledor.aipainter.pro.R;
import com.angcyo.tablayout.DslTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.auth.ConfigManager;
import app.base.BindingFragment;
import app.tablayout.TabLayoutPageListener;

/**
 * Page 0 of the Show tab: the featured works, one tab and one DayFragment page per category of
 * ConfigManager's excellent works, laid out as DisplayWorksActivity shows them on their own screen.
 */
public final class FirstTabFragment extends BindingFragment<ActivityDisplayWorksBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_display_works;
    }

    @Override
    public final void initView() {
        // The keys are copied into a list so createFragment can look titles up by position. An
        // empty map adds no tabs and gives the pager zero pages.
        List<String> titles = new ArrayList<>(ConfigManager.Companion.getInstance().getExcellentWorks().keySet());
        for (String title : titles) {
            TextView tabView = new TextView(requireContext());
            tabView.setText(title);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
            tabView.setGravity(Gravity.CENTER);
            // This gives 3 dp of bottom padding, converted to pixels by the screen density; at
            // density 2.0 that is 6 px.
            tabView.setPadding(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
            DslTabLayout.LayoutParams layoutParams = new DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every tab, the first included, gets a 20 dp left margin; at density 3.0 that is 60
            // px.
            layoutParams.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()), 0, 0, 0);
            tabView.setLayoutParams(layoutParams);
            getBinding().tab.addView(tabView);
        }
        // Pages live under the child fragment manager and follow this fragment's lifecycle rather
        // than the activity's.
        getBinding().viewpager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return titles.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Each page gets its position as "index" and its category as "key".
                Bundle arguments = new Bundle();
                arguments.putInt("index", position);
                arguments.putString("key", titles.get(position));
                DayFragment fragment = new DayFragment();
                fragment.setArguments(arguments);
                return fragment;
            }
        });
        // This runs after all tabs are added and the adapter is set, so both hold the same number
        // of entries when linked.
        TabLayoutPageListener.TabLayoutAttacher.attach(getBinding().viewpager, getBinding().tab);
    }
}
