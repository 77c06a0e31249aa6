package com.alledor.aipainter.appdd.data

import androidx.annotation.Keep

/**
 * 采样方法
 */
@Keep
data class SamplingMethodsDataItem(
    val id: Int,
    val name: String
)
