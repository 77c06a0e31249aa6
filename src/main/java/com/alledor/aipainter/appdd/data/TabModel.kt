/*
 * Describes a tab's title, optional normal and checked icons, and repeat-click flag.
 */
package com.alledor.aipainter.appdd.data

import android.graphics.drawable.Drawable

data class TabModel(
    val title: String,
    val iconNormal: Drawable? = null,
    val iconChecked: Drawable? = null,
    val isRepeatOnClick: Boolean = false,
)
