/*
 * Tap callback that reads the tapped RatioData's checked flag and asks the adapter to set the
 * opposite at the holder's model position.
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.RatioData;
import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class RatioToggleClick extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {

    public final BindingAdapter adapter;

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder $this$onClick, Integer it) {
        Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
        boolean checked = ((RatioData) $this$onClick.getModel()).getChecked();
        int position = $this$onClick.getModelPosition();
        // An unchecked model becomes setChecked(position, true). The model's own flag isn't
        // written here; RatioCheckHandler writes it.
        adapter.setChecked(position, !checked);
        return Unit.INSTANCE;
    }

    public RatioToggleClick(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }
}
