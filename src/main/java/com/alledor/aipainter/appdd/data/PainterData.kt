package com.alledor.aipainter.appdd.data

import androidx.annotation.Keep

/**
 * 基础数据
 */
@Keep
data class PainterData(
    val taskId: String,
    val drawingId:String?
)
