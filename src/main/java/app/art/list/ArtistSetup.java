package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Setup block for DrawFragment's nested artist list. It registers Template rows with
 * item_background, the ArtistCheckChanged callback (the artist), and a click on the row root that toggles
 * the checked state.
 */
public final class ArtistSetup extends Lambda implements Function2 {
    public final DrawFragment fragment;

    public ArtistSetup(DrawFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        BindingAdapter itemAdapter = (BindingAdapter) o;
        RecyclerView recyclerView = (RecyclerView) o1;
        Intrinsics.checkNotNullParameter(itemAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // The Template factory goes into interfacePool or typePool depending on whether
        // Template is an interface. Unlike DefinitionSetup, this block never sets single mode.
        if (Modifier.isInterface(Template.class.getModifiers())) {
            itemAdapter.getInterfacePool().put(Reflection.typeOf(Template.class), new ArtistItemInterfaceType());
        } else {
            itemAdapter.getTypePool().put(Reflection.typeOf(Template.class), new ArtistItemClassType());
        }
        itemAdapter.onChecked(new ArtistCheckChanged(this.fragment, itemAdapter));
        itemAdapter.onClick(new int[]{R.id.roots}, new ArtistToggleClick(itemAdapter));
        return Unit.INSTANCE;
    }
}
