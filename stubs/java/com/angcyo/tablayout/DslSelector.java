/*
 * Stands in for com.angcyo.tablayout.DslSelector of angcyo's DslTabLayout (JitPack, not served
 * here): keeps the tab layout's visible children, which one is selected (single choice), their
 * selected state, and the click listeners that select a tab when it is tapped.
 */
package com.angcyo.tablayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DslSelector {
    final DslTabLayout tabLayout;
    final List<View> visibleViewList = new ArrayList<>();
    int dslSelectIndex = -1;
    private final View.OnClickListener onChildClick = view -> selector(visibleViewList.indexOf(view), true, true);

    DslSelector(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /** Marks the selected tab selected and every other one not. */
    public final void updateStyle() {
        for (int i = 0; i < visibleViewList.size(); i++) {
            visibleViewList.get(i).setSelected(i == dslSelectIndex);
        }
        tabLayout.invalidate();
    }

    void updateVisibleList() {
        visibleViewList.clear();
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View child = tabLayout.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                visibleViewList.add(child);
            }
        }
        if (dslSelectIndex >= visibleViewList.size()) {
            dslSelectIndex = -1;
        }
    }

    void updateClickListener() {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setOnClickListener(onChildClick);
        }
    }

    /** Selects the tab at index; a tap on the selected tab notifies a reselect. */
    void selector(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= visibleViewList.size()) {
            return;
        }
        int fromIndex = dslSelectIndex;
        dslSelectIndex = index;
        updateStyle();
        if (notify) {
            tabLayout.onSelectIndexChange(fromIndex, index, fromIndex == index, fromUser);
        }
    }
}
