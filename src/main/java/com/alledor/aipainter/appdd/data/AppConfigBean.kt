/*
 * Carries app configuration: a flag, a code, a message and the nested DaTaJson data.
 */
package com.alledor.aipainter.appdd.data

data class AppConfigBean(
    val bpiKng: Boolean,
    val code: String,
    val daTaJson: DaTaJson,
    val msgPP: String
)
