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
import androidx.appcompat.widget.t2_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.o_2
import app.base.BaseActivity
import app.coroutines.c1_2
import app.coroutines.c2_2
import app.coroutines.h1_2
import app.coroutines.s0_2
import app.coroutines.t_2
import app.coroutines.u
import app.coroutines.y0_2
import app.coroutines.z1_2
import com.google.android.gms.internal.measurement.sa_2
import ge.v_2
import j9.o2_2
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import o0.i0
import o0.u0_2
import oc.a0_2
import oc.b0_2
import oc.c0_2
import oc.d0_2
import oc.w_2
import oc.x_2
import oc.y_2
import oc.z_2

object AppUtils : f3.d_2, fc.j_2<Any>, o2_2 {

    @JvmStatic
    fun hasPermissions(context: BaseActivity, permissions: List<String>): Boolean {
        for (permission in permissions) {
            if (d0.a_2.a(context, permission) != PackageManager.PERMISSION_GRANTED) return false
        }
        return true
    }

    @JvmStatic
    fun requestPermissions(activity: BaseActivity, permissions: List<String>, callback: mc.a_2) {

        val permList = LinkedHashSet<String>()
        val noNeedBackgroundPermissionList = LinkedHashSet<String>()
        val i: Int = Build.VERSION.SDK_INT
        val target = activity.applicationInfo.targetSdkVersion

        for (perm in permissions) {
            if (nc.b_2.a.contains(perm))
                noNeedBackgroundPermissionList.add(perm)
            else
                permList.add(perm)
        }

        // Background location moves into the regular request list on Android 10, and on Android 11
        // only when the app targets below 11. In other cases it stays in the separate list.
        if (noNeedBackgroundPermissionList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && (i == Build.VERSION_CODES.Q || i == Build.VERSION_CODES.R && target < Build.VERSION_CODES.R)) {
            noNeedBackgroundPermissionList.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            permList.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }

        // Notification permission moves into the regular list only when both the device and the
        // target SDK are at least Android 13. Otherwise it stays in the separate list.
        if (noNeedBackgroundPermissionList.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            if (i >= Build.VERSION_CODES.TIRAMISU && target >= Build.VERSION_CODES.TIRAMISU) {
                noNeedBackgroundPermissionList.remove(Manifest.permission.POST_NOTIFICATIONS)
                permList.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        val builder = oc.v_2(activity, permList, noNeedBackgroundPermissionList)
        builder.q = PermissionInterceptor()
        builder.p = callback
        // Keep the screen orientation fixed while the request is running
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            builder.e = builder.a().requestedOrientation
            val orientation = builder.a().resources.configuration.orientation
            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    builder.a().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            } else {
                builder.a().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }

        // Each handler's b points to the next one, so the request runs through a0_2, w_2, c0_2,
        // d0_2, z_2, y_2, b0_2 and x_2 in that order. Reordering the nesting changes the order of
        // the steps.
        a0_2(builder).apply {
            b = w_2(builder).apply {
                b = c0_2(builder).apply {
                    b = d0_2(builder).apply {
                        b = z_2(builder).apply {
                            b = y_2(builder).apply {
                                b = b0_2(builder).apply {
                                    b = x_2(builder)
                                }
                            }
                        }
                    }
                }
            }
        }.request()
    }

    @JvmStatic
    fun hideKeyboard(activity: FragmentActivity) {
        val view: View? = activity.currentFocus
        if (view != null) {
            val service = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            service.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } else {
            val decorView = activity.window.decorView
            // Below Android 11, the ContextWrapper chain is walked to the first Activity. If that
            // Activity has no window, the search stops with no controller.
            val controller: u0_2? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                var context: Context? = decorView.context
                var found: u0_2? = null
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        val window = context.window
                        if (window != null) {
                            found = u0_2(window, decorView)
                        }
                        break
                    }
                    context = context.baseContext
                }
                found
            } else {
                i0.n_2.c(decorView)
            }
            if (controller != null) {
                controller.a.a()
            }
        }
    }

    @JvmStatic
    fun prepareForReuse(continuation: gd.a_2<*>): gd.a_2<*> {
        // A continuation that still holds v cannot be reused.
        if (continuation.v != null) throw IllegalStateException()
        continuation.l()
        continuation.u = true
        // When t is zero or negative, the shared gd.a_2.x is returned instead of this instance.
        return if (continuation.t <= 0) gd.a_2.x else continuation
    }

    @JvmStatic
    fun <T> dispatchResume(receiver: id.d_2<T>, result: Result<T>, onCancellation: ((Throwable) -> Unit)?) {
        when (receiver) {
            is ge.g_2<*> -> {
                @Suppress("UNCHECKED_CAST")
                val dispatched = receiver as ge.g_2<T>
                val exception = result.exceptionOrNull()
                val state: Any? = if (exception == null) {
                    if (onCancellation != null) u(result.getOrNull(), onCancellation) else result.getOrNull()
                } else {
                    t_2(exception, false)
                }
                val delegate = dispatched.v
                val dispatcher = dispatched.u
                // If the dispatcher asks for dispatch, the state is stored on the continuation and
                // handed to the dispatcher instead of resuming on this thread.
                if (dispatcher.O()) {
                    dispatched.w = state
                    dispatched.t = 1
                    dispatcher.N(dispatched.context, dispatched)
                } else {
                    val eventLoop = z1_2.a()
                    // Once the event loop's counter reaches this threshold, the continuation is
                    // queued rather than run inline, so nested resumes do not grow the stack.
                    if (eventLoop.t >= 4294967296L) {
                        dispatched.w = state
                        dispatched.t = 1
                        var queue = eventLoop.v
                        if (queue == null) {
                            queue = fd.f_2()
                            eventLoop.v = queue
                        }
                        queue.k(dispatched)
                    } else {
                        // R(true) and the Q(true) in finally always come as a pair, even when the
                        // resume throws.
                        eventLoop.R(true)
                        try {
                            var cancelled = false
                            val job: h1_2? = dispatched.context.F(h1_2.b_2.r)
                            // If the job is already inactive, the continuation resumes with its
                            // cancellation cause, and the result is handed to a(state, cause)
                            // instead.
                            if (job != null && !job.a()) {
                                val cause = job.y()
                                dispatched.a(state, cause)
                                dispatched.resumeWith(Result.failure(cause))
                                cancelled = true
                            }
                            if (!cancelled) {
                                val countOrElement = dispatched.x
                                val context = delegate.context
                                val oldValue = ge.x_2.c(context, countOrElement)
                                val undispatched: c2_2? = if (oldValue !== ge.x_2.a_5) {
                                    be.y_2.c(delegate, context, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    delegate.resumeWith(result)
                                } finally {
                                    // The thread context is restored here only when no
                                    // undispatched completion took it over, or when s0() reports
                                    // it must be cleared.
                                    if (undispatched == null || undispatched.s0()) {
                                        ge.x_2.a(context, oldValue)
                                    }
                                }
                            }
                            // Drain the tasks queued by nested resumes before leaving the loop.
                            while (eventLoop.T()) {}
                        } catch (e: Throwable) {
                            dispatched.g(e, null)
                        } finally {
                            eventLoop.Q(true)
                        }
                    }
                }
            }
            else -> receiver.resumeWith(result)
        }
    }

    @JvmStatic
    fun <T, R> withCoroutineContext(receiver: id.f_2, oldValue: T, newValue: Any?, type: (T, id.d_2<R>) -> Any?, completion: id.d_2<R>): Any? {
        // The context's thread-local values stay in place only for the duration of the call. The
        // finally block restores them even if the call throws.
        val updateThreadContext = ge.x_2.c(receiver, newValue)
        try {
            return type(oldValue, fe.t_2(completion, receiver))
        } finally {
            ge.x_2.a(receiver, updateThreadContext)
        }
    }

    @JvmStatic
    fun Executor.asCoroutineDispatcher(): y0_2 = y0_2(this)

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = when {
        value < min -> min
        value > max -> max
        else -> value
    }

    @JvmStatic
    fun <T> List<T>.lastIndex(): Int = size - 1

    @JvmStatic
    fun throwIndexOverflow(): Nothing { throw ArithmeticException("Index overflow has happened.") }

    @JvmStatic
    fun <T> T.singletonListOf(): List<T> = java.util.Collections.singletonList(this)

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = if (elements.isNotEmpty()) elements.asList() else emptyList()

    @JvmStatic
    fun <E> arrayListOf(vararg elements: E): ArrayList<E> = if (elements.isEmpty()) {
        ArrayList()
    } else ArrayList(fd.e_2(elements, true))

    @JvmStatic
    fun applyParentHint(view: View, info: EditorInfo, connection: InputConnection?) {
        // The hint is filled only when an input connection exists and no hint is set yet. The
        // nearest t2_2 ancestor supplies it.
        if (connection != null && info.hintText == null) {
            var parent: ViewParent? = view.parent
            while (parent is View) {
                if (parent is t2_2) {
                    info.hintText = parent.a()
                    return
                }
                parent = parent.parent
            }
        }
    }

    @JvmStatic
    fun <T> compactList(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> list[0].singletonListOf()
        else -> list
    }

    @JvmStatic
    fun unboxState(state: Any?): Any? {
        val box = state as? c1_2
        // A c1_2 whose a is null is returned as the box itself, not null.
        return box?.a ?: state
    }

    @JvmStatic
    fun getBundleValue(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
        // A missing key and a key mapped to null both yield defaultValue.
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

    @JvmStatic
    fun areEqual(first: String?, second: Any?): Boolean =
        first === second || first != null && first.equals(second)

    @JvmStatic
    fun putValue(bundle: Bundle, value: Any) {
        // Only Double and Long keep their type. Int, Float and every other type are stored as
        // their string form under "value".
        when (value) {
            is Double -> bundle.putDouble("value", value)
            is Long -> bundle.putLong("value", value)
            else -> bundle.putString("value", value.toString())
        }
    }

    @JvmField
    val COMPLETING_ALREADY = v_2("COMPLETING_ALREADY")

    @JvmField
    val COMPLETING_WAITING_CHILDREN = v_2("COMPLETING_WAITING_CHILDREN")

    @JvmField
    val COMPLETING_RETRY = v_2("COMPLETING_RETRY")

    @JvmField
    val TOO_LATE_TO_CANCEL = v_2("TOO_LATE_TO_CANCEL")

    @JvmField
    val SEALED = v_2("SEALED")

    @JvmField
    val FALSE_RESULT = s0_2(false)

    @JvmField
    val TRUE_RESULT = s0_2(true)

    @JvmField
    val UNDEFINED = v_2("UNDEFINED")

    @JvmField
    val REUSABLE_CLAIMED = v_2("REUSABLE_CLAIMED")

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

    @JvmField
    val AD_IMPRESSION_EVENT_NAMES = arrayOf("ad_impression")

    @JvmField
    val EVENT_NAME_ABBREVIATIONS = arrayOf(
        "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
        "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug",
        "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai",
        "_vs", "_ep", "_ab", "_cmp"
    )

    @JvmField
    val ECOMMERCE_EVENT_NAMES = arrayOf(
        "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
        "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
        "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
        "set_checkout_option", "checkout_progress", "select_content", "view_search_results"
    )

    override fun shutdown() {}

    override fun a(): Int = sa_2.s.a().E().toInt()

    fun applyShape(maxHeight: Float, bottom: Float, shape: ja.l_2) {
        throw NullPointerException()
    }

    override fun b(): Boolean = true

    override fun e(): Any = fc.i_2<Any?, Any?>()

    @JvmStatic
    fun getLifecycleScope(owner: o_2): LifecycleCoroutineScopeImpl {
        val lifecycle = owner.a()
        // Several threads may race here. Only the one whose compareAndSet succeeds keeps its scope
        // and starts its coroutine. The others drop their new scope and reread the stored one.
        while (true) {
            val ref = lifecycle.a
            val existing = ref.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) return existing
            val newScope = LifecycleCoroutineScopeImpl(lifecycle, be.e_2.d().s(ge.n_2.a.Q()))
            var stored = false
            while (true) {
                if (ref.compareAndSet(null, newScope)) {
                    stored = true
                    break
                }
                if (ref.get() != null) break
            }
            if (stored) {
                be.e_2.h(newScope, ge.n_2.a.Q(), 0, androidx.lifecycle.k_2(newScope, null), 2)
                return newScope
            }
        }
    }
}
