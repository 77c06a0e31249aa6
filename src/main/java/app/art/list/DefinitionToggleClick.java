package app.art.list;

import app.recycler.ItemAdapter;

import com.alledor.aipainter.appdd.data.Definition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a Definition row root. It asks the adapter to flip the row's current checked state.
 */
public final class DefinitionToggleClick extends Lambda implements Function2 {
    public final ItemAdapter adapter;

    public DefinitionToggleClick(ItemAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object pos) {
        ItemAdapter.ItemHolder itemHolder = (ItemAdapter.ItemHolder) o;
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        boolean checked = ((Definition) itemHolder.getModel()).getChecked();
        int position = itemHolder.getItemPosition();
        // The model is not changed here. DefinitionCheckChanged, which DefinitionSetup installs,
        // calls setChecked and notifyChange on the item.
        this.adapter.setChecked(position, !checked);
        return Unit.INSTANCE;
    }
}
