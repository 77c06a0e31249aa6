package app.art.list;

import android.content.Intent;

import app.ads.AdShowManager;

import com.alledor.aipainter.appdd.data.ExcellentWorkInfo;
import com.alledor.aipainter.appdd.view.activity.WorksDetailActivity;

import app.recycler.BindingAdapter;

public final class WorkClickHandler extends sd.Lambda implements rd.Function2 {
    public final BindingAdapter adapter;
    public final DayFragment fragment;

    public WorkClickHandler(BindingAdapter adapter, DayFragment dayFragment) {
        super(2);
        this.adapter = adapter;
        this.fragment = dayFragment;
    }

    @Override // rd.Function2
    public final Object invoke(Object receiver, Object viewId) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) receiver;
        ((Number) viewId).intValue();
        sd.Intrinsics.f(itemHolder, "$this$onClick");
        ExcellentWorkInfo workInfo = (ExcellentWorkInfo) this.adapter.u(itemHolder.v());
        // The click counter lives on the shared AdShowManager instance, so clicks from every list
        // that uses it count together.
        AdShowManager adShowManager = AdShowManager.Holder.INSTANCE;
        // every third click runs the coroutine instead of opening the detail page directly
        boolean showAd = true;
        // Starting from zero, clicks one and two open details directly. Click three resets the
        // counter to 0 and launches WorkDetailOpener.
        if (++adShowManager.clickCount >= 3) {
            adShowManager.clickCount = 0;
        } else {
            showAd = false;
        }
        Boolean _showAd = showAd;
        if (!_showAd) {
            _showAd = null;
        }
        if (_showAd != null) {
            _showAd.booleanValue();
            be.e_2.h(be.z0_2.r, ge.n_2.a, 0, new WorkDetailOpener(this.fragment, workInfo, null), 2);
        } else {
            // On the direct path, the detail page gets the title and a preview URL built from the
            // work's id and type.
            Intent intent = new Intent(this.fragment.N(), (Class<?>) WorksDetailActivity.class);
            intent.putExtra("imageName", workInfo.getTitle());
            intent.putExtra("image", DayFragment.buildPreviewUrl(this.fragment, workInfo.getId(), workInfo.getType()));
            this.fragment.startActivity(intent);
        }
        return ed.Unit.INSTANCE;
    }
}
