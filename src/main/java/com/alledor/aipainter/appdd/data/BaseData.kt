/*
 * Generic result wrapper with code, message, total and a nullable payload of type T; @Keep stops
 * code shrinking from removing or renaming it.
 */
package com.alledor.aipainter.appdd.data

import androidx.annotation.Keep

@Keep
data class BaseData<T>(val resultCode: Int,
                       val resultMsg: String,
                       val total: Int,
                       val data: T?)
