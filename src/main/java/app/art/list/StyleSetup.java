package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.Template;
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

public final class StyleSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {

    public final DrawFragment host;

    @Override
    public final Unit invoke(BindingAdapter $this$setup, RecyclerView it) {
        Map itemTypes;
        KType modelType;
        Lambda itemType;
        Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        $this$setup.setSingleMode(true);
        // Interface types go to interfacePool, class types to typePool. Both row types return
        // item_background, so either branch maps Template to the same layout.
        if (Modifier.isInterface(Template.class.getModifiers())) {
            itemTypes = $this$setup.getInterfacePool();
            modelType = Reflection.typeOf(Template.class);
            itemType = new StyleItemInterfaceType();
        } else {
            itemTypes = $this$setup.getTypePool();
            modelType = Reflection.typeOf(Template.class);
            itemType = new StyleItemClassType();
        }

        itemTypes.put(modelType, itemType);
        // Check changes go to StyleCheckChanged and root clicks to TemplateToggleHandler, both
        // bound to this adapter.
        $this$setup.onChecked(new StyleCheckChanged(this.host, $this$setup));
        $this$setup.onClick(new int[]{R.id.roots}, new TemplateToggleHandler($this$setup));
        return Unit.INSTANCE;
    }

    public StyleSetup(DrawFragment host) {
        super(2);
        this.host = host;
    }
}
