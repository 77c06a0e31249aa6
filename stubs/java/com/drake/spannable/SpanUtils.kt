// Stand-in for drake Spannable's (com.github.liangjingkanji:spannable) SpanUtils: setting spans on
// any CharSequence.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Sets [what] (one span, or each span of an array or a list) on [start]..[end] of this text. A text
 * that is not Spannable is copied into a SpannableStringBuilder, which is returned.
 */
@JvmOverloads
fun CharSequence.setSpan(what: Any?, start: Int, end: Int, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    if (what == null) return this
    val text = this as? Spannable ?: SpannableStringBuilder(this)
    val spans = when (what) {
        is Array<*> -> what.asList()
        is List<*> -> what
        else -> listOf(what)
    }
    for (span in spans) if (span != null) text.setSpan(span, start, end, flags)
    return text
}
