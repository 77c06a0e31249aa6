/*
 * Click handler for the roots view of a Template row that toggles that row's checked state through
 * the adapter.
 */
package app.dialog;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.Template;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemplateClickHandler extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {
    public final BindingAdapter adapter;

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder holder, Integer it) {
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        boolean checked = ((Template) holder.getModel()).getChecked();
        int position = holder.getModelPosition();
        // Going through setChecked rather than setting the flag directly lets the adapter track
        // its checked positions and call TemplateCheckedSetter, which writes the flag back onto
        // the Template.
        adapter.setChecked(position, !checked);
        return Unit.INSTANCE;
    }

    public TemplateClickHandler(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }
}
