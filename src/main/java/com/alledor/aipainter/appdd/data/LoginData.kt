/*
 * Pairs an access token with a user id; both are required.
 */
package com.alledor.aipainter.appdd.data

import androidx.annotation.Keep

@Keep
data class LoginData(
    val accessToken: String,
    val userId: String
)
