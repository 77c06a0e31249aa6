/*
 * Groups one category's templates with optional ratios, freshness definitions and models. Ratios
 * and freshness default to empty lists, and model defaults to null.
 */
package com.alledor.aipainter.appdd.data

import androidx.annotation.Keep

@Keep
data class TemplatesDataItem @JvmOverloads constructor(
    val categoryId: String,
    val categoryName: String,
    val multiSelect: Boolean,
    val templateType: Int,
    val templates: List<Template>,
    val ratios: List<RatioData> = emptyList(),
    val freshness: List<Definition> = emptyList(),
    val model: List<ModelsDataItem>? = null,
)
