/*
 * Holds a width-to-height ratio with a display name and a mutable checked flag, and is observable
 * for data binding.
 */
package com.alledor.aipainter.appdd.data

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

@Keep
data class RatioData(
    val widthRatio:Int,
    val heightRatio:Int,
    val isPhone:Boolean = false,
    var checked:Boolean = false,
    var name: String,
): BaseObservable() {

    val defaultSzie: Int =40


    /**
     * Gives the ratio as text; for example, 16 and 9 give "16:9".
     */
    override fun toString(): String {
        return "${this.widthRatio}:${this.heightRatio}"    }
}
