package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.pro.R;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Sets up the common list. It allows multiple checks, maps Template to a row layout, and wires the
 * check listener and clicks on R.id.roots.
 */
public final class CommonSetup extends Lambda implements Function2 {
    public final DrawFragment host;

    public CommonSetup(DrawFragment drawFragment) {
        super(2);
        this.host = drawFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BindingAdapter setup = (BindingAdapter) o;
        RecyclerView it = (RecyclerView) o1;
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        setup.setSingleMode(false);
        Map pool;
        KType type;
        Lambda layout;
        // interface types are kept in a pool of their own
        if (Modifier.isInterface(Template.class.getModifiers())) {
            pool = setup.getInterfacePool();
            type = Reflection.typeOf(Template.class);
            layout = new CommonItemInterfaceType();
        } else {
            pool = setup.getTypePool();
            type = Reflection.typeOf(Template.class);
            layout = new CommonItemClassType();
        }
        // Map.put replaces any layout registered earlier for Template.
        pool.put(type, layout);
        // The listener gets both the host and this adapter, so check changes can reach the
        // fragment.
        setup.onChecked(new CommonCheckChanged(this.host, setup));
        setup.onClick(new int[]{R.id.roots}, new OnTemplateClick(setup));
        return Unit.INSTANCE;
    }
}
