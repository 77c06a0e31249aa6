/*
 * An image view that clips all of its drawing to a rounded rectangle covering the view, rebuilt
 * from the current size on each onDraw.
 */
package com.alledor.aipainter.appdd.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import com.alledor.aipainter.pro.R;

/**
 * 圆角ImageView
 */
public final class RoundCornerImageView extends AppCompatImageView {

    public final Path clipPath;// 边框裁剪路径，画布将根据此路径对界面进行裁剪

    public final RectF rect;

    public final float cornerRadius;

    public RoundCornerImageView(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs);

        this.clipPath = new Path();
        this.rect = new RectF();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView);

        // Position 0 of the styleable; with no value it defaults to 0, which leaves square
        // corners.
        this.cornerRadius = typedArray.getDimension(0, 0f);

        typedArray.recycle();
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        clipPath.reset();// 将前一次保存的路径清除，才能添加新的路径
        rect.set(0.f, 0.f, (float) this.getWidth(), (float) this.getHeight());
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        // The clip must be set before super.onDraw so the image is drawn inside it.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
