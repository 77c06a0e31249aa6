package app.recycler;

import android.view.View;

import com.drake.brv.BindingAdapter;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BindingAdapter adapter;
    public final Map.Entry entry;
    public final BindingAdapter.BindingViewHolder holder;

    public ItemLongClickListener(Map.Entry entry, BindingAdapter callAdapter, BindingAdapter.BindingViewHolder holder) {
        this.entry = entry;
        this.adapter = callAdapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        BindingAdapter.BindingViewHolder holder = this.holder;
        // The entry maps a view id to its long-click block, run with the holder and the view id.
        Function2 block = (Function2) this.entry.getValue();
        if (block != null) {
            block.invoke(holder, view.getId());
        }
        // Returning true consumes the long press, so Android does not also fire a click when the
        // finger lifts.
        return true;
    }
}
