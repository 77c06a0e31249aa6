package app.art.list

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.ads.AdShowManager
import app.base.BaseActivity
import com.alledor.aipainter.appdd.databinding.LayoutNativeAdBinding
import com.drake.brv.utils.bindingAdapter
import kotlinx.coroutines.launch

/**
 * The step AllFragmentInitCoroutine posts once the native ad has loaded: the row at
 * AllFragment.DEFAULT_POS becomes the ad's frame (ItemTypeSelector gives it item_stream_frame).
 */
class NativeAdRowStep(private val fragment: AllFragment) : Runnable {
    override fun run() {
        fragment.selectedPosition = AllFragment.DEFAULT_POS
        val adapter = fragment.binding.recyclerAll.bindingAdapter
        if (adapter.itemCount > AllFragment.DEFAULT_POS) adapter.notifyItemChanged(AllFragment.DEFAULT_POS)
    }
}

/** Shows the native ad in the All list's ad frame as the screens show theirs; it goes when the list stops. */
fun showNativeAdRow(fragment: AllFragment, frame: FrameLayout) {
    val owner = fragment.viewLifecycleOwner
    val manager = AdShowManager.instance
    manager.dispatchNativeAdState({
        owner.lifecycleScope.launch {
            manager.showGgNativeAd(frame, LayoutNativeAdBinding.inflate(LayoutInflater.from(frame.context)).root, owner.lifecycle)
        }
    }, {
        owner.lifecycleScope.launch { manager.showFbNativeAd(fragment.requireActivity() as BaseActivity<*, *>, frame, owner.lifecycle) }
    })
}
