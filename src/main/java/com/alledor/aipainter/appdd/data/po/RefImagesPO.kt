/*
 * Pairs an integer type with a mutable list of strings in urls.
 */
package com.alledor.aipainter.appdd.data.po

data class RefImagesPO(
    val type : Int,
    val urls : MutableList<String>
)
