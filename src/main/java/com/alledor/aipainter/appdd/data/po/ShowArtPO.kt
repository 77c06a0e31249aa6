/*
 * Holds a required drawingId plus an optional name that defaults to null.
 */
package com.alledor.aipainter.appdd.data.po

data class ShowArtPO(
    val drawingId: String,
    val name: String? = null,
)
