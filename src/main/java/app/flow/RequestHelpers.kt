package app.flow

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.alledor.aipainter.appdd.data.po.DrawPublicParameterInfoPO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Kotlin entry points of the request helpers; the Java statics of RequestParamsKt and
// ResourceUtilsKt cannot be imported by Kotlin as top-level functions.

/**
 * Runs [coroutineFetch] on IO in the view model's scope and hands its result to
 * [coroutineSuccess], or the failure's message to [coroutineError] (see RequestCoroutine).
 */
fun <T> launchCoroutine(
    viewModel: BaseViewModel,
    coroutineFetch: suspend CoroutineScope.() -> T,
    coroutineSuccess: (T) -> Unit = {},
    coroutineError: (String?) -> Unit = {},
    isShowLoading: Boolean = false,
) {
    viewModel.viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        RequestCoroutine(this, coroutineFetch, isShowLoading, viewModel, 0L, coroutineError, false,
            coroutineSuccess as (Any?) -> Unit).run()
    }
}

fun createPublicParameters(pram: String, modelId: String): DrawPublicParameterInfoPO =
    RequestParamsKt.createPublicParameters(pram, modelId)

fun getAppVersionCode(context: Context): String = RequestParamsKt.getAppVersionCode(context)

fun readRawResource(resId: Int): String = ResourceUtilsKt.readRawResource(resId)
