/*
 * Describes one selectable model; checked is its only mutable property and starts false.
 */
package com.alledor.aipainter.appdd.data

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

/**
 * Extending BaseObservable lets data-binding listeners register on each item.
 */
@Keep
data class ModelsDataItem(
    val advanced: Boolean,
    val icon: String,
    val id: Int,
    val name: String,
    val nameZh: String,
    val defaultSampler: String,
    var checked: Boolean = false
) : BaseObservable()
