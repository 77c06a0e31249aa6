/*
 * Wraps a list of ExcellentWorkInfo entries, which is empty when none is given.
 */
package com.alledor.aipainter.appdd.data

data class ExcellentWorkModel(
    val `data`: List<ExcellentWorkInfo> = listOf()
)
