/*
 * Holds an operation's state as loading, a typed success or an error; Nothing lets Loading and
 * Error fit any Result type.
 */
package com.alledor.aipainter.appdd.data

sealed class Result<out T> {
    data class Success<out T>(val result: T ) : Result<T>()
    data class Error(val t: Throwable) : Result<Nothing>()
    object Loading : Result<Nothing>()
}
