package tabs

import androidx.viewpager2.widget.ViewPager2
import com.alledor.aipainter.appdd.view.widget.BottomTabLayout

/** Keeps the bottom tabs in step with the pager: a page change selects its tab, without moving the pager again. */
class TabPageChangeCallback(private val tabLayout: BottomTabLayout) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        tabLayout.selectTab(position, false)
    }
}
