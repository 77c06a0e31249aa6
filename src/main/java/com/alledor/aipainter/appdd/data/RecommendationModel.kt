/*
 * Wraps the list of default prompt recommendations, each with its URLs.
 */
package com.alledor.aipainter.appdd.data

data class RecommendationModel(
    val defaultPrompt: List<RecommendationInfo>
)
