// Stand-in for BRV's (com.github.liangjingkanji:BRV) PageRefreshLayout: a SmartRefreshLayout around
// a RecyclerView with a BindingAdapter that pages: onRefresh / onLoadMore callbacks, addData that
// replaces the rows on a refresh and appends them on a load, the next page loaded ahead as rows near
// the end bind while scrolling, and the page index. BRV's empty/error/loading pages (StateLayout) are
// not part of it: an empty first page just ends the refresh with no more data.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.OnBindViewHolderListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    /** The page the next [addData] fills: [START_INDEX] after a refresh, one more after each page. */
    var index = START_INDEX

    /** Rows from the end at which the next page is loaded while the list scrolls; -1 turns it off. */
    var preloadIndex = 3

    private var realEnableLoadMore = true
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    /** Added to the child RecyclerView's BindingAdapter: loads the next page ahead of the end. */
    val onBindViewHolderListener = object : OnBindViewHolderListener {
        override fun onBindViewHolder(
            rv: RecyclerView,
            adapter: BindingAdapter,
            holder: BindingAdapter.BindingViewHolder,
            position: Int
        ) {
            if (mEnableLoadMore && !mFooterNoMoreData && rv.scrollState != RecyclerView.SCROLL_STATE_IDLE &&
                preloadIndex != -1 && adapter.itemCount - preloadIndex <= position
            ) post {
                if (state == RefreshState.None) {
                    notifyStateChanged(RefreshState.Loading)
                    onLoadMore(this@PageRefreshLayout)
                }
            }
        }
    }

    init {
        setOnRefreshLoadMoreListener(this)
        realEnableLoadMore = mEnableLoadMore
    }

    private val recyclerView: RecyclerView?
        get() = (0 until childCount).map(::getChildAt).firstOrNull { it is RecyclerView } as RecyclerView?

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView?.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            val listeners = ((v as RecyclerView).adapter as? BindingAdapter)?.onBindViewHolders
            if (listeners != null && onBindViewHolderListener !in listeners) listeners.add(onBindViewHolderListener)
        }
    }

    override fun setEnableLoadMore(enabled: Boolean): RefreshLayout {
        realEnableLoadMore = enabled
        return super.setEnableLoadMore(enabled)
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    /** Refreshes at once, without the pull-down animation. */
    fun refresh() {
        notifyStateChanged(RefreshState.Refreshing)
        onRefresh(this)
    }

    /** Without a refresh header there is nothing to animate: the same as [refresh]. */
    override fun autoRefresh(): Boolean {
        if (mRefreshHeader != null) return super.autoRefresh()
        if (state != RefreshState.None) return false
        refresh()
        return true
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = START_INDEX
        setNoMoreData(false)
        onRefresh?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (onLoadMore ?: onRefresh)?.invoke(this)
    }

    /**
     * Hands in a page: during a refresh (or for the first page) it replaces the rows, else it adds
     * them; then ends the refresh or load. [adapter] defaults to the child RecyclerView's.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: recyclerView?.adapter as? BindingAdapter
            ?: throw UnsupportedOperationException("PageRefreshLayout needs a RecyclerView child with a BindingAdapter, or the adapter")
        val refreshing = state == RefreshState.Refreshing || index == START_INDEX
        if (refreshing) target.models = data else target.addModels(data)
        index += 1
        if (refreshing && isEmpty()) finish(true, false) else finish(true, target.hasMore())
    }

    /** Ends the refresh or load; [hasMore] false marks that no further page exists. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (realEnableLoadMore) super.setEnableLoadMore(true)
        val current = state
        if (current == RefreshState.Refreshing && mRefreshHeader != null) {
            if (hasMore) finishRefresh(success) else finishRefreshWithNoMoreData()
        } else if (current == RefreshState.Loading && mRefreshFooter != null) {
            if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
        } else {
            // No header or footer to animate back (SmartRefreshLayout would wait for one forever).
            if (current == RefreshState.Refreshing || current == RefreshState.Loading) notifyStateChanged(RefreshState.None)
            if (!hasMore) setNoMoreData(true)
        }
    }

    /** Shows the list (BRV's StateLayout content page) and ends the refresh or load. */
    fun showContent(hasMore: Boolean = true, @Suppress("UNUSED_PARAMETER") tag: Any? = null) {
        finish(true, hasMore)
    }

    private companion object {
        const val START_INDEX = 1
    }
}
