package app.recycler;

import android.view.View;

import java.util.Map;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter adapter;
    public final Map.Entry entry;
    public final ItemAdapter.ItemHolder holder;

    public ItemLongClickListener(Map.Entry entry, ItemAdapter callAdapter, ItemAdapter.ItemHolder holder) {
        this.entry = entry;
        this.adapter = callAdapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemAdapter.ItemHolder holder = this.holder;
        ItemAdapter.ItemHolder.handleLongClick(this.entry, this.adapter, holder, view);
        // Returning true consumes the long press, so Android does not also fire a click when the
        // finger lifts.
        return true;
    }
}
