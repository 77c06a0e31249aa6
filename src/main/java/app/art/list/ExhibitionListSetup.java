/*
 * Setup block for the liked-exhibitions list in MyLikeFragment. It registers an item_mine layout
 * for ArtExhibitionDTO rows and binds each row through LikeCoverBinder. Taps on a row's roots view
 * go to ArtExhibitionClickHandler. The imageCollect and imageLike icons each have a separate
 * handler, so a tap on one of them is routed apart from the row tap.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class ExhibitionListSetup extends Lambda implements Function2 {

    public final MyLikeFragment fragment;

    public ExhibitionListSetup(MyLikeFragment myLikeFragment) {
        super(2);
        this.fragment = myLikeFragment;
    }

    @Override
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter itemAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerView = (RecyclerView) view;
        Intrinsics.checkNotNullParameter(itemAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // The map is chosen by ArtExhibitionDTO's modifiers: interfacePool for an interface,
        // typePool otherwise.
        Map map = Modifier.isInterface(ArtExhibitionDTO.class.getModifiers()) ? itemAdapter.getInterfacePool() : itemAdapter.getTypePool();
        KType type = Reflection.typeOf(ArtExhibitionDTO.class);
        // Both factory choices return item_mine, so the interface test only decides which map holds
        // the entry.
        map.put(type, Modifier.isInterface(ArtExhibitionDTO.class.getModifiers()) ? new MineItemType() : new MineItemClassType());
        // The binder and the row click handler both get the adapter and the fragment, so each can
        // reach the row's model and the screen it belongs to.
        itemAdapter.onBind(new LikeCoverBinder(itemAdapter, fragment));
        itemAdapter.onClick(new int[]{R.id.roots}, new ArtExhibitionClickHandler(itemAdapter, fragment));
        // Both icon handlers are singleton instances that all rows share.
        itemAdapter.onClick(new int[]{R.id.imageCollect}, CollectNoopClick.INSTANCE);
        itemAdapter.onClick(new int[]{R.id.imageLike}, LikeNoopClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
