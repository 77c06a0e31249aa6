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

/**
 * Setup block for the MyCollectFragment list. It registers ArtExhibitionDTO rows with item_mine,
 * binds covers with ExhibitionCoverBinder, and attaches a detail click plus no-op collect and like
 * handlers.
 */
public final class ArtExhibitionGridSetup extends Lambda implements Function2 {
    public final MyCollectFragment fragment;

    public ArtExhibitionGridSetup(MyCollectFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        BindingAdapter itemAdapter = (BindingAdapter) o;
        RecyclerView recyclerView = (RecyclerView) o1;
        Intrinsics.checkNotNullParameter(itemAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // Only one of the two maps receives the factory. Both factories inflate item_mine, so the
        // choice does not change the layout.
        if (Modifier.isInterface(ArtExhibitionDTO.class.getModifiers())) {
            itemAdapter.getInterfacePool().put(Reflection.typeOf(ArtExhibitionDTO.class), new MineItemType());
        } else {
            itemAdapter.getTypePool().put(Reflection.typeOf(ArtExhibitionDTO.class), new MineItemClassType());
        }
        itemAdapter.onBind(new ExhibitionCoverBinder(itemAdapter, this.fragment));
        itemAdapter.onClick(new int[]{R.id.roots}, new CollectArtDetailClick(itemAdapter, this.fragment));
        itemAdapter.onClick(new int[]{R.id.imageCollect}, ArtCollectNoopClick.INSTANCE);
        itemAdapter.onClick(new int[]{R.id.imageLike}, ArtLikeNoopClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
