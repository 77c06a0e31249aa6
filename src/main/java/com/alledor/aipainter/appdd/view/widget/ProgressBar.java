/*
 * Draws a bar with two layers. First comes a rounded track in trackColor across the whole view.
 * Then a rounded fill starts at the left edge, with a width of progress times the view width; for
 * example, 0.25 on a 400 px view fills 100 px. The fill paint carries a LinearGradient built once
 * in the constructor and given a local matrix on each draw. Track color and corner radius come
 * from the GradientProgressBar styleable.
 */
package com.alledor.aipainter.appdd.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;

import com.alledor.aipainter.pro.R;

/**
 * <p>渐变ProgressBar</p>
 */
public final class ProgressBar extends View {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Read in onDraw: 0 leaves no fill and 1 fills the full width.
     */
    public float progress;// 进度
    @Nullable
    public ValueAnimator animator;
    public final Paint fillPaint;// 选中paint
    public final Paint trackPaint;// 未选中paint
    public final RectF bgRect;// ProgressBar range区间
    public final RectF progressRect;// 被选中的rect区间
    public final Matrix shaderMatrix;// 矩阵，用于设置shader

    public final float cornerRadius;
    public final int trackColor;
    public final Path path;

    /**
     * Both entries become the stops of the fill paint's gradient.
     */
    public final int[] gradientColors;

    // 构造函数
    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        this.trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.FILL);

        this.bgRect = new RectF();
        this.progressRect = new RectF();
        this.shaderMatrix = new Matrix();
        this.gradientColors = new int[]{Color.parseColor("#5E39FB"), Color.parseColor("#5E39FB")};
        this.path = new Path();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientProgressBar, 0, 0);
        // 0 and 1 are positions in the styleable array. The track color falls back to the platform
        // darker gray, and the radius to 7dp converted with the system display metrics.
        this.trackColor = typedArray.getColor(0, ContextCompat.getColor(context, android.R.color.darker_gray));
        this.cornerRadius = typedArray.getDimension(1, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7f, Resources.getSystem().getDisplayMetrics()));
        typedArray.recycle();
        // The gradient spans x 0 to 1 in shader space; CLAMP repeats the end colors outside that
        // span.
        this.fillPaint.setShader(new LinearGradient(0f, 0f, 1f, 0f, gradientColors, null, Shader.TileMode.CLAMP));
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);

        float width = (float) getWidth();
        float height = (float) getHeight();

        // 矩阵移动，会用作shader设置
        shaderMatrix.setTranslate(progressRect.left, 0f);
        // The translated matrix is made the gradient's local matrix before the fill is drawn with
        // it.
        fillPaint.getShader().setLocalMatrix(shaderMatrix);
        bgRect.set(0f, 0f, width, height);
        trackPaint.setColor(trackColor);
        // One Path is shared by both shapes, so it is reset before each is added.
        path.reset();
        path.addRoundRect(bgRect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(path, trackPaint);

        // Recomputed from progress on every draw, so the fill always matches the current size.
        progressRect.set(0f, 0f, progress * width, height);
        path.reset();
        path.addRoundRect(progressRect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(path, fillPaint);
    }
}
