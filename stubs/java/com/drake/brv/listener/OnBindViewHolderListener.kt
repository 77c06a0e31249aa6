// Stand-in for BRV's (com.github.liangjingkanji:BRV) OnBindViewHolderListener: told of every row a
// BindingAdapter binds; PageRefreshLayout uses one to preload the next page.
package com.drake.brv.listener

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

interface OnBindViewHolderListener {
    fun onBindViewHolder(
        rv: RecyclerView,
        adapter: BindingAdapter,
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    )
}
