/*
 * Like the draw parameters but with a mutable drawIdVal replacing editTxt and selModelStyle.
 */
package com.alledor.aipainter.appdd.data.po

data class DrawResultPublicParameterInfoPO(
    val pJJkg: String,
    val devOSeId: String,
    val adBBid: String = "",
    val couCDntry: String = "us",
    val plEBmn: String = "",
    val verLKJ:String,
    var drawIdVal:String
)
