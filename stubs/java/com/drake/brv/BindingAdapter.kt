// Stand-in for BRV's (com.github.liangjingkanji:BRV) BindingAdapter: a RecyclerView adapter whose row
// layouts come from the model's type (typePool / interfacePool), whose rows are data-binding layouts
// bound to the model as BR.data, with per-id click callbacks and a checked state (single or multiple).
@file:Suppress("UNCHECKED_CAST")

package com.drake.brv

import android.os.SystemClock
import android.util.Log
import android.util.NoSuchPropertyException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.OnBindViewHolderListener
import kotlin.reflect.KClass
import kotlin.reflect.KType

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    private var rv: RecyclerView? = null

    /** Told of every bind before [onBind] runs; PageRefreshLayout adds its preload listener here. */
    val onBindViewHolders = mutableListOf<OnBindViewHolderListener>()

    /** Model type -> layout id (the block gets the model and its position): classes, then interfaces. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val clickListeners = HashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks on the views with these ids, at most one per [CLICK_THROTTLE] ms per view. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    // <editor-fold desc="models">
    var models: List<Any?>? = null
        set(value) {
            field = if (value == null || value is ArrayList) value else ArrayList(value)
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    private val modelCount: Int get() = models?.size ?: 0

    /** Appends a page: to an empty adapter it is the same as setting [models]. */
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val current = this.models as? ArrayList<Any?>
        if (current.isNullOrEmpty()) {
            this.models = ArrayList(models)
        } else {
            current.addAll(models)
            notifyItemRangeInserted(current.size - models.size, models.size)
        }
    }

    fun <M> getModel(position: Int): M = models!![position] as M

    override fun getItemCount() = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position) ?: throw NullPointerException("BindingAdapter: no model at $position")
        val type = findType(typePool, model) ?: findType(interfacePool, model)
            ?: throw NoSuchPropertyException("Please add item model type : addType<${model.javaClass.name}>(R.layout.item)")
        return type.invoke(model, position)
    }

    /** Pool keys are KTypes; a KClass key (Reflection.getOrCreateKotlinClass) is matched the same way. */
    private fun findType(pool: Map<*, Any.(Int) -> Int>, model: Any): (Any.(Int) -> Int)? =
        pool.entries.firstOrNull { (key) ->
            val kClass = if (key is KType) key.classifier as? KClass<*> else key as? KClass<*>
            kClass?.java?.isInstance(model) == true
        }?.value
    // </editor-fold>

    // <editor-fold desc="checked state">
    val checkedPosition = ArrayList<Int>()

    /** In single mode checking a row unchecks the one checked before. */
    var singleMode = false
        set(value) {
            field = value
            if (value) repeat(checkedPosition.size - 1) { setChecked(checkedPosition[0], false) }
        }

    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }

    /** Does nothing until [onChecked] is set, as in BRV; tells [onChecked] of every change. */
    fun setChecked(position: Int, checked: Boolean) {
        val block = onChecked ?: return
        if (checkedPosition.contains(position) == checked) return
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        if (singleMode && checked && checkedPosition.size > 1) setChecked(checkedPosition[0], false)
        block(position, checked, checkedPosition.size == modelCount)
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }
    // </editor-fold>

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        // RecyclerView sets the type only after this returns; onCreate blocks read itemViewType.
        itemViewTypeField.setInt(holder, viewType)
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var model: Any? = null
        private val binding: ViewDataBinding? = try {
            DataBindingUtil.bind(itemView)
        } catch (e: IllegalArgumentException) {
            null // a plain layout, not a data-binding one
        }

        val modelPosition: Int get() = layoutPosition

        init {
            for ((id, block) in clickListeners) {
                var last = 0L
                itemView.findViewById<View>(id)?.setOnClickListener {
                    val now = SystemClock.elapsedRealtime()
                    if (last == 0L || now - last >= CLICK_THROTTLE) {
                        last = now
                        block(this, it.id)
                    }
                }
            }
        }

        internal fun bind(model: Any?) {
            this.model = model
            rv?.let { rv -> onBindViewHolders.forEach { it.onBindViewHolder(rv, this@BindingAdapter, this, layoutPosition) } }
            onBind?.invoke(this)
            try {
                binding?.setVariable(MODEL_ID, model)
            } catch (e: Exception) { // e.g. a model of another type than the layout's data variable
                val layout = try { itemView.resources.getResourceEntryName(itemViewType) } catch (_: Exception) { itemViewType }
                Log.e("BRV", "${e.message} at file($layout.xml)", e)
            }
            binding?.executePendingBindings()
        }

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<View>(id) as V

        fun <M> getModel(): M = model as M
    }

    private companion object {
        /** BR.data, the model variable of every row layout. */
        const val MODEL_ID = 2
        const val CLICK_THROTTLE = 500L
        val itemViewTypeField = RecyclerView.ViewHolder::class.java.getDeclaredField("mItemViewType").apply { isAccessible = true }
    }
}
