/*
 * Setup block for the outer list of template categories on the draw screen. TemplateLayoutResolver
 * picks the layout for TemplatesDataItem rows. Each created row is set up by a RecyclerBindingInit
 * bound to this fragment, and binding goes through OnBindTemplates. Five "more" controls (general,
 * pattern, art, style and background) each get their own click handler.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.TemplatesDataItem;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import com.drake.brv.BindingAdapter;

public final class TemplatesSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final DrawFragment fragment;

    public TemplatesSetup(DrawFragment drawFragment) {
        super(2);
        this.fragment = drawFragment;
    }

    @Override
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter itemAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerView = (RecyclerView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemAdapter, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "it");
        // TemplatesDataItem's modifiers choose the map: interfacePool for an interface, typePool
        // otherwise.
        Map map = Modifier.isInterface(TemplatesDataItem.class.getModifiers()) ? itemAdapter.getInterfacePool() : itemAdapter.getTypePool();
        kotlin.reflect.KType type = kotlin.jvm.internal.Reflection.typeOf(TemplatesDataItem.class);
        TemplateLayoutResolver resolver = TemplateLayoutResolver.INSTANCE;
        // The arity check confirms that the resolver can be stored in the pool as a two-argument
        // function.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(resolver, 2);
        map.put(type, resolver);
        // onCreate gets a new RecyclerBindingInit tied to this fragment, while onBind is a shared singleton.
        itemAdapter.onCreate(new RecyclerBindingInit(fragment));
        OnBindTemplates block = OnBindTemplates.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        itemAdapter.onBind(block);
        // Only the general handler gets the fragment alone. The other four also get the adapter,
        // which StyleSelectClick and BackgroundMoreClick use to read the clicked row's
        // TemplatesDataItem.
        itemAdapter.onClick(new int[]{R.id.textGeneralMore}, new OnPickPositionsClick(fragment));
        itemAdapter.onClick(new int[]{R.id.textPatternMore}, new ModelClickHandler(fragment, itemAdapter));
        itemAdapter.onClick(new int[]{R.id.textArtMore}, new ArtistClickHandler(fragment, itemAdapter));
        itemAdapter.onClick(new int[]{R.id.textStyleMore}, new StyleSelectClick(fragment, itemAdapter));
        // BackgroundMoreClick sets a BackgroundListUpdater on the shared picker, so the picker's
        // result goes back into the clicked row.
        itemAdapter.onClick(new int[]{R.id.textBackgroundMore}, new BackgroundMoreClick(fragment, itemAdapter));
        return kotlin.Unit.INSTANCE;
    }
}
