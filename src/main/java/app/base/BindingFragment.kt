package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of every fragment: inflates getLayoutId() through DataBindingUtil, then runs initView and
 * observeData once the view exists, and refreshPage on the first resume (so a pager page loads
 * only when it is first shown).
 */
abstract class BindingFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    private var loaded = false

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun observeData() {}

    open fun refreshPage() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            refreshPage()
        }
    }
}
