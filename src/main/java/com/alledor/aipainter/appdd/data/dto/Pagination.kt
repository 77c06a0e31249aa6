/*
 * Wraps a single next_cursor string for paged results.
 */
package com.alledor.aipainter.appdd.data.dto

data class Pagination(
    val next_cursor: String
)
