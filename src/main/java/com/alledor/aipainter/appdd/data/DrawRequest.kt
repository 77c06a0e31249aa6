/*
 * Bundles every setting of a drawing request into one immutable value; no property has a default,
 * so callers must supply all fifteen.
 */
package com.alledor.aipainter.appdd.data

import androidx.annotation.Keep

@Keep
data class DrawRequest(
    val advancedMode: Boolean,
    val aspectRatio: String,
    val cfgScale: Int,
    val controlNetWeight: Double,
    val denoisingStrength: Double,
    val imageControlNetType: Int,
    val negativePrompt: String,
    val prompt: String,
    val refImages: List<RefImage>,
    val restoreFaces: Boolean,
    val samplingMethod: String,
    val sdModelCheckpoint: String,
    val size: Int,
    val steps: Int,
    val templateIds: List<Int>
)
