/*
 * Shows one web page whose address and header text arrive as the "url" and "title" intent extras.
 * initViews builds the WebView in code and adds it to the layout, and initObservers then loads the
 * page. Loading relies on initViews running first, since otherwise the WebView field is still null
 * and the load is skipped. A missing or empty url closes the screen without loading anything. Both
 * back paths set AiPainterApplication.skipNextAd, and onDestroy destroys the WebView.
 */
package com.alledor.aipainter.appdd.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.databinding.ActivityWebviewBinding;

import alledor.viewmodel.EmptyViewModel;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.base.BaseViewModel;

public final class WebViewActivity extends BaseActivity<ActivityWebviewBinding, EmptyViewModel> {
    /**
     * Held in a field so initObservers can load into it and onDestroy can release it.
     */
    public WebView webView;

    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EmptyViewModel.class), new WebViewStoreProducer(this), new WebViewFactoryProducer(this), new WebViewExtrasProducer(this));


    @Override
    public final EmptyViewModel getViewModel() {
        return (EmptyViewModel) this.viewModel.getValue();
    }


    @Override
    public final void initViews() {
        this.webView = new WebView(this);
        getBinding().webLayout.addView(this.webView);
    }

    @Override
    public final void initObservers() {
        CharSequence title;
        String titleExtra = getIntent().getStringExtra("title");
        if (titleExtra == null) {
            // A missing title shows an empty header instead of failing.
            title = "";
        } else {
            title = titleExtra;
        }
        String url = getIntent().getStringExtra("url");
        if (url == null || Intrinsics.areEqual(url, "")) {
            // Returns before the title is set, so the screen closes without showing anything.
            finish();
            return;
        }
        getBinding().tvTitle.setText(title);
        WebView webView = this.webView;
        if (webView != null) {
            // url is already known to be non-null from the check above.
            Intrinsics.checkNotNull(url);
            webView.loadUrl(url);
        }
    }

    @Override
    public final void initData() {
        ImageView imageView = getBinding().btnBack;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnBack");
        addViewClick(imageView);
    }

    @Override
    public void onClick(View view) {
        if (Intrinsics.areEqual(view, getBinding().btnBack)) {
            AiPainterApplication.skipNextAd = true;
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        AiPainterApplication.skipNextAd = true;
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        WebView webView = this.webView;
        if (webView != null) {
            // Destroys the WebView before the base teardown so its resources are freed along with
            // the activity.
            webView.destroy();
        }
        super.onDestroy();
    }
}
