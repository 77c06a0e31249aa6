/*
 * Holds a size and name option whose checked flag can change; it extends BaseObservable for data
 * binding.
 */
package com.alledor.aipainter.appdd.data

import androidx.databinding.BaseObservable

data class Definition(
    val size: Int,
    val name: String,
    var checked: Boolean = false
) : BaseObservable()
