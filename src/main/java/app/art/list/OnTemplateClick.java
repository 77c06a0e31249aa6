package app.art.list;

import com.alledor.aipainter.appdd.data.Template;

/**
 * This click handler flips the checked state of the tapped template.
 */
public final class OnTemplateClick extends sd.k_2 implements rd.p_2 {

    public final x5.c_2 adapter;

    public OnTemplateClick(x5.c_2 itemAdapter) {
        super(2);
        this.adapter = itemAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        x5.c_2.a_2 itemHolder = (x5.c_2.a_2) obj;
        ((Number) position).intValue();
        sd.j_2.f(itemHolder, "$this$onClick");
        // The new state is the inverse of the model's current flag, so a second tap undoes the
        // first.
        boolean toggled = !((Template) itemHolder.w()).getChecked();
        this.adapter.z(itemHolder.v(), toggled);
        return ed.m_2.a;
    }
}
