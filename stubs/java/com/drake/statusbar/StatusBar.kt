// Stand-in for drake StatusBar (com.github.liangjingkanji:StatusBar): an immersive (see-through or
// coloured) status bar with light or dark icons, and top padding that keeps a view clear of it.
@file:Suppress("DEPRECATION")

package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Lays the window out under the status bar and paints the bar [color] (transparent by default);
 * [darkMode] true gives dark icons for a light background, false light ones, null keeps them.
 */
@JvmOverloads
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    var flags = window.decorView.systemUiVisibility
    flags = if (color == Color.TRANSPARENT) flags or layoutFlags else flags and layoutFlags.inv()
    if (darkMode != null) {
        flags = if (darkMode) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility = flags
    window.statusBarColor = color
}

/**
 * Adds the status bar's height to the view's top padding (and to a fixed height), so that it is not
 * drawn under an immersive status bar; [remove] takes it away again. Repeated calls change nothing.
 */
@JvmOverloads
fun View.statusPadding(remove: Boolean = false) {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val barHeight = if (id > 0) resources.getDimensionPixelSize(id) else (24 * resources.displayMetrics.density).toInt()
    val padded = paddingTop >= barHeight
    if (padded != remove) return
    val change = if (remove) -barHeight else barHeight
    layoutParams?.let { if (it.height > 0) it.height += change }
    setPadding(paddingLeft, paddingTop + change, paddingRight, paddingBottom)
}
