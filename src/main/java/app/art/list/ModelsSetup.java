package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.ModelsDataItem;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import app.recycler.BindingAdapter;

public final class ModelsSetup extends sd.Lambda implements rd.Function2 {

    public final DrawFragment fragment;

    public ModelsSetup(DrawFragment drawFragment) {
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
        Map map = Modifier.isInterface(ModelsDataItem.class.getModifiers()) ? itemAdapter.m : itemAdapter.l;
        sd.x_2 type = sd.u.b(ModelsDataItem.class);
        // One interface test picks both the map and the stored factory, so each map always
        // receives its paired factory.
        map.put(type, Modifier.isInterface(ModelsDataItem.class.getModifiers()) ? new PatternLayoutSelector() : new TemplateLayoutSelector());
        itemAdapter.j = new ModelCheckedChanged(fragment, itemAdapter);
        // Clicks on an item's root go to ModelItemClickHandler. No other view ids are registered.
        itemAdapter.y(new int[]{R.id.roots}, new ModelItemClickHandler(itemAdapter));
        return ed.Unit.INSTANCE;
    }
}
