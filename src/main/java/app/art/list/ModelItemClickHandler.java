/*
 * A click callback that toggles a model row. It reads the row model's own checked flag and asks
 * the adapter to set the opposite state.
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.ModelsDataItem;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelItemClickHandler extends Lambda implements Function2 {
    public final BindingAdapter adapter;

    public ModelItemClickHandler(BindingAdapter itemAdapter) {
        super(2);
        this.adapter = itemAdapter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) o;
        ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        // Relies on the model's flag matching the adapter's state. ModelCheckedChanged writes the
        // flag back after each change.
        boolean checked = ((ModelsDataItem) onClick.getModel()).getChecked();
        int position = onClick.getModelPosition();
        // Goes through the adapter instead of flipping the flag directly, so the adapter's
        // onChecked callback handles the change.
        this.adapter.setChecked(position, !checked);
        return Unit.INSTANCE;
    }
}
