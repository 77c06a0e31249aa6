/*
 * Base class for screens whose view binding is found by reflection from the generic type arguments
 * of the subclass chain. onCreate runs a fixed order: set the content view, create the loading
 * dialog, report an offline start, call initViews and initData, observe the view model's loading,
 * complete, error and message state, call initObservers, then register a connectivity broadcast
 * receiver. onResume can open the welcome screen after a warm start. onStop dismisses the dialog,
 * and onDestroy unregisters the receiver.
 */
package app.base

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.crypto.NetworkStatus
import app.crypto.ViewBindingInflater
import app.dialog.LoadingDialog
import app.launch.ActivityRecord
import app.network.NetworkStateReceiver
import com.alledor.aipainter.appdd.AiPainterApplication
import com.alledor.aipainter.appdd.view.WelcomeActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    FragmentActivity(), View.OnClickListener {

    lateinit var binding: VB

    abstract val viewModel: VM

    /**
     * Two wrappers are equal and hash alike whenever they hold the same function instance.
     */
    class ObserverWrapper<T>(val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            if (other !is Observer<*>) {
                return false
            } else if (other !is ObserverWrapper<*>) {
                return false
            }

            return function == other.function
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }

    abstract fun initData()
    
    abstract fun initObservers()

    abstract fun initViews()

    lateinit var loadingDialog:LoadingDialog

    /**
     * This is final, so subclasses customise startup only through initViews, initData and
     * initObservers.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingInflater = ViewBindingInflater(layoutInflater)

        // Walk up the hierarchy until a parameterized superclass yields an inflatable binding type
        var superclass = javaClass.genericSuperclass
        var clazz: Class<*> = javaClass
        while (true) {
            // Each pass moves clazz one level up; reaching the top without inflating a binding
            // throws.
            clazz = clazz.superclass ?: throw IllegalArgumentException("")
            if (superclass is ParameterizedType) {
                // Type arguments are tried in order, and the first one that inflates becomes the
                // binding. For a subclass of BaseActivity<MainBinding, MainViewModel>, MainBinding
                // is tried first and inflates.
                for (type in superclass.actualTypeArguments) {
                    try {
                        binding = bindingInflater.invoke(type as Class<VB>) as VB
                    } catch (e: NoSuchMethodException) {
                        continue
                    } catch (e: ClassCastException) {
                        continue
                    } catch (e: InvocationTargetException) {
                        // Nested reflection wrappers are peeled off so that the real error from
                        // inflating the binding is thrown.
                        var cause: Throwable? = e
                        while (cause is InvocationTargetException) cause = cause.cause
                        throw (cause ?: IllegalArgumentException(""))
                    }
                    setContentView(binding.root)
                    loadingDialog = LoadingDialog(this)
                    // Only an offline start is reported here, and it comes before initViews; an
                    // online start triggers no call.
                    if(!NetworkStatus.isNetworkConnected(this)){
                        onNetworkStateChanged(false)
                    }
                    initViews()
                    initData()
                    // The state is read once, and each of its four parts supplies the observable
                    // that a handler watches.
                    val state = viewModel.state.value
                    state.loading.value.observe(
                        this,
                        ObserverWrapper(LoadingStateHandler(this))
                    )
                    state.complete.value.observe(
                        this,
                        ObserverWrapper(CompleteStateHandler(this))
                    )
                    state.error.value.observe(
                        this,
                        ObserverWrapper(ErrorStateHandler())
                    )
                    state.message.value.observe(
                        this,
                        ObserverWrapper(MessageStateHandler())
                    )
                    // Subclass observers are added after the shared state handlers.
                    initObservers()
                    networkReceiver = NetworkStateReceiver(NetworkCallback(this))
                    val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                    registerReceiver(networkReceiver, filter)
                    return
                }
            }
            superclass = clazz.genericSuperclass
        }
    }

    override fun onResume() {
        super.onResume()
        // The record is reset to NONE before the welcome screen starts, so later resumes do not
        // open it again.
        if (AiPainterApplication.activityRecords[this] == ActivityRecord.WARM_START) {
            AiPainterApplication.foreground = true
            AiPainterApplication.activityRecords[this] = ActivityRecord.NONE
            startActivity(Intent(this, WelcomeActivity::class.java))
        }

    }

    /**
     * onCreate must have run first, because loadingDialog is set there.
     */
    fun dismissLoading(){
        loadingDialog.dismiss()
    }

    lateinit var networkReceiver: NetworkStateReceiver

    /**
     * The default does nothing; override it to react to connectivity reported by the receiver or
     * by an offline start.
     */
    open fun onNetworkStateChanged(isConnected: Boolean) {

    }

    /**
     * Routes this view's clicks to the activity's onClick.
     */
    fun View.addViewClick(){
        this.setOnClickListener(this@BaseActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkReceiver)
    }

    final override fun onStop() {
        super.onStop()
        loadingDialog.dismiss()
    }
}
