/*
 * Configures the BindingAdapter of AllFragment's list. ArtExhibitionDTO rows get their layout from
 * ItemTypeSelector, FrameTagSetter runs when holders are created, and DayCoverBinder binds each
 * row. AllArtDetailClick handles the row root, and the collect and like icons get handlers that do
 * nothing.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ArtExhibitionListSetup extends Lambda implements Function2 {
    public final AllFragment fragment;

    public ArtExhibitionListSetup(AllFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        BindingAdapter itemAdapter = (BindingAdapter) o;
        RecyclerView recyclerView = (RecyclerView) o1;
        Intrinsics.checkNotNullParameter(itemAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        AllFragment fragment = this.fragment;
        ItemTypeSelector itemTypeSelector = new ItemTypeSelector(fragment);
        // Whichever pool is chosen, the same ItemTypeSelector instance is stored. Unlike
        // ArtExhibitionSetup and ArtExhibitionGridSetup, this block needs no separate interface
        // and class factories.
        Map map = Modifier.isInterface(ArtExhibitionDTO.class.getModifiers()) ? itemAdapter.getInterfacePool() : itemAdapter.getTypePool();
        map.put(Reflection.typeOf(ArtExhibitionDTO.class), itemTypeSelector);
        FrameTagSetter frameTagSetter = FrameTagSetter.INSTANCE;
        Intrinsics.checkNotNullParameter(frameTagSetter, "block");
        // onCreate receives the shared FrameTagSetter singleton, so every adapter set up here
        // uses the same instance.
        itemAdapter.onCreate(frameTagSetter);
        itemAdapter.onBind(new DayCoverBinder(itemAdapter, fragment));
        // The click handler gets this adapter so it can look up the tapped model by position, and
        // the fragment so it can start activities from it.
        itemAdapter.onClick(new int[]{R.id.roots}, new AllArtDetailClick(itemAdapter, fragment));
        itemAdapter.onClick(new int[]{R.id.imageCollect}, CollectNoopClick.INSTANCE);
        itemAdapter.onClick(new int[]{R.id.imageLike}, LikeNoopClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
