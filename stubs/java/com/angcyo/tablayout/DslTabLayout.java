/*
 * Stands in for com.angcyo.tablayout.DslTabLayout of angcyo's DslTabLayout (JitPack, not served
 * here): a tab bar that lays its child tab views out in a row (scrolling sideways when they do not
 * fit), selects one on tap or through setCurrentItem, slides its indicator, and moves a pager
 * through the ViewPagerDelegate given to setupViewPager. It reads no XML attributes: a selected
 * tab is shown by View.setSelected (a state_selected colour list on the tab) and the indicator.
 */
package com.angcyo.tablayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

public class DslTabLayout extends ViewGroup {
    private final DslTabIndicator tabIndicator = new DslTabIndicator(this);
    private final DslSelector dslSelector = new DslSelector(this);
    private final ValueAnimator _scrollAnimator = new ValueAnimator();
    private ViewPagerDelegate _viewPagerDelegate;
    private int _viewPagerScrollState;
    private final int touchSlop;
    private int childrenWidth;
    private float lastTouchX;
    private boolean dragging;

    public DslTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        _scrollAnimator.setInterpolator(new LinearInterpolator());
        _scrollAnimator.setDuration(240L);
        _scrollAnimator.addUpdateListener(animator -> _onAnimateValue((Float) animator.getAnimatedValue()));
        _scrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                _onAnimateEnd();
            }
        });
        setWillNotDraw(false);
    }

    public final DslTabIndicator getTabIndicator() {
        return tabIndicator;
    }

    public final DslSelector getDslSelector() {
        return dslSelector;
    }

    /** Runs the indicator from the old tab to the new one after a selection. */
    public final ValueAnimator get_scrollAnimator() {
        return _scrollAnimator;
    }

    public final ViewPagerDelegate get_viewPagerDelegate() {
        return _viewPagerDelegate;
    }

    /** The pager's scroll state (0 idle, 1 dragging, 2 settling), kept by the pager listener. */
    public final int get_viewPagerScrollState() {
        return _viewPagerScrollState;
    }

    /**
     * The state is only stored here, and the indicator does not follow the pager while it scrolls.
     * In DslTabLayout, onPageScrolled moves the indicator with the page offset.
     */
    public final void set_viewPagerScrollState(int state) {
        _viewPagerScrollState = state;
    }

    /** Index of the selected tab among the visible children, -1 before any is selected. */
    public final int getCurrentItemIndex() {
        return dslSelector.dslSelectIndex;
    }

    public final void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (getCurrentItemIndex() == index) {
            scrollToTarget(index);
            return;
        }
        dslSelector.selector(index, notify, fromUser);
    }

    public final void setupViewPager(ViewPagerDelegate viewPagerDelegate) {
        _viewPagerDelegate = viewPagerDelegate;
    }

    /** Moves the indicator to the given fraction of the way from currentIndex to _targetIndex. */
    public final void _onAnimateValue(float value) {
        tabIndicator.positionOffset = value;
        invalidate();
    }

    /** Settles the indicator on the selected tab. */
    public final void _onAnimateEnd() {
        tabIndicator.currentIndex = dslSelector.dslSelectIndex;
        tabIndicator._targetIndex = tabIndicator.currentIndex;
        tabIndicator.positionOffset = 0f;
        invalidate();
    }

    void onSelectIndexChange(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        if (fromIndex != toIndex) {
            _scrollAnimator.cancel();
            tabIndicator.currentIndex = fromIndex < 0 ? toIndex : fromIndex;
            tabIndicator._targetIndex = toIndex;
            if (tabIndicator.currentIndex != toIndex) {
                _scrollAnimator.setFloatValues(tabIndicator.positionOffset, 1f);
                _scrollAnimator.start();
            }
        }
        scrollToTarget(toIndex);
        invalidate();
        if (_viewPagerDelegate != null) {
            _viewPagerDelegate.onSetCurrentItem(fromIndex, toIndex, reselect, fromUser);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        dslSelector.updateVisibleList();
        dslSelector.updateStyle();
        dslSelector.updateClickListener();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        dslSelector.updateVisibleList();
    }

    /**
     * Each tab keeps its own measured width in one horizontal row. DslTabLayout can also lay tabs
     * out vertically and stretch them to equal widths (itemIsEquWidth, itemAutoEquWidth).
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        dslSelector.updateVisibleList();
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int rowWidth = 0;
        int rowHeight = 0;
        for (View child : dslSelector.visibleViewList) {
            measureChildWithMargins(child, unspecified, 0, heightMeasureSpec, 0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            rowWidth += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
            rowHeight = Math.max(rowHeight, lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin);
        }
        childrenWidth = rowWidth;
        int width = rowWidth + getPaddingLeft() + getPaddingRight();
        int height = Math.max(rowHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (View child : dslSelector.visibleViewList) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int height = child.getMeasuredHeight();
            int vertical = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int childTop = vertical == Gravity.TOP ? top + lp.topMargin
                    : vertical == Gravity.BOTTOM ? bottom - lp.bottomMargin - height
                    : top + (bottom - top - height) / 2 + lp.topMargin - lp.bottomMargin;
            left += lp.leftMargin;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + height);
            left += child.getMeasuredWidth() + lp.rightMargin;
        }
        if (dslSelector.dslSelectIndex < 0) {
            setCurrentItem(0, true, false);
        } else {
            scrollToTarget(dslSelector.dslSelectIndex);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        tabIndicator.draw(canvas);
    }

    private int maxScrollX() {
        return Math.max(0, childrenWidth + getPaddingLeft() + getPaddingRight() - getWidth());
    }

    /** Scrolls the row so the tab at index sits as near the middle as the row allows. */
    private void scrollToTarget(int index) {
        if (index < 0 || index >= dslSelector.visibleViewList.size() || getWidth() == 0) {
            return;
        }
        View child = dslSelector.visibleViewList.get(index);
        scrollTo((child.getLeft() + child.getRight()) / 2 - getWidth() / 2, 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(Math.max(0, Math.min(x, maxScrollX())), 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (maxScrollX() == 0) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - lastTouchX) > touchSlop) {
            dragging = true;
            lastTouchX = ev.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (maxScrollX() == 0) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollTo(getScrollX() + (int) (lastTouchX - ev.getX()), 0);
        }
        lastTouchX = ev.getX();
        return true;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /** A tab's size, margins and vertical gravity (centred when none is given). */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
