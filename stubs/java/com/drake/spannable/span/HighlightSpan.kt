// Stand-in for drake Spannable's (com.github.liangjingkanji:spannable) HighlightSpan: clickable text
// drawn in a colour (and typeface), without the link underline.
package com.drake.spannable.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

class HighlightSpan(
    @param:ColorInt val color: Int,
    val typeface: Typeface? = null,
    val onClick: ((View) -> Unit)? = null
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        typeface?.let { ds.typeface = it }
    }

    override fun onClick(widget: View) {
        onClick?.invoke(widget)
    }
}
