package com.alledor.aipainter.appdd.data

import androidx.annotation.Keep

/**
 * 基础数据
 */
@Keep
data class PainterBody(
    val aspectRatio:String? =null,
    val cfgScale: Int? =null,
    val controlNetWeight: Double? =null,
    val denoisingStrength: Double? =null,
    val imageControlNetType: Int? =null,
    val negativePrompt: String? =null,
    val prompt: String,
    var refImages: List<RefImage?>? =null,
    val restoreFaces: Boolean? =null,
    val samplingMethod: String? =null,
    val sdModelCheckpoint: String? =null,
    val size: Int? =null,
    val steps: Int? =null,
    val templateIds: List<Int>? =null
){
}
