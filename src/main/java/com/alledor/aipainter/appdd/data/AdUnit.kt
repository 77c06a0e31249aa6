/*
 * Holds one ad entry: its platform, type, unit id and a rate string that can be changed.
 */
package com.alledor.aipainter.appdd.data

data class AdUnit(
    val adPlat: String,
    val adType: String,
    val adUnitId: String,
    var adRate: String,
)
