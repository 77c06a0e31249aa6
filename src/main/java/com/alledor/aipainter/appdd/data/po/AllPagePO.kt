/*
 * Mutable paging query with optional name, showCode and startTime filters.
 */
package com.alledor.aipainter.appdd.data.po

data class AllPagePO(
    var page: Int = 1, var pageSize: Int = 10,
    var name: String? = null,
    var showCode: String? = null,
    var startTime: String? = null
)
