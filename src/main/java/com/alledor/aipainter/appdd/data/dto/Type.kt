/*
 * Pairs display_name with name; Model stores one in its type field.
 */
package com.alledor.aipainter.appdd.data.dto

data class Type(
    val display_name: String,
    val name: String
)
