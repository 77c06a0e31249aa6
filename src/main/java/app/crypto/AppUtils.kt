/*
 * Static helpers for permissions, the soft keyboard, coroutine resumption and thread context,
 * small list and Bundle utilities, marker symbols, analytics event-name tables and a per-lifecycle
 * coroutine scope. The file-level Suppress and OptIn let the code reach internal members of
 * kotlinx.coroutines, lifecycle and other libraries. requestPermissions sorts permissions into a
 * normal set and a special set before a PermissionBuilder runs the request. getLifecycleScope
 * keeps one scope per lifecycle in that lifecycle's atomic reference, so concurrent callers end up
 * with the same scope.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(InternalCoroutinesApi::class)

package app.crypto

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.WithHint
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import app.base.BaseActivity
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.request.PermissionBuilder
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CompletedWithCancellation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object AppUtils {

    /**
     * Checks each permission in order and returns false at the first one not granted; an empty
     * list yields true.
     */
    @JvmStatic
    fun hasAllPermissions(context: BaseActivity<*, *>, permissions: List<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false
        }
        return true
    }

    /**
     * Splits the requested permissions into two ordered, duplicate-free sets. Entries found in
     * PermissionX's allSpecialPermissions go to the special set and the rest go to the normal set.
     * Both sets go to a PermissionBuilder, with PermissionInterceptor as its explain-reason
     * callback.
     */
    @JvmStatic
    fun requestPermissions(activity: BaseActivity<*, *>, permissions: List<String>, callback: RequestCallback) {

        val permList = LinkedHashSet<String>()
        val noNeedBackgroundPermissionList = LinkedHashSet<String>()
        val sdkInt: Int = Build.VERSION.SDK_INT
        val target = activity.applicationInfo.targetSdkVersion

        for (perm in permissions) {
            if (allSpecialPermissions.contains(perm))
                noNeedBackgroundPermissionList.add(perm)
            else
                permList.add(perm)
        }

        // Because && binds tighter than ||, background location moves to the normal set on API 29
        // whatever the target, or on API 30 only when the app targets below 30. For example, API
        // 30 with target 29 moves it, while API 30 with target 30 keeps it special.
        if (noNeedBackgroundPermissionList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && (sdkInt == Build.VERSION_CODES.Q || sdkInt == Build.VERSION_CODES.R && target < Build.VERSION_CODES.R)) {
            noNeedBackgroundPermissionList.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            permList.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }

        // Notifications move to the normal set only when both the device and the app's target are
        // API 33 or higher; otherwise they stay special.
        if (noNeedBackgroundPermissionList.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU && target >= Build.VERSION_CODES.TIRAMISU) {
                noNeedBackgroundPermissionList.remove(Manifest.permission.POST_NOTIFICATIONS)
                permList.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        val builder = PermissionBuilder(activity, null, permList, noNeedBackgroundPermissionList)
        builder.explainReasonCallback = PermissionInterceptor()
        // Keep the screen orientation fixed while the request is running
        // (request() does that), and go through normal, background-location,
        // system-alert-window, write-settings, manage-storage, install-packages, notification
        // and body-sensor permissions in that order.
        builder.request(callback)
    }

    /**
     * With a focused view, the input method manager hides the keyboard for that view's window
     * using HIDE_NOT_ALWAYS. Without focus, the IME inset is hidden through a window insets
     * controller on the decor view, and nothing happens when no controller is found.
     */
    @JvmStatic
    fun hideKeyboard(activity: FragmentActivity) {
        val view: View? = activity.currentFocus
        if (view != null) {
            val service = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            service.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } else {
            val decorView = activity.window.decorView
            // Below API 30 the controller is built by hand. The decor view's context is unwrapped
            // through ContextWrapper layers until an Activity appears, and that Activity's window
            // is used. The result is null when that Activity has no window or no Activity is
            // reached.
            val controller: WindowInsetsControllerCompat? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                var context: Context? = decorView.context
                var found: WindowInsetsControllerCompat? = null
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        val window = context.window
                        if (window != null) {
                            found = WindowInsetsControllerCompat(window, decorView)
                        }
                        break
                    }
                    context = context.baseContext
                }
                found
            } else {
                ViewCompat.getWindowInsetsController(decorView)
            }
            if (controller != null) {
                controller.hide(WindowInsetsCompat.Type.ime())
            }
        }
    }

    /**
     * Resumes a continuation the way a cancellable resume does. A DispatchedContinuation gets the
     * result turned into a state object, which is then sent to its dispatcher, queued on this
     * thread's unconfined event loop, or run right away on this thread. Any other continuation
     * just gets resumeWith, and onCancellation is not used for it.
     */
    @JvmStatic
    fun <T> dispatchResume(receiver: Continuation<T>, result: Result<T>, onCancellation: ((Throwable) -> Unit)?) {
        when (receiver) {
            is DispatchedContinuation<*> -> {
                @Suppress("UNCHECKED_CAST")
                val dispatched = receiver as DispatchedContinuation<T>
                val exception = result.exceptionOrNull()
                // A success becomes its plain value, or is wrapped in CompletedWithCancellation
                // when an onCancellation handler is given; a failure becomes
                // CompletedExceptionally.
                val state: Any? = if (exception == null) {
                    if (onCancellation != null) CompletedWithCancellation(result.getOrNull(), onCancellation) else result.getOrNull()
                } else {
                    CompletedExceptionally(exception, false)
                }
                val delegate = dispatched.continuation
                val dispatcher = dispatched.dispatcher
                // The state and resume mode are stored on the continuation before it is handed to
                // the dispatcher, so the dispatched task carries what it resumes with.
                if (dispatcher.isDispatchNeeded(dispatched.context)) {
                    dispatched._state = state
                    dispatched.resumeMode = 1
                    dispatcher.dispatch(dispatched.context, dispatched)
                } else {
                    // When no dispatch is needed and an unconfined loop is already running on this
                    // thread, the continuation is queued on that loop instead of being run inline.
                    val eventLoop = ThreadLocalEventLoop.eventLoop
                    if (eventLoop.isUnconfinedLoopActive) {
                        dispatched._state = state
                        dispatched.resumeMode = 1
                        eventLoop.dispatchUnconfined(dispatched)
                    } else {
                        // incrementUseCount(true) and the decrementUseCount(true) in finally always
                        // come as a pair, even when the resume throws.
                        eventLoop.incrementUseCount(true)
                        try {
                            var cancelled = false
                            val job: Job? = dispatched.context[Job]
                            // If the job is already inactive, the continuation resumes with its
                            // cancellation cause, and the result is handed to cancelCompletedResult
                            // instead.
                            if (job != null && !job.isActive) {
                                val cause = job.getCancellationException()
                                dispatched.cancelCompletedResult(state, cause)
                                dispatched.resumeWith(Result.failure(cause))
                                cancelled = true
                            }
                            if (!cancelled) {
                                // The delegate resumes under its own thread-context elements.
                                // updateUndispatchedCompletion may record the old value on an
                                // undispatched coroutine, which then takes part in deciding the
                                // restore in finally.
                                val countOrElement = dispatched.countOrElement
                                val context = delegate.context
                                val oldValue = updateThreadContext(context, countOrElement)
                                val undispatched: UndispatchedCoroutine<*>? = if (oldValue !== NO_THREAD_ELEMENTS) {
                                    delegate.updateUndispatchedCompletion(context, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    delegate.resumeWith(result)
                                } finally {
                                    // The thread context is restored here only when no
                                    // undispatched completion took it over, or when
                                    // clearThreadContext() reports it must be cleared.
                                    if (undispatched == null || undispatched.clearThreadContext()) {
                                        restoreThreadContext(context, oldValue)
                                    }
                                }
                            }
                            // Drains any unconfined tasks queued while the delegate was resuming,
                            // before the use count is dropped.
                            while (eventLoop.processUnconfinedEvent()) {}
                        } catch (e: Throwable) {
                            // Any throwable from the cancel path, the resume or the drain goes to
                            // handleFatalException instead of propagating to the caller.
                            dispatched.handleFatalException(e, null)
                        } finally {
                            eventLoop.decrementUseCount(true)
                        }
                    }
                }
            }
            else -> receiver.resumeWith(result)
        }
    }

    /**
     * Installs the thread-context elements for newValue, then calls type with oldValue and a
     * continuation that uses receiver as its context and forwards results to completion. It
     * returns whatever type returns, and finally restores the previous thread context even when
     * type throws.
     */
    @JvmStatic
    fun <T, R> withCoroutineContext(receiver: CoroutineContext, oldValue: T, newValue: Any?, type: (T, Continuation<R>) -> Any?, completion: Continuation<R>): Any? {
        val updateThreadContext = updateThreadContext(receiver, newValue)
        try {
            return type(oldValue, Continuation(receiver, completion::resumeWith))
        } finally {
            restoreThreadContext(receiver, updateThreadContext)
        }
    }

    /**
     * Wraps the executor in ExecutorCoroutineDispatcherImpl, so coroutines dispatched on it run as
     * tasks on that executor.
     */
    @JvmStatic
    fun Executor.asCoroutineDispatcher(): ExecutorCoroutineDispatcherImpl = ExecutorCoroutineDispatcherImpl(this)

    /**
     * The check against min comes first, so clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0. When
     * min exceeds max, as in clamp(5, 10, 0), the result is min, which is 10.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = when {
        value < min -> min
        value > max -> max
        else -> value
    }

    /**
     * Gives -1 for an empty list.
     */
    @JvmStatic
    fun <T> List<T>.lastIndex(): Int = size - 1

    /**
     * Always throws; the Nothing return type lets callers use it where a value is expected.
     */
    @JvmStatic
    fun throwIndexOverflow(): Nothing { throw ArithmeticException("Index overflow has happened.") }

    /**
     * Wraps the receiver in an immutable one-element list; T is unbounded, so a null receiver
     * gives a list holding null.
     */
    @JvmStatic
    fun <T> T.singletonListOf(): List<T> = java.util.Collections.singletonList(this)

    /**
     * A non-empty vararg comes back as a fixed-size list view over the argument array, not a copy;
     * no arguments give the shared empty list.
     */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = if (elements.isNotEmpty()) elements.asList() else emptyList()

    /**
     * Unlike listOf, this always returns a new mutable ArrayList, copying the elements when there
     * are any.
     */
    @JvmStatic
    fun <E> arrayListOf(vararg elements: E): ArrayList<E> = if (elements.isEmpty()) {
        ArrayList()
    } else ArrayList(elements.asList())

    /**
     * The walk up the parent chain continues only while parents are Views, so it ends at the view
     * root. It stops at the first WithHint ancestor and copies that ancestor's hint, which may
     * itself be null.
     */
    @JvmStatic
    fun applyParentHint(view: View, info: EditorInfo, connection: InputConnection?) {
        // The hint is filled only when an input connection exists and no hint is set yet. The
        // nearest WithHint ancestor supplies it.
        if (connection != null && info.hintText == null) {
            var parent: ViewParent? = view.parent
            while (parent is View) {
                if (parent is WithHint) {
                    info.hintText = parent.hint
                    return
                }
                parent = parent.parent
            }
        }
    }

    /**
     * Sizes 0 and 1 are replaced by the shared empty list and an immutable single-element list.
     * Larger lists come back as the very same instance, so the result is only as immutable as the
     * input.
     */
    @JvmStatic
    fun <T> compactList(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> list[0].singletonListOf()
        else -> list
    }

    /**
     * A missing key or a null value returns defaultValue without any type check; otherwise the
     * stored value must be an instance of type. The check uses the value's runtime class, so boxed
     * classes are needed. For example, an Integer stored where String::class.java is expected
     * throws IllegalStateException naming the key, [java.lang.String] and [java.lang.Integer].
     */
    @JvmStatic
    fun getBundleValue(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
        val value = bundle.get(key) ?: return defaultValue
        if (!type.isAssignableFrom(value.javaClass)) {
            throw IllegalStateException(
                String.format(
                    "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key, type.canonicalName, value.javaClass.canonicalName
                )
            )
        }
        return value
    }

    /**
     * True for the same reference, including two nulls. A null first with a non-null second is
     * false; otherwise String.equals decides, so a non-String second is false.
     */
    @JvmStatic
    fun areEqual(first: String?, second: Any?): Boolean =
        first === second || first != null && first.equals(second)

    /**
     * Always writes under the key "value". Double and Long keep their types, while every other
     * value, such as an Int 5, is stored as the string "5".
     */
    @JvmStatic
    fun putValue(bundle: Bundle, value: Any) {
        when (value) {
            is Double -> bundle.putDouble("value", value)
            is Long -> bundle.putLong("value", value)
            else -> bundle.putString("value", value.toString())
        }
    }

    /**
     * Marker objects built with the coroutines internal Symbol class; each is a distinct instance,
     * so they are compared by identity.
     */
    @JvmField
    val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY")

    @JvmField
    val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN")

    @JvmField
    val COMPLETING_RETRY = Symbol("COMPLETING_RETRY")

    @JvmField
    val TOO_LATE_TO_CANCEL = Symbol("TOO_LATE_TO_CANCEL")

    @JvmField
    val SEALED = Symbol("SEALED")

    @JvmField
    val UNDEFINED = Symbol("UNDEFINED")

    @JvmField
    val REUSABLE_CLAIMED = Symbol("REUSABLE_CLAIMED")

    /**
     * Fixed table of 33 analytics event names in a set order.
     */
    @JvmField
    val EVENT_NAMES = arrayOf(
        "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
        "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
        "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
        "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
        "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update",
        "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view",
        "ga_extra_parameter", "app_background", "firebase_campaign"
    )

    /**
     * One-entry table holding ad_impression, which also appears in EVENT_NAMES.
     */
    @JvmField
    val AD_IMPRESSION_EVENT_NAMES = arrayOf("ad_impression")

    /**
     * Holds 33 entries, the same count as EVENT_NAMES, with the four app_store_* names unchanged
     * at the same positions, 10 to 13. "_cmp" appears twice, at positions 16 and 33, which are
     * where ga_campaign and firebase_campaign sit in EVENT_NAMES.
     */
    @JvmField
    val EVENT_NAME_ABBREVIATIONS = arrayOf(
        "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
        "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug",
        "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai",
        "_vs", "_ep", "_ab", "_cmp"
    )

    /**
     * Twenty commerce event names, none of which also appears in EVENT_NAMES.
     */
    @JvmField
    val ECOMMERCE_EVENT_NAMES = arrayOf(
        "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
        "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
        "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
        "set_checkout_option", "checkout_progress", "select_content", "view_search_results"
    )

    /**
     * Returns the one scope stored in the lifecycle's internalScopeRef, creating it on first use
     * with a SupervisorJob and Dispatchers.Main.immediate. Races are settled by compareAndSet:
     * only the thread whose scope gets stored calls register() on it. A thread that loses drops
     * its new scope unregistered and loops back to return the stored one.
     */
    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScopeImpl {
        val lifecycle = owner.lifecycle
        while (true) {
            val ref = lifecycle.internalScopeRef
            val existing = ref.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) return existing
            val newScope = LifecycleCoroutineScopeImpl(lifecycle, SupervisorJob() + Dispatchers.Main.immediate)
            var stored = false
            // compareAndSet is retried only while the reference is still null; once another scope
            // is present, the loop exits with stored left false.
            while (true) {
                if (ref.compareAndSet(null, newScope)) {
                    stored = true
                    break
                }
                if (ref.get() != null) break
            }
            if (stored) {
                newScope.register()
                return newScope
            }
        }
    }
}
