/*
 * Binds each item_ratio row of a BindingAdapter list. It labels the row with the RatioData's
 * width:height ratio and sizes the v_ratio preview box: the height is the item's default size
 * converted from mm to pixels, and the width keeps the same ratio. Other view types are left
 * untouched.
 */
package app.art.list

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alledor.aipainter.appdd.data.RatioData
import com.alledor.aipainter.pro.R
import me.jessyan.autosize.utils.AutoSizeUtils
import com.drake.brv.BindingAdapter

class RatioItemBinder(
    private val fragment: DrawFragment,
    private val adapter: BindingAdapter
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.item_ratio -> {
                val item = adapter.getModel<RatioData>(holder.modelPosition)
                holder.findView<TextView>(R.id.tv_ratio).text =
                    "${item.widthRatio}:${item.heightRatio}"
                val view: View = holder.findView(R.id.v_ratio)
                val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                val calculateSacle =
                    AutoSizeUtils.mm2px(fragment.binding.root.context, (item.defaultSzie).toFloat())
                layoutParams.height = calculateSacle
                // Multiplying before dividing keeps integer precision, so a 16:9 item at 90 px
                // high gets 16*90/9 = 160 px wide.
                layoutParams.width = item.widthRatio * calculateSacle / item.heightRatio
                view.layoutParams = layoutParams
            }
        }
    }
}
