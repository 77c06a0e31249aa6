/*
 * Describes one work; every property has a default, and only type can change afterwards.
 */
package com.alledor.aipainter.appdd.data

data class ExcellentWorkInfo(
    val description: String = "",
    val id: String = "",
    val title: String = "",
    val category: String = "",
    var type: Int = 0,
    val tags: List<String> = listOf()
)
