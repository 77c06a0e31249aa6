/*
 * Shows one generated image with its prompt and keeps the screen in step with PublishViewModel.
 * The constructor only sets up lazy values: intent extras (a missing extra becomes ""), three
 * dialogs created on first use, and the ViewModel. initObservers shows the image URL and prompt
 * from the intent, and initData then subscribes to three LiveData streams. An exhibition update
 * replaces the URL used by the full-size dialog and the prompt text. A true isPublishing closes
 * the screen, and a status change swaps the like icon. onResume asks AdShowManager for a native ad
 * unless AiPainterApplication.adFree is set.
 */
package com.alledor.aipainter.appdd.view.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.databinding.ActivityArtDetailBinding;
import com.alledor.aipainter.appdd.view.widget.RoundCornerImageView;
import com.alledor.aipainter.pro.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.eventbus.EventBus;

import app.ads.AdShowManager;
import app.base.BaseActivity;
import callbacks.ArtDetailGoogleNativeAdCallback;
import callbacks.ArtDetailFacebookNativeAdCallback;
import dialog.WallpaperDialog;
import app.dialog.DisclaimerDialog;
import app.dialog.ImageDetailDialog;
import event.MessageEvent;
import app.flow.ViewExtKt;
import com.drake.spannable.SpanUtilsKt;
import com.drake.spannable.movement.ClickableMovementMethod;
import com.drake.spannable.span.HighlightSpan;
import com.drake.statusbar.StatusBarKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.status.ExhibitionStatus;
import alledor.viewmodel.PublishViewModel;


public final class ArtDetailActivity extends BaseActivity<ActivityArtDetailBinding, PublishViewModel> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Each Lazy below reads the intent or builds its object on the first getValue call and returns
     * that same value afterwards.
     */
    public final Lazy imageUrlLazy;
    public final Lazy promptLazy;
    public final Lazy modelIdLazy;
    public final Lazy wallpaperDialogLazy;
    public final Lazy disclaimerDialogLazy;
    public final Lazy imageDialogLazy;
    /**
     * Set from the imageUrl extra, then from exhibition updates.
     */
    public String currentImageUrl;
    public final ViewModelLazy viewModelLazy;

    @Override
    public final void initObservers() {
        // Logs the "Result_show" analytics event with no parameters each time initObservers runs.
        FirebaseAnalytics.getInstance(this).logEvent("Result_show", null);
        ImageDetailDialog imageDialog = (ImageDetailDialog) this.imageDialogLazy.getValue();
        String imageUrl = (String) this.imageUrlLazy.getValue();
        // Throws NullPointerException on null, which cannot come from imageUrlLazy because a
        // missing extra is already turned into "".
        Intrinsics.checkNotNullParameter(imageUrl, "src");
        // The dialog and currentImageUrl start from the same extra, so tapping the image opens the
        // same picture that Glide loads into imageResult next.
        imageDialog.imageUrl = imageUrl;
        this.currentImageUrl = imageUrl;
        ((RequestBuilder<Drawable>) Glide.with(this).load((String) this.imageUrlLazy.getValue()))
                .into(this.getBinding().imageResult);
        this.getBinding().textPrompt.setText((String) this.promptLazy.getValue());
    }

    @Override
    public final void initData() {
        // exhibition may later replace the URL and prompt set in initObservers.
        LiveData exhibition = this.getViewModel().exhibition;
        final class ExhibitionChanged extends Lambda implements Function1 {
            public ExhibitionChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ArtExhibitionDTO dto = (ArtExhibitionDTO) o;
                // A null value is ignored, so the previous URL and prompt stay.
                if (dto != null) {
                    ArtDetailActivity activity = ArtDetailActivity.this;
                    // Only currentImageUrl, the dialog URL and the prompt text change; imageResult
                    // keeps the picture that was loaded from the intent.
                    activity.currentImageUrl = dto.getImageUrl();
                    ImageDetailDialog imageDialog = (ImageDetailDialog) activity.imageDialogLazy.getValue();
                    String imageUrl = dto.getImageUrl();
                    // A DTO whose image URL is null makes this throw instead of clearing the
                    // dialog.
                    Intrinsics.checkNotNullParameter(imageUrl, "src");
                    imageDialog.imageUrl = imageUrl;
                    activity.getBinding().textPrompt.setText(dto.getPrompt());
                }
                return Unit.INSTANCE;
            }
        }
        // Passing this as the owner means LiveData delivers values only while the activity is at
        // least started, and it drops the observer when the activity is destroyed.
        exhibition.observe(this, new FunctionObserver(new ExhibitionChanged()));
        // publishState is observed through the shared PublishEnumCallback.INSTANCE.
        this.getViewModel().publishState.observe(this, new FunctionObserver(PublishEnumCallback.INSTANCE));
        LiveData published = this.getViewModel().isPublishing;
        final class PublishedChanged extends Lambda implements Function1 {
            public PublishedChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean it = (Boolean) o;
                // A null value throws NullPointerException here.
                Intrinsics.checkNotNull(it);
                if (it) {
                    // skipNextAd is set before the event is posted and the activity finishes, the
                    // same flag that a back press sets.
                    AiPainterApplication.skipNextAd = true;
                    // Posts an empty MessageEvent on the default EventBus before the screen
                    // closes.
                    EventBus.getDefault().post(new MessageEvent());
                    ArtDetailActivity.this.finish();
                }
                return Unit.INSTANCE;
            }
        }
        published.observe(this, new FunctionObserver(new PublishedChanged()));
        LiveData status = this.getViewModel().status;
        final class LikeStateChanged extends Lambda implements Function1 {
            public LikeStateChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ExhibitionStatus it = (ExhibitionStatus) o;
                if (it != null) {
                    // The icon depends on ExhibitionStatus's declaration order, so reordering its
                    // constants changes which icon shows. Null, ordinal 0 and any ordinal above 2
                    // leave the current icon unchanged.
                    switch (it.ordinal()) {
                        case 1:
                            ArtDetailActivity.this.getBinding().imageLike.setImageResource(R.drawable.ic_like_selected);
                            break;
                        case 2:
                            ArtDetailActivity.this.getBinding().imageLike.setImageResource(R.drawable.ic_like_normal);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        status.observe(this, new FunctionObserver(new LikeStateChanged()));
    }

    @Override
    public final void initViews() {
        StatusBarKt.immersive(this, Color.TRANSPARENT, Boolean.TRUE);
        // The layout's data-binding expressions use ClickHandler and the ViewModel, and the
        // lifecycle owner lets bound LiveData values refresh the views.
        this.getBinding().setClick(new ClickHandler());
        this.getBinding().setVm(this.getViewModel());
        this.getBinding().setLifecycleOwner(this);
        ImageView imageBack = this.getBinding().imageBack;
        Intrinsics.checkNotNullExpressionValue(imageBack, "imageBack");
        // The activity draws behind a transparent status bar, so the back button and the wallpaper
        // text get top padding that moves them below it.
        StatusBarKt.statusPadding(imageBack);
        TextView textWallpaper = this.getBinding().textWallpaper;
        Intrinsics.checkNotNullExpressionValue(textWallpaper, "textWallpaper");
        StatusBarKt.statusPadding(textWallpaper);
        TextView textStatement = this.getBinding().textStatement;
        // One ClickableMovementMethod instance is shared. The TextView needs a movement method, or the
        // clickable span below never receives taps.
        textStatement.setMovementMethod(ClickableMovementMethod.getInstance());
        TextView statementView = this.getBinding().textStatement;
        // Tap handler for the disclaimer span; it shows the same lazily created DisclaimerDialog
        // on every tap.
        final class DisclaimerClick extends Lambda implements Function1 {
            public DisclaimerClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ((DisclaimerDialog) ArtDetailActivity.this.disclaimerDialogLazy.getValue()).show();
                return Unit.INSTANCE;
            }
        }
        // The span covers the whole 24-character text, from 0 to 24, and uses the view's own text
        // color, so the link looks like the rest of the text. EXCLUSIVE_EXCLUSIVE keeps text added
        // at either edge outside the span.
        CharSequence disclaimer = SpanUtilsKt.setSpan("*Disclaimer of Liability",
                new HighlightSpan(statementView.getCurrentTextColor(), null, new DisclaimerClick()), 0,
                "*Disclaimer of Liability".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder;
        String expression;
        if ((Object) "" instanceof SpannableStringBuilder) {
            builder = ((SpannableStringBuilder) (Object) "").append(disclaimer);
            expression = "append(spannable)";
        } else {
            // Wrapping the spanned text in a SpannableStringBuilder keeps the HighlightSpan when
            // it is set on the TextView.
            builder = new SpannableStringBuilder("").append(disclaimer);
            expression = "SpannableStringBuilder(this).append(spannable)";
        }
        Intrinsics.checkNotNullExpressionValue(builder, expression);
        statementView.setText(builder);
        RoundCornerImageView imageResult = this.getBinding().imageResult;
        Intrinsics.checkNotNullExpressionValue(imageResult, "imageResult");
        final class ImageClick extends Lambda implements Function1 {
            public ImageClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ((ImageDetailDialog) ArtDetailActivity.this.imageDialogLazy.getValue()).show();
                return Unit.INSTANCE;
            }
        }
        // The debounced listener opens the full-size image dialog and ignores rapid repeat taps.
        ViewExtKt.setOnClickDebounced(imageResult, new ImageClick());
    }

    @Override
    public final void onBackPressed() {
        // The flag is set before super.onBackPressed finishes the activity.
        AiPainterApplication.skipNextAd = true;
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When adFree is set, no ad request is made on resume; otherwise one is made on every
        // resume.
        if (!AiPainterApplication.adFree) {
            AdShowManager.Companion.getInstance().dispatchNativeAdState(new ArtDetailGoogleNativeAdCallback(this), new ArtDetailFacebookNativeAdCallback(this));
        }
    }

    /**
     * getIntent cannot be used yet while the constructor runs, so each extra is wrapped in a Lazy
     * and read only on first use.
     */
    public ArtDetailActivity() {
        final class ImageUrlExtra extends Lambda implements Function0 {
            public ImageUrlExtra() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String extra = ArtDetailActivity.this.getIntent().getStringExtra("imageUrl");
                return extra == null ? "" : extra;
            }
        }
        this.imageUrlLazy = LazyKt.lazy(new ImageUrlExtra());
        final class PromptExtra extends Lambda implements Function0 {
            public PromptExtra() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The key "promText" must match the key the launching code uses, or the prompt
                // shows as "".
                String extra = ArtDetailActivity.this.getIntent().getStringExtra("promText");
                return extra == null ? "" : extra;
            }
        }
        this.promptLazy = LazyKt.lazy(new PromptExtra());
        final class ModelIdExtra extends Lambda implements Function0 {
            public ModelIdExtra() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String extra = ArtDetailActivity.this.getIntent().getStringExtra("modelId");
                return extra == null ? "" : extra;
            }
        }
        this.modelIdLazy = LazyKt.lazy(new ModelIdExtra());
        final class WallpaperDialogFactory extends Lambda implements Function0 {
            public WallpaperDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ArtDetailActivity activity = ArtDetailActivity.this;
                WallpaperDialog dialog = new WallpaperDialog(activity);
                // The wallpaper dialog gets its two actions, one for "set all" and one for "set
                // lock", each bound to this activity.
                dialog.setAllAction = new ArtDetailSetAllAction(activity);
                dialog.setLockAction = new ArtDetailSetLockAction(activity);
                return dialog;
            }
        }
        this.wallpaperDialogLazy = LazyKt.lazy(new WallpaperDialogFactory());
        final class DisclaimerDialogFactory extends Lambda implements Function0 {
            public DisclaimerDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new DisclaimerDialog(ArtDetailActivity.this);
            }
        }
        this.disclaimerDialogLazy = LazyKt.lazy(new DisclaimerDialogFactory());
        final class ImageDialogFactory extends Lambda implements Function0 {
            public ImageDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ImageDetailDialog(ArtDetailActivity.this);
            }
        }
        this.imageDialogLazy = LazyKt.lazy(new ImageDialogFactory());
        // Stays "" until initObservers copies the imageUrl extra into it.
        this.currentImageUrl = "";
        // ViewModelLazy builds the PublishViewModel on the first getViewModel call, from the
        // activity's store, default factory and default extras, so the same instance is returned
        // for as long as the store keeps it.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PublishViewModel.class),
                new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new ViewModelExtrasProvider(this));
    }

    @Override
    public final PublishViewModel getViewModel() {
        return (PublishViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onClick(View view) {}

    /**
     * Bound into the layout as the click variable; it only carries a reference to the outer
     * activity.
     */
    public final class ClickHandler {
        public final ArtDetailActivity activity = ArtDetailActivity.this;
    }
}
