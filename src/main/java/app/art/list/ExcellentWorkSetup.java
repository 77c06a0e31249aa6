/*
 * Setup block for the day fragment's list of ExcellentWorkInfo rows. It registers an
 * ItemLayoutSelector tied to the fragment as the layout chooser for that type. It sets
 * FrameTagSetter for view creation and a DayItemBinder for binding. Taps on a row's roots view go
 * to WorkClickHandler, which opens the tapped work's detail.
 */
package app.art.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.ExcellentWorkInfo;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import com.drake.brv.BindingAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KType;

public final class ExcellentWorkSetup extends Lambda implements Function2 {
    public final DayFragment fragment;

    public ExcellentWorkSetup(DayFragment dayFragment) {
        super(2);
        this.fragment = dayFragment;
    }

    @Override // Function2
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter itemAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerView = (RecyclerView) view;
        Intrinsics.checkNotNullParameter(itemAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        DayFragment dayFragment = this.fragment;
        // A new selector is made on each setup call and bound to this fragment, so the layout
        // choice can depend on fragment state.
        ItemLayoutSelector selector = new ItemLayoutSelector(dayFragment);
        // The interface test on ExcellentWorkInfo picks which of the adapter's pools, interfacePool
        // or typePool, receives the layout selector.
        Map map = Modifier.isInterface(ExcellentWorkInfo.class.getModifiers()) ? itemAdapter.getInterfacePool() : itemAdapter.getTypePool();
        KType type = Reflection.typeOf(ExcellentWorkInfo.class);
        // The arity check confirms that the selector can be stored as a two-argument function
        // before it goes into the pool map.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(selector, 2);
        map.put(type, selector);
        // FrameTagSetter is a single shared instance, so every adapter set up here uses the same
        // create block.
        FrameTagSetter block = FrameTagSetter.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        // onCreate and onBind replace their earlier blocks, so a later setup on this adapter
        // replaces them.
        itemAdapter.onCreate(block);
        itemAdapter.onBind(new DayItemBinder(itemAdapter));
        // The click handler gets the adapter, to look up the tapped model by position, and the
        // fragment, to start the detail screen from it.
        itemAdapter.onClick(new int[]{R.id.roots}, new WorkClickHandler(itemAdapter, dayFragment));
        return Unit.INSTANCE;
    }
}
