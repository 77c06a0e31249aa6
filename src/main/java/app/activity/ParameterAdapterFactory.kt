package app.activity

import androidx.recyclerview.widget.RecyclerView
import com.alledor.aipainter.appdd.data.dto.Model
import com.alledor.aipainter.appdd.view.activity.DrawActivity
import com.alledor.aipainter.pro.R
import com.drake.brv.BindingAdapter
import kotlin.reflect.typeOf

/**
 * Sets up DrawActivity's model list (item_model rows), single choice: a tap on a row checks it,
 * and the checked model's id becomes the activity's modelId.
 */
class ParameterAdapterFactory(private val activity: DrawActivity) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.typePool[typeOf<Model>()] = { R.layout.item_model }
        adapter.singleMode = true
        adapter.onChecked { position, checked, _ ->
            val model = adapter.getModel<Model>(position)
            model.checked = checked
            model.notifyChange()
            if (checked) activity.modelId = model.id.toString()
        }
        adapter.onClick(R.id.roots) { adapter.setChecked(modelPosition, !getModel<Model>().checked) }
    }
}
