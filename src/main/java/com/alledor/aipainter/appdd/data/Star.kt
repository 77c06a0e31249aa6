/*
 * Wraps a list of ad units in one value.
 */
package com.alledor.aipainter.appdd.data

data class Star(
    val adUnits: List<AdUnit>
)
