package app.art.list;

import com.alledor.aipainter.appdd.data.Template;

import com.drake.brv.BindingAdapter;

public final class TemplateItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BindingAdapter adapter;

    public TemplateItemClick(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object viewId) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) receiver;
        ((Number) viewId).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        // To toggle, this reads the bound Template's current checked flag and passes the opposite
        // to setChecked, along with this item's position.
        boolean checked = ((Template) itemHolder.getModel()).getChecked();
        this.adapter.setChecked(itemHolder.getModelPosition(), !checked);
        return kotlin.Unit.INSTANCE;
    }
}
