/*
 * Groups optional finish, home and star sections with a required openKey string.
 */
package com.alledor.aipainter.appdd.data

data class DaTaJson(
    val finish: Finish?,
    val home: Home?,
    val openKey: String,
    val star: Star?
)
