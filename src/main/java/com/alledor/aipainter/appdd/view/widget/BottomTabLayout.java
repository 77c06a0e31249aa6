/*
 * Shows a row of tab views and keeps track of one selected tab, keyed by child view id. selectTab
 * clears the old tab's selected flag and passes the previous index to onSelect. When showTopIcon
 * is set, it swaps the top icons. It then animates both labels through updateTabText, can move
 * viewPager, and finally stores currentTab and index. The same viewId is also used as a position
 * in tabs and in viewPager, so each id passed in must be valid for all three.
 */
package com.alledor.aipainter.appdd.view.widget;

import anim.ViewAnimUtils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import ext.AnimCallback;
import ext.DefaultFinishAction;
import app.flow.ViewExtKt;

import com.alledor.aipainter.appdd.data.TabModel;
import com.alledor.aipainter.pro.R;

import tab.DefaultTabColorCallback;
import tab.DefaultSelectListener;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>带动画选择的底部上线菜单</p>
 */
public class BottomTabLayout extends LinearLayout {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Read with the viewId from selectTab as its position, so with showTopIcon on, each selectable
     * id must also be a valid position here.
     */
    public List<TabModel> tabs = new ArrayList<>();
    @Nullable
    public ViewPager2 viewPager;

    public final long animDuration = 500L;
    /**
     * Clicks on a tab closer together than this, in ms, count once.
     */
    public final long clickInterval = 500L;
    /**
     * Updated only as the last step of selectTab, so during that call it still holds the previous
     * id.
     */
    public int index;// 选中游标
    public final SoftReference<Context> contextRef;// 上下文
    public final DefaultSelectListener onSelect = DefaultSelectListener.INSTANCE;// 选中callback
    public final DefaultTabColorCallback callback = DefaultTabColorCallback.INSTANCE;

    // view
    @Nullable
    public View currentTab;// 当前一个选中的Tab

    /**
     * selectTab returns at once for this value.
     */
    public final int noIndex = -1;// 没有选中的item对应的index
    public final float dimAlpha = 0.2f;
    public final int fallbackIndex = -1;
    public final boolean animateColor = true;// 是否要动画展现文字颜色
    public boolean showTopIcon;// 是否展示上面的icon,默认false

    /**
     * -1 is 0xFFFFFFFF, opaque white, until reassigned.
     */
    public int normalColor = -1;
    public int selectedColor = -1;


    public BottomTabLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        contextRef = new SoftReference<>(context);
    }

    public final void setBgResource(@DrawableRes int res) {
        setBackgroundResource(res);
    }

    /**
     * A null view is ignored, which covers the first selection when no tab was current. A newly
     * selected label first gets an alpha animation with dimAlpha. Then its textColor animates
     * between the two colors, normalColor to selectedColor when selecting and the reverse when
     * deselecting.
     */
    public final void updateTabText(TextView textView, boolean isSelected) {
        if (textView == null) return;

        if (animateColor) {
            if (isSelected) {
                ViewAnimUtils.animateView(textView, dimAlpha, new AnimCallback(textView, dimAlpha, DefaultFinishAction.INSTANCE));
            }

            int fromColor = isSelected ? normalColor : selectedColor;
            int toColor = isSelected ? selectedColor : normalColor;

            // ofArgb blends each color channel separately rather than interpolating the raw int.
            ObjectAnimator colorAnimator = ObjectAnimator.ofArgb(textView, "textColor", fromColor, toColor);
            colorAnimator.start();
        } else {
            if (!animateColor) {
                textView.setTextColor(isSelected ? selectedColor : normalColor);
            }
        }
    }

    public final int getIndex() {
        return this.index;
    }

    public final void selectTab(int viewId, boolean smoothScroll) {
        if (noIndex == viewId) {
            return;
        }

        if (currentTab != null) {
            // This is cleared up front and set again at the end, so re-selecting the same tab
            // leaves it selected.
            currentTab.setSelected(false);
        }

        int previousIndex = index;
        // The listener gets the old index, not the new one.
        onSelect.invoke(previousIndex);

        if (viewId == fallbackIndex) {
            View view = getChildAt(fallbackIndex);
            view.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }

        // Skipped when viewId is already current, so re-selecting only reaffirms the selected flag
        // and index, with no animation or scrolling.
        if (!(currentTab != null && currentTab.getId() == viewId)) {
            if (showTopIcon) {
                View selectedView = ViewExtKt.requireViewById(viewId, this);
                android.widget.ImageView ivTopIcon = (ImageView) ViewExtKt.requireViewById(R.id.iv_top_icon, selectedView);
                ivTopIcon.setImageDrawable(tabs.get(viewId).getIconChecked());
                if (currentTab != null) {
                    // Uses index, which here still holds the previous tab's id, to restore that
                    // tab's normal icon.
                    android.widget.ImageView pre = (ImageView) ViewExtKt.requireViewById(R.id.iv_top_icon, currentTab);
                    pre.setImageDrawable(tabs.get(index).getIconNormal());
                }
            }

            View preTextView = currentTab != null ? ViewExtKt.requireViewById(R.id.tab_name, currentTab) : null;
            updateTabText((TextView) preTextView, false);
            // The new label is found by R.id.tab_name inside the child whose id is viewId.
            updateTabText((TextView) ViewExtKt.requireViewById(R.id.tab_name, ViewExtKt.requireViewById(viewId, this)), true);

            // The pager moves only when smoothScroll is true, and it is passed false so the page
            // jumps without animating.
            if (smoothScroll && viewPager != null) {
                viewPager.setCurrentItem(viewId, false);
            }

            currentTab = ViewExtKt.requireViewById(viewId, this);
        }

        if (currentTab != null) {
            currentTab.setSelected(true);
        }
        index = viewId;
    }

}
