/*
 * Stands in for com.angcyo.tablayout.DslTabIndicator of angcyo's DslTabLayout (JitPack, not served
 * here): the indicator under the selected tab, sliding from currentIndex to _targetIndex as the
 * tab layout's positionOffset runs from 0 to 1. Drawn as a 3dp bar under the tab's content in the
 * selected tab's text colour.
 */
package com.angcyo.tablayout;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class DslTabIndicator {
    final DslTabLayout tabLayout;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int currentIndex = -1;
    int _targetIndex = -1;
    float positionOffset;

    public DslTabIndicator(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public final void setCurrentIndex(int index) {
        currentIndex = index;
    }

    public final void set_targetIndex(int index) {
        _targetIndex = index;
    }

    void draw(Canvas canvas) {
        List<View> views = tabLayout.getDslSelector().visibleViewList;
        if (currentIndex < 0 || currentIndex >= views.size()) {
            return;
        }
        View from = views.get(currentIndex);
        View to = _targetIndex >= 0 && _targetIndex < views.size() ? views.get(_targetIndex) : from;
        float left = lerp(from.getLeft() + from.getPaddingLeft(), to.getLeft() + to.getPaddingLeft());
        float right = lerp(from.getRight() - from.getPaddingRight(), to.getRight() - to.getPaddingRight());
        float bottom = lerp(from.getBottom(), to.getBottom());
        int selected = tabLayout.getCurrentItemIndex();
        View colourView = selected >= 0 && selected < views.size() ? views.get(selected) : from;
        paint.setColor(colourView instanceof TextView ? ((TextView) colourView).getCurrentTextColor() : Color.BLACK);
        canvas.drawRect(left, bottom - 3 * tabLayout.getResources().getDisplayMetrics().density, right, bottom, paint);
    }

    private float lerp(float start, float end) {
        return start + (end - start) * positionOffset;
    }
}
