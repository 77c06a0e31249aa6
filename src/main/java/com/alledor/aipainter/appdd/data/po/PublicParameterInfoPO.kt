/*
 * Carries string parameters; pJJkg, devOSeId and verLKJ must be supplied, and couCDntry defaults
 * to "us".
 */
package com.alledor.aipainter.appdd.data.po

data class PublicParameterInfoPO(
    val pJJkg: String ,
    val devOSeId: String ,
    val adBBid: String = "",
    val couCDntry: String = "us",
    val plEBmn: String = "",
    val verLKJ: String

)
