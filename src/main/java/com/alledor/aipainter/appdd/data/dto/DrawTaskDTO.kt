/*
 * Carries a drawing task reply; unlike DrawResultDTO, its code is a String.
 */
package com.alledor.aipainter.appdd.data.dto

data class DrawTaskDTO(
    val code: String,
    val msgPP: String,
    val darwIdVal: String
)
