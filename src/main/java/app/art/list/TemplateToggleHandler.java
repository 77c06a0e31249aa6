package app.art.list;

import com.alledor.aipainter.appdd.data.Template;

public final class TemplateToggleHandler extends sd.k_2 implements rd.p_2 {
    public final x5.c_2 adapter;

    public TemplateToggleHandler(x5.c_2 adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object holder, Object viewId) {
        x5.c_2.a_2 itemHolder = (x5.c_2.a_2) holder;
        ((Number) viewId).intValue();
        sd.j_2.f(itemHolder, "$this$onClick");
        boolean isChecked = ((Template) itemHolder.w()).getChecked();
        adapter.z(itemHolder.v(), !isChecked);
        return ed.m_2.a;
    }
}
