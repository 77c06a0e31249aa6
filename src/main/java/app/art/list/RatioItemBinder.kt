package app.art.list

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alledor.aipainter.appdd.data.RatioData
import com.alledor.aipainter.pro.R
import me.jessyan.autosize.utils.AutoSizeUtils
import app.recycler.c_2

/**
 * Binds ratio list rows: the label shows "w:h", and the swatch is sized to that ratio.
 */
class RatioItemBinder(
    private val fragment: DrawFragment,
    private val adapter: c_2
) : Function1<c_2.a_2, Unit> {
    override fun invoke(holder: c_2.a_2) {
        // Only rows inflated from item_ratio are bound; other layouts are left unchanged.
        when (holder.f) {
            R.layout.item_ratio -> {
                val item = adapter.u(holder.v()) as RatioData
                (holder.u(R.id.tv_ratio) as TextView).text =
                    "${item.widthRatio}:${item.heightRatio}"
                val view: View = holder.u(R.id.v_ratio)
                val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                val calculateSacle =
                    AutoSizeUtils.mm2px(fragment.viewBinding.root.context, (item.defaultSzie).toFloat())
                layoutParams.height = calculateSacle
                // Integer math, so the width truncates: 16:9 at a 90px height gives 160px. A zero
                // heightRatio throws ArithmeticException.
                layoutParams.width = item.widthRatio * calculateSacle / item.heightRatio
                view.layoutParams = layoutParams
            }
        }
    }
}
