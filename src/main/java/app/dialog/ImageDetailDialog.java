/*
 * Shows one image full screen in a zoomable PhotoView, loaded with Glide from imageUrl when the
 * views are bound; tapping the image closes the dialog. imageUrl must be set before bindViews
 * runs, since it is read only there.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alledor.aipainter.appdd.databinding.DialogImageDetailBinding;
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity;
import com.alledor.aipainter.pro.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;

import app.base.BaseSizedDialog;
import app.flow.ViewExtKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestBuilder;

public final class ImageDetailDialog extends BaseSizedDialog<DialogImageDetailBinding> {
    /**
     * Set by the caller before the dialog is shown; changing it afterwards does not reload the
     * image.
     */
    public String imageUrl;

    @Override
    public final int getWidth() {
        // MATCH_PARENT both ways, so the dialog fills the screen.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public final int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final void bindViews() {
        Context context = this.getContext();
        // With no context the dialog throws before calling Glide.with, rather than starting a
        // load.
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        } else {
            RequestManager requestManager = Glide.with(context);
            String url = this.imageUrl;
            // The load is asynchronous; the PhotoView fills in when Glide finishes, while zoom and
            // pan come from PhotoView itself.
            requestManager.load(url)
                    .into(this.getBinding().photo);
            PhotoView photo = this.getBinding().photo;

            Intrinsics.checkNotNullExpressionValue(photo, "photo");
            // The whole photo acts as the close control, so any debounced tap on the image
            // dismisses the dialog.
            ViewExtKt.setOnClickDebounced(photo, (new Function1<View, Unit>() {

                @Override
                public Unit invoke(View it) {
                    dismiss();
                    return Unit.INSTANCE;
                }
            }));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_image_detail;
    }

    public ImageDetailDialog(ArtDetailActivity context) {
        super(context);
        this.imageUrl = "";
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
