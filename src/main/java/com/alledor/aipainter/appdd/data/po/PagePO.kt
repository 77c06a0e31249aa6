/*
 * Filter-free paging pair; var fields let callers advance page in place.
 */
package com.alledor.aipainter.appdd.data.po

data class PagePO(var page: Int = 1, var pageSize: Int = 10)
