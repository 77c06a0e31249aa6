package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import app.recycler.BindingAdapter;

public final class TemplateSetup3 extends sd.Lambda implements rd.Function2 {

    public final DrawFragment fragment;

    public TemplateSetup3(DrawFragment drawFragment) {
        super(2);
        this.fragment = drawFragment;
    }

    @Override
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter itemAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerView = (RecyclerView) view;
        sd.Intrinsics.f(itemAdapter, "$this$setup");
        sd.Intrinsics.f(recyclerView, "it");
        itemAdapter.B(true);
        Map map = Modifier.isInterface(Template.class.getModifiers()) ? itemAdapter.m : itemAdapter.l;
        sd.x_2 type = sd.u.b(Template.class);
        // Both factory choices return item_background, so the interface test only decides which
        // map holds the entry.
        map.put(type, Modifier.isInterface(Template.class.getModifiers()) ? new BackgroundItemFactory() : new BackgroundItemBinding());
        // Checked changes go to TemplateCheckChanged2, which also rewrites the draw background
        // prompt.
        itemAdapter.j = new TemplateCheckChanged2(fragment, itemAdapter);
        // Tapping an item's root flips its checked state through TemplateItemClick.
        itemAdapter.y(new int[]{R.id.roots}, new TemplateItemClick(itemAdapter));
        return ed.Unit.INSTANCE;
    }
}
