/*
 * Runs the settings screen. initData registers each of the five row buttons with the base class's
 * click handling, and onClick compares the tapped view with the binding's buttons to send an
 * email, share the app, open a web page or open the store listing. The EmptyViewModel is created
 * lazily from the three Setting producers, which supply this activity's store, default factory and
 * default creation extras. Both the back image and the system back action set
 * AiPainterApplication.skipNextAd to true before the screen closes.
 */
package com.alledor.aipainter.appdd.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.databinding.ActivitySettingBinding;

import kotlin.Unit;

import alledor.viewmodel.EmptyViewModel;

import app.base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.flow.ViewExtKt;

import android.graphics.Color;

import com.drake.statusbar.StatusBarKt;

public final class SettingActivity extends BaseActivity<ActivitySettingBinding, EmptyViewModel> {
    /**
     * ViewModelLazy builds the view model on the first getValue() call. It comes from this
     * activity's own ViewModelStore, so it is scoped to this activity as AndroidX view models are.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EmptyViewModel.class), new SettingStoreProducer(this), new SettingFactoryProducer(this), new SettingExtrasProducer(this));

    @Override
    public final EmptyViewModel getViewModel() {
        return (EmptyViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void initData() {
        // onClick tells the rows apart by comparing the view with these same binding fields. A new
        // row therefore needs a registration here and a matching branch in onClick.
        LinearLayout btnContactUs = getBinding().btnContactUs;
        Intrinsics.checkNotNullExpressionValue(btnContactUs, "btnContactUs");
        addViewClick(btnContactUs);
        LinearLayout btnPrivacyPolicy = getBinding().btnPrivacyPolicy;
        Intrinsics.checkNotNullExpressionValue(btnPrivacyPolicy, "btnPrivacyPolicy");
        addViewClick(btnPrivacyPolicy);
        LinearLayout btnShare = getBinding().btnShare;
        Intrinsics.checkNotNullExpressionValue(btnShare, "btnShare");
        addViewClick(btnShare);
        LinearLayout btnRateUs = getBinding().btnRateUs;
        Intrinsics.checkNotNullExpressionValue(btnRateUs, "btnRateUs");
        addViewClick(btnRateUs);
        LinearLayout btnTermsOfUse = getBinding().btnTermsOfUse;
        Intrinsics.checkNotNullExpressionValue(btnTermsOfUse, "btnTermsOfUse");
        addViewClick(btnTermsOfUse);
    }

    @Override
    public final void initViews() {
        // Makes the status bar transparent so the layout can draw under it.
        StatusBarKt.immersive(this, Color.TRANSPARENT, Boolean.TRUE);
        ImageView imageBack = getBinding().imageBack;
        Intrinsics.checkNotNullExpressionValue(imageBack, "imageBack");
        // Closes the screen when the back image is tapped.
        final class BackClickListener extends Lambda implements Function1 {
            public BackClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Sets the flag before finish(), the same as onBackPressed, so both ways of
                // leaving the screen end in the same state.
                AiPainterApplication.skipNextAd = true;
                SettingActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.setOnClickDebounced(imageBack, new BackClickListener());
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Views are matched by reference to the binding fields. A view that matches none of them
        // does nothing.
        if (Intrinsics.areEqual(view, getBinding().btnContactUs)) {
            Throwable exceptionOrNull = null;
            try {
                // SENDTO with a bare mailto: URI limits the handlers to email apps. The recipient
                // goes in EXTRA_EMAIL as a one-element array because that extra takes a String
                // array.
                Intent emailIntent = new Intent("android.intent.action.SENDTO");
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@contact.example"});
                startActivity(emailIntent);
            } catch (Throwable th) {
                exceptionOrNull = th;
            }
            if (exceptionOrNull != null) {
                Toast.makeText(this, "There is no application available to send emails", Toast.LENGTH_SHORT).show();
                exceptionOrNull.printStackTrace();
            }
        } else if (Intrinsics.areEqual(view, getBinding().btnShare)) {
            // The shared text is the web store address ending in id= plus this app's package name,
            // so it always points at the running app.
            String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.TEXT", storeLink);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // createChooser makes the user pick a target every time rather than going to a saved
            // default app.
            startActivity(Intent.createChooser(shareIntent, getString(com.alledor.aipainter.pro.R.string.app_name)));
        } else if (Intrinsics.areEqual(view, getBinding().btnPrivacyPolicy)) {
            // WebViewActivity reads these two extras, and it finishes at once if url is missing or
            // empty.
            intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", "https://privacy.example/");
            intent.putExtra("title", "PrivacyPolicy");
            startActivity(intent);
        } else if (Intrinsics.areEqual(view, getBinding().btnRateUs)) {
            try {
                if (getPackageName() != null) {
                    // First tries the market: scheme, pinned to the Play Store app's package so
                    // that no other handler opens it.
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
                    intent.setPackage("com.android.vending");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(webIntent);
            }
        } else if (Intrinsics.areEqual(view, getBinding().btnTermsOfUse)) {
            // Terms of use has no action.
        }

    }

    @Override
    public final void onBackPressed() {
        // Sets the same flag as the back image before the default back handling finishes the
        // activity.
        AiPainterApplication.skipNextAd = true;
        super.onBackPressed();
    }
}
