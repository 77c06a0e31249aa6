/*
 * Check callback for the Template list in DrawFragment. It writes the new checked flag into the
 * Template at the reported position and notifies that model's bindings. It then sets the draw
 * request's artist from the prompt of the first checked model. The third argument is never read.
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.Template;
import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import alledor.viewmodel.PainterDispositionViewModel;

public final class ArtistCheckChanged extends Lambda<Unit> implements Function3<Integer, Boolean, Boolean, Unit> {

    public final BindingAdapter adapter;
    public final DrawFragment host;

    @Override
    public final Unit invoke(Integer checkedPos, Boolean checked, Boolean allChecked) {
        int position = checkedPos;
        boolean isChecked = checked;
        BindingAdapter adapter = this.adapter;
        Template template = (Template) adapter.getModel(position);
        template.setChecked(isChecked);
        template.notifyChange();
        PainterDispositionViewModel drawVm = this.host.getDrawVm();
        // getOrNull yields null when no model is checked, so the artist then becomes null rather
        // than an empty string.
        Template first = (Template) kotlin.collections.CollectionsKt.getOrNull(adapter.getCheckedModels(), 0);
        String prompt = first != null ? first.getPrompt() : null;
        drawVm.drawRequest.setArtist(prompt);
        return Unit.INSTANCE;
    }

    public ArtistCheckChanged(DrawFragment host, BindingAdapter adapter) {
        super(3);
        this.host = host;
        this.adapter = adapter;
    }
}
