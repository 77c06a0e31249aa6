/*
 * Pairs a prompt string with its list of image URLs.
 */
package com.alledor.aipainter.appdd.data

data class RecommendationInfo (
    val urls:List<String>,
    val prompt :String
)
