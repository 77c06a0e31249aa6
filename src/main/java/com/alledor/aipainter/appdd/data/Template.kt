/*
 * Describes a prompt template with a mutable checked flag, as a BaseObservable for data binding.
 */
package com.alledor.aipainter.appdd.data

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

/**
 * Since checked sits in the primary constructor, toggling it changes equals and hashCode.
 */
@Keep
data class Template(
    val defaultSelected: Boolean,
    val icon: String,
    val id: Int,
    val name: String,
    val negativePrompt: String,
    val prompt: String,
    var checked: Boolean = false,
) : BaseObservable()
