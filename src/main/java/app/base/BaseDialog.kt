package app.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the app's dialogs: inflates getLayoutId() through DataBindingUtil when the dialog is first
 * created, then runs initState and bindViews. `binding` stays null until then.
 */
abstract class BaseDialog<B : ViewDataBinding>(context: Context) : Dialog(context) {

    @JvmField
    var binding: B? = null

    fun getBinding(): B = binding!!

    abstract fun getLayoutId(): Int

    abstract fun bindViews()

    open fun initState() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflated: B = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        binding = inflated
        setContentView(inflated.root)
        initState()
        bindViews()
    }
}
