/*
 * Configures the ratio list adapter for DrawFragment: single mode on, RatioData mapped to
 * RatioLayoutResolver, then callbacks attached. RatioItemBinder handles binding, RatioCheckHandler
 * handles check changes, and RatioToggleClick handles taps on R.id.roots. The binder and check
 * handler get the same host, and all three get this adapter. A tap therefore flips the check
 * through the adapter, and the check handler carries the result into the draw request.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.RatioData;
import com.alledor.aipainter.pro.R;
import com.drake.brv.BindingAdapter;

import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;

public final class RatioSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {

    public final DrawFragment host;

    @Override
    public final Unit invoke(BindingAdapter $this$setup, RecyclerView it) {
        Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        $this$setup.setSingleMode(true);
        Map items;
        // Interface model types register in interfacePool and class types in typePool. RatioData is
        // keyed by its KType with the shared RatioLayoutResolver.
        if (Modifier.isInterface(RatioData.class.getModifiers())) {
            items = $this$setup.getInterfacePool();
        } else {
            items = $this$setup.getTypePool();
        }

        KType modelType = Reflection.typeOf(RatioData.class);
        RatioLayoutResolver itemType = RatioLayoutResolver.INSTANCE;
        // Throws ClassCastException unless the resolver is a function of two arguments, the
        // (model, position) shape of an item-type callback.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(itemType, 2);
        items.put(modelType, itemType);
        DrawFragment owner;
        $this$setup.onBind(new RatioItemBinder(owner = this.host, $this$setup));
        $this$setup.onChecked(new RatioCheckHandler(owner, $this$setup));
        $this$setup.onClick(new int[]{R.id.roots}, new RatioToggleClick($this$setup));
        return Unit.INSTANCE;
    }

    public RatioSetup(DrawFragment host) {
        super(2);
        this.host = host;
    }
}
