/*
 * Configures the BindingAdapter of MyPaintFragment's list. It registers a layout factory for
 * ArtExhibitionDTO rows and binds them with ArtCoverBinder. Taps on the row root go to
 * ArtDetailClickHandler, and taps on imageCollect and imageLike go to ClickNoOpHandler and
 * ItemClickIgnore.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ArtExhibitionSetup extends Lambda implements Function2 {
    public final MyPaintFragment fragment;

    public ArtExhibitionSetup(MyPaintFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        BindingAdapter itemAdapter = (BindingAdapter) o;
        RecyclerView recyclerView = (RecyclerView) o1;
        Intrinsics.checkNotNullParameter(itemAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // The factory is stored in interfacePool when ArtExhibitionDTO is an interface and in
        // typePool otherwise, so exactly one map gets the entry.
        if (Modifier.isInterface(ArtExhibitionDTO.class.getModifiers())) {
            itemAdapter.getInterfacePool().put(Reflection.typeOf(ArtExhibitionDTO.class), new MineItemType());
        } else {
            // MineItemClassType ignores its arguments and returns item_mine, the same layout
            // ArtExhibitionGridSetup uses for MyCollectFragment.
            itemAdapter.getTypePool().put(Reflection.typeOf(ArtExhibitionDTO.class), new MineItemClassType());
        }
        // The fragment is captured once and shared by the bind and root-click handlers, and both
        // of them also receive this adapter.
        MyPaintFragment fragment = this.fragment;
        itemAdapter.onBind(new ArtCoverBinder(itemAdapter, fragment));
        itemAdapter.onClick(new int[]{R.id.roots}, new ArtDetailClickHandler(itemAdapter, fragment));
        itemAdapter.onClick(new int[]{R.id.imageCollect}, ClickNoOpHandler.INSTANCE);
        itemAdapter.onClick(new int[]{R.id.imageLike}, ItemClickIgnore.INSTANCE);
        return Unit.INSTANCE;
    }
}
