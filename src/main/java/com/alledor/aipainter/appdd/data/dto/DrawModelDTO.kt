/*
 * Carries one page of Model items together with the Pagination describing it.
 */
package com.alledor.aipainter.appdd.data.dto

data class DrawModelDTO(
    // 列表数据
    val models: List<Model>,

    // 分页信息
    val pagination: Pagination
)
