package tabs

import android.view.View
import com.alledor.aipainter.appdd.view.widget.BottomTabLayout

/**
 * Handles one (throttled) click on a tab view, whose id is its index: selects that tab and its
 * page. A click on the selected tab is dropped unless the tab's model asks for repeated clicks.
 */
class TabClickAction(private val tabLayout: BottomTabLayout, private val itemView: View) : suspend (Any?) -> Unit {
    override suspend fun invoke(click: Any?) {
        val index = itemView.id
        if (tabLayout.currentTab === itemView && !tabLayout.tabs[index].isRepeatOnClick) return
        tabLayout.selectTab(index, true)
    }
}
