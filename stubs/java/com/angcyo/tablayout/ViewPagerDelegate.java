/*
 * Stands in for com.angcyo.tablayout.ViewPagerDelegate of angcyo's DslTabLayout (JitPack, not
 * served here): what a DslTabLayout asks of the pager it is set up with.
 */
package com.angcyo.tablayout;

public interface ViewPagerDelegate {
    /** The pager's current page. */
    int onGetCurrentItem();

    /** A tab was selected: move the pager from fromIndex to toIndex if it should. */
    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
