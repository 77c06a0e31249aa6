/*
 * Holds one drawing request's settings as mutable properties, such as checkpoint, prompts,
 * sampling, scale, size, reference images and template ids. Each has a default, so a bare instance
 * can be built, and each instance gets its own new lists.
 */
package com.alledor.aipainter.appdd.data.po

data class PainterDispostionPO(
    var sdModelCheckpoint: String? = "",
    var prompt: String? = null,
    var negativePrompt: String = "低分辨率，不良解剖结构",
    var samplingMethod: String? = "",
    var restoreFaces: Boolean = false,
    var cfgScale: Int = 7,
    var denoisingStrength: Double = 0.5,
    var size: Int = 0,
    var aspectRatio: String = "",
    var refImages: MutableList<RefImagesPO> = mutableListOf(),
    var imageControlNetType: Int = 0,
    var templateIds: MutableList<Int> = mutableListOf(),
    var controlNetWeight: Double? = 0.5,
    var background: String? = "",
    var style: String? = "",
    var artist: String? = ""
)
