/*
 * Holds a list of AdUnit entries, which must always be supplied.
 */
package com.alledor.aipainter.appdd.data

data class Home(
    val adUnits: List<AdUnit>
)
