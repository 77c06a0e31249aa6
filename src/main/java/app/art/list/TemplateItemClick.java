package app.art.list;

import com.alledor.aipainter.appdd.data.Template;

import app.recycler.BindingAdapter;

public final class TemplateItemClick extends sd.Lambda implements rd.Function2 {
    public final BindingAdapter adapter;

    public TemplateItemClick(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override // rd.Function2
    public final Object invoke(Object receiver, Object viewId) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) receiver;
        ((Number) viewId).intValue();
        sd.Intrinsics.f(itemHolder, "$this$onClick");
        // To toggle, this reads the bound Template's current checked flag and passes the opposite
        // to z, along with this item's position.
        boolean checked = ((Template) itemHolder.w()).getChecked();
        this.adapter.z(itemHolder.v(), !checked);
        return ed.Unit.INSTANCE;
    }
}
