package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.ExcellentWorkInfo;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import app.recycler.BindingAdapter;

public final class ExcellentWorkSetup extends sd.Lambda implements rd.Function2 {
    public final DayFragment fragment;

    public ExcellentWorkSetup(DayFragment dayFragment) {
        super(2);
        this.fragment = dayFragment;
    }

    @Override // rd.Function2
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter itemAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerView = (RecyclerView) view;
        sd.Intrinsics.f(itemAdapter, "$this$setup");
        sd.Intrinsics.f(recyclerView, "it");
        DayFragment dayFragment = this.fragment;
        ItemLayoutSelector selector = new ItemLayoutSelector(dayFragment);
        // The interface test on ExcellentWorkInfo picks which of the adapter's maps, m or l,
        // receives the layout selector.
        Map map = Modifier.isInterface(ExcellentWorkInfo.class.getModifiers()) ? itemAdapter.m : itemAdapter.l;
        sd.x_2 type = sd.u.b(ExcellentWorkInfo.class);
        sd.w_2.b(2, selector);
        map.put(type, selector);
        WorkItemCreate block = WorkItemCreate.INSTANCE;
        sd.Intrinsics.f(block, "block");
        // g and h are plain assignments, so a later setup on this adapter replaces them.
        itemAdapter.g = block;
        itemAdapter.h = new WorkItemBind(itemAdapter);
        // Only an item's root view gets a click handler here.
        itemAdapter.y(new int[]{R.id.roots}, new WorkClickHandler(itemAdapter, dayFragment));
        return ed.Unit.INSTANCE;
    }
}
