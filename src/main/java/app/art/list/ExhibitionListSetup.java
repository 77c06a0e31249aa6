package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.pro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import app.recycler.BindingAdapter;

public final class ExhibitionListSetup extends sd.Lambda implements rd.Function2 {

    public final MyLikeFragment fragment;

    public ExhibitionListSetup(MyLikeFragment myLikeFragment) {
        super(2);
        this.fragment = myLikeFragment;
    }

    @Override
    public final Object invoke(Object receiver, Object view) {
        BindingAdapter itemAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerView = (RecyclerView) view;
        sd.Intrinsics.f(itemAdapter, "$this$setup");
        sd.Intrinsics.f(recyclerView, "it");
        Map map = Modifier.isInterface(ArtExhibitionDTO.class.getModifiers()) ? itemAdapter.m : itemAdapter.l;
        sd.x_2 type = sd.u.b(ArtExhibitionDTO.class);
        // Both factory choices return item_day, so the interface test only decides which map holds
        // the entry.
        map.put(type, Modifier.isInterface(ArtExhibitionDTO.class.getModifiers()) ? new DayItemBinding() : new ExhibitionItemFactory());
        itemAdapter.h = new ArtCoverBinder2(itemAdapter, fragment);
        // Root, collect and like are three separate click targets. Collect and like use singleton
        // handlers that are given no fragment.
        itemAdapter.y(new int[]{R.id.roots}, new ArtExhibitionClickHandler(itemAdapter, fragment));
        itemAdapter.y(new int[]{R.id.imageCollect}, ImageCollectClick.INSTANCE);
        itemAdapter.y(new int[]{R.id.imageLike}, ImageLikeClick.INSTANCE);
        return ed.Unit.INSTANCE;
    }
}
