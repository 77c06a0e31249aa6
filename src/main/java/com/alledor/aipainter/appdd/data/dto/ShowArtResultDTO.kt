/*
 * Wraps a single showCode string in an immutable data class.
 */
package com.alledor.aipainter.appdd.data.dto

data class ShowArtResultDTO(
    val showCode: String
)
