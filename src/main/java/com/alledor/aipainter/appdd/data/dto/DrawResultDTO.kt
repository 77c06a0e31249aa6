/*
 * Carries a drawing result as an Int code, msgPP text, Double stepingVal and imgsLink string.
 */
package com.alledor.aipainter.appdd.data.dto

data class DrawResultDTO(
    val code: Int,
    val msgPP: String,
    val stepingVal: Double,
    val imgsLink: String
)
