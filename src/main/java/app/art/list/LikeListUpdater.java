package app.art.list;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.databinding.FragmentMyLikeBinding;
import com.drake.brv.PageRefreshLayout;

import app.base.BindingFragment;

import java.util.List;

/**
 * Each emitted list goes to the page layout, then I(…, false, 3) runs on it.
 */
public final class LikeListUpdater extends sd.k_2 implements rd.l_2 {

    public final MyLikeFragment owner;

    public LikeListUpdater(MyLikeFragment myLikeFragment) {
        super(1);
        this.owner = myLikeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ArtExhibitionDTO> list = (List) obj;
        BindingFragment bindingFragment = this.owner;
        PageRefreshLayout pageRefreshLayout = ((FragmentMyLikeBinding) bindingFragment.getBinding()).page;
        sd.j_2.e(pageRefreshLayout, "page");
        // NonEmptyArtFilter captures this same list, so its result depends only on the page just
        // emitted.
        PageRefreshLayout.G(pageRefreshLayout, list, new NonEmptyArtFilter(list), 6);
        PageRefreshLayout pageToFinish = ((FragmentMyLikeBinding) bindingFragment.getBinding()).page;
        sd.j_2.e(pageToFinish, "page");
        // This runs after the data call on every emission, an empty one included.
        PageRefreshLayout.I(pageToFinish, false, 3);
        return ed.m_2.a;
    }
}
