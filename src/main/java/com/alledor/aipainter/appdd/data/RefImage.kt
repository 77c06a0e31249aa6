package com.alledor.aipainter.appdd.data

import androidx.annotation.Keep

/**
 * 基础数据
 */
@Keep
data class RefImage(
    val type: Int,
    val urls: List<String>
)
