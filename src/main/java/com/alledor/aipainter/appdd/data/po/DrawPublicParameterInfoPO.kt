/*
 * Immutable draw parameters; @JvmOverloads gives Java callers constructors that omit defaulted
 * fields, last first.
 */
package com.alledor.aipainter.appdd.data.po

data class DrawPublicParameterInfoPO @JvmOverloads constructor(
    val pJJkg: String,
    val devOSeId: String,
    val adBBid: String = "",
    val couCDntry: String = "us",
    val plEBmn: String = "",
    val verLKJ:String,
    val editTxt:String,
    val selModelStyle:String,
)
