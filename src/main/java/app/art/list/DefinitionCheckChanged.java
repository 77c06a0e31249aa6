package app.art.list;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.Definition;

import alledor.viewmodel.PainterDispositionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * onCheckChanged block from DefinitionSetup. It writes a size into drawRequest and then stores the
 * new checked state on the Definition at the given position.
 */
public final class DefinitionCheckChanged extends Lambda implements Function3 {
    public final DrawFragment fragment;
    public final BindingAdapter adapter;

    public DefinitionCheckChanged(DrawFragment drawFragment, BindingAdapter adapter) {
        super(3);
        this.fragment = drawFragment;
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        // The arguments are the position and the new checked state. This block ignores the third
        // argument.
        int position = ((Number) o).intValue();
        boolean checked = (Boolean) o1;
        PainterDispositionViewModel drawVm = this.fragment.getDrawVm();
        BindingAdapter adapter = this.adapter;
        // the size of the first checked definition, or -1 when none is checked
        Definition first = (Definition) kotlin.collections.CollectionsKt.getOrNull(adapter.getCheckedModels(), 0);
        int size = first != null ? first.getSize() : -1;
        drawVm.drawRequest.setSize(size);
        // drawRequest is written first. Only after that does the item at position get its checked
        // flag set and notifyChange called.
        Definition definition = (Definition) adapter.getModel(position);
        definition.setChecked(checked);
        definition.notifyChange();
        return Unit.INSTANCE;
    }
}
