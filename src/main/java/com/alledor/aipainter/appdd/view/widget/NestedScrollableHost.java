/*
 * Wraps a single child and decides who gets a touch gesture: that child or the nearest ancestor
 * ViewPager2. On each intercept check it finds that pager and asks whether the child can scroll
 * along the pager's axis. If so, on the down event it records the down point and stops parents
 * from intercepting. On later moves it compares the drag against touchSlop and either hands the
 * gesture back or keeps it. downX and downY carry the down point between events. Its own return
 * value is always the FrameLayout default.
 */
package com.alledor.aipainter.appdd.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * <pre>
 * 解决Viewpager2和RecyclerView V 方向嵌套
 * 滑动冲突的问题
 */
public final class NestedScrollableHost extends FrameLayout {
    /**
     * Offset for touch slop
     */
    public final int touchSlop;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Minimum movement in pixels, scaled for the display, before a move counts as a drag.
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Only the first child is checked; with no children, every scroll check reports false.
     */
    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * Walks up the parents and returns the first ViewPager2, or null if a non-View parent ends the
     * chain first.
     */
    private ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();
        View ancestor;
        if (!(parent instanceof View)) {
            ancestor = null;
        } else {
            do {
                ancestor = (View) parent;
                if (ancestor instanceof ViewPager2) break;
                ViewParent viewParent = ancestor.getParent();
                if (!(viewParent instanceof View)) break;
                parent = viewParent;
            } while (true);
        }

        return ancestor instanceof ViewPager2 ? (ViewPager2) ancestor : null;
    }

    /**
     * orientation follows ViewPager2: 0 is horizontal, 1 is vertical, and any other value throws.
     * The sign of delta is negated, so a finger delta of 30 checks scroll direction -1.
     */
    public final boolean canScrollInDirection(int orientation, float delta) {
        int directionSign = -(int) Math.signum(delta);
        boolean scrollableVertically = false;
        boolean scrollableHorizontally = false;
        View view;
        switch (orientation) {
            case 0:
                view = this.getChild();

                if (view != null) {
                    scrollableHorizontally = view.canScrollHorizontally(directionSign);
                }

                return scrollableHorizontally;
            case 1:
                view = this.getChild();
                if (view != null) {
                    scrollableVertically = view.canScrollVertically(directionSign);
                }

                return scrollableVertically;
            default:
                throw new IllegalArgumentException();
        }
    }

    public float downX;

    public float downY;

    @Override
    public final boolean onInterceptTouchEvent(@NonNull MotionEvent e) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // When the child cannot scroll either way on the pager's axis, nothing is changed and
            // the pager keeps its normal handling.
            if (!this.canScrollInDirection(orientation, (float) -1) && !this.canScrollInDirection(orientation, (float) 1)) {
                return super.onInterceptTouchEvent(e);
            }
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                this.downX = e.getX();
                this.downY = e.getY();
                // Claims the gesture at once so the pager cannot take it before the drag direction
                // is known.
                this.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - this.downX;
                float dy = e.getY() - this.downY;
                boolean isVpHorizontal = orientation == 0;
                // Movement along the pager's own axis is halved. For a horizontal pager, dx 20 and
                // dy 12 give scaledDx 10 and scaledDy 12.
                float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1.f);
                float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1.f : .5f);
                // While both scaled values stay within the slop, the choice made on the down event
                // stands.
                if (scaledDx > (float) this.touchSlop || scaledDy > (float) this.touchSlop) {
                    // True when the drag runs across the pager's axis. In the example above, 12 >
                    // 10, so parents may intercept again.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (this.canScrollInDirection(orientation, isVpHorizontal ? dx : dy)) {
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(e);
    }
}
