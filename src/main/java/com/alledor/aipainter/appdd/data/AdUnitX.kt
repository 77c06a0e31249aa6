/*
 * Pairs a placement name with its ad unit, which may be null.
 */
package com.alledor.aipainter.appdd.data

data class AdUnitX(
    val placeName: String,
    val adInfo: AdUnit?
)
