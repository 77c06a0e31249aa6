/*
 * Row-root click for DrawFragment's artist list. It flips a Template's checked state by calling
 * the adapter's setChecked rather than writing the model itself.
 */
package app.art.list;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.Template;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistToggleClick extends Lambda implements Function2 {
    public final BindingAdapter adapter;

    public ArtistToggleClick(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object pos) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        boolean checked = ((Template) itemHolder.getModel()).getChecked();
        int position = itemHolder.getModelPosition();
        // The current flag comes from the holder's model and its opposite is passed on, so a
        // checked row at position 2 becomes setChecked(2, false).
        this.adapter.setChecked(position, !checked);
        return Unit.INSTANCE;
    }
}
