package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.TemplatesDataItem;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import app.recycler.BindingAdapter;

public final class TemplatesSetup extends sd.Lambda implements rd.Function2 {

    public final DrawFragment fragment;

    public TemplatesSetup(DrawFragment drawFragment) {
        super(2);
        this.fragment = drawFragment;
    }

    @Override
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter itemAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerView = (RecyclerView) view;
        sd.Intrinsics.f(itemAdapter, "$this$setup");
        sd.Intrinsics.f(recyclerView, "it");
        Map map = Modifier.isInterface(TemplatesDataItem.class.getModifiers()) ? itemAdapter.m : itemAdapter.l;
        sd.x_2 type = sd.u.b(TemplatesDataItem.class);
        TemplateLayoutResolver resolver = TemplateLayoutResolver.INSTANCE;
        sd.w_2.b(2, resolver);
        // Every TemplatesDataItem row resolves its layout through the one shared
        // TemplateLayoutResolver instance.
        map.put(type, resolver);
        // g gets a new RecyclerBindingInit tied to this fragment, while h is a shared singleton.
        itemAdapter.g = new RecyclerBindingInit(fragment);
        OnBindTemplates block = OnBindTemplates.INSTANCE;
        sd.Intrinsics.f(block, "block");
        itemAdapter.h = block;
        // Each "more" link has its own handler. Those given the adapter can look up the clicked
        // row through it, as StyleSelectClick and BackgroundMoreClick do.
        itemAdapter.y(new int[]{R.id.textGeneralMore}, new OnPickPositionsClick(fragment));
        itemAdapter.y(new int[]{R.id.textPatternMore}, new ModelClickHandler(fragment, itemAdapter));
        itemAdapter.y(new int[]{R.id.textArtMore}, new ArtistClickHandler(fragment, itemAdapter));
        itemAdapter.y(new int[]{R.id.textStyleMore}, new StyleSelectClick(fragment, itemAdapter));
        itemAdapter.y(new int[]{R.id.textBackgroundMore}, new BackgroundMoreClick(fragment, itemAdapter));
        return ed.Unit.INSTANCE;
    }
}
