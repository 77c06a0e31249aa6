package app.art.list;

import com.alledor.aipainter.appdd.data.Template;

import alledor.viewmodel.PainterDispositionViewModel;

public final class TemplateCheckHandler extends sd.k_2 implements rd.q_2 {
    public final x5.c_2 adapter;
    public final DrawFragment fragment;

    public TemplateCheckHandler(DrawFragment fragment, x5.c_2 adapter) {
        super(3);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object e(Object position, Object isChecked, Object allChecked) {
        int index = ((Number) position).intValue();
        boolean checked = (Boolean) isChecked;
        ((Boolean) allChecked).booleanValue();
        x5.c_2 adapter = this.adapter;
        // The allChecked argument is read but has no effect on the result.
        Template template = (Template) adapter.u(index);
        template.setChecked(checked);
        template.notifyChange();
        int initialIndex = DrawFragment.INITIAL_INDEX;
        PainterDispositionViewModel vm = fragment.getDrawVm();
        Template first = (Template) fd.m_2.G(0, adapter.s());
        vm.disposition.setStyle(first != null ? first.getPrompt() : null);
        return ed.m_2.a;
    }
}
