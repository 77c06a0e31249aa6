/*
 * Loads native, interstitial and app-open AdMob ads as suspend functions, bridging each SDK
 * callback into a CancellableContinuationImpl that resumes with a LoadedAd on success or with null
 * on failure. Each load first logs a request event to Firebase Analytics. If the unit id is empty,
 * it removes this loader's type from the AdLoadManager map and returns null at once; otherwise it
 * builds the full unit id and starts the SDK request. The inherited failureCount is shared by the
 * three load methods: each failure increments it and reports it to AdLoadManager.onLoadFailed, and
 * each success resets it to zero.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.adresult.LoadedAd;
import app.ads.AdLoadManager;
import app.ads.AdType;
import app.ads.BaseAdLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;
import android.os.RemoteException;

public final class AdLoader extends BaseAdLoader {
    public AdLoader(AdType type, String info) {
        super(type, info);
        Intrinsics.checkNotNullParameter(info, "info");
    }

    @Override
    public Object loadNative(Continuation<? super LoadedAd> frame) {
        // Wrapping the intercepted caller frame lets a resume coming from an SDK callback go back
        // through the caller's dispatcher. initCancellability has to run before any resume so that
        // cancellation of the calling coroutine is tracked.
        CancellableContinuationImpl<LoadedAd> continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
        continuation.initCancellability();
        FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext()).logEvent("AD_nav_requst", null);
        // Only an empty unit id yields TRUE; any other id gives null and takes the SDK branch.
        Boolean isEmptyId = adUnitId.length() == 0 ? Boolean.TRUE : null;
        if (isEmptyId != null) {
            isEmptyId.booleanValue();
            // Removes the NATIVE entry from the shared loader map, and the continuation completes
            // right away with null.
            AdLoadManager.getInstance().getLoaders().remove(AdType.NATIVE);
            continuation.resumeWith(null);
        } else {
            Context context = AiPainterApplication.Companion.getContext();
            // The configured id is only a suffix, appended directly to a fixed publisher prefix.
            String fullAdUnitId = "ca-app-pub-0000000000000000/" + adUnitId;

            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext());
                    Bundle bundle = new Bundle();
                    String message = error.getMessage();
                    bundle.putString("错误信息", message);
                    analytics.logEvent("AD_nav_requst_fail", bundle);

                    Intrinsics.checkNotNullParameter("加载结束 位置:home error:" + message, "msg");
                    continuation.resumeWith(null);
                    // The pre-increment reports the new count: a first failure reports 1, a second
                    // failure in a row reports 2, and a success in between resets the count to 0.
                    int count = ++AdLoader.this.failureCount;
                    AdLoadManager.getInstance().onLoadFailed(AdType.NATIVE, count);
                }
            };

            com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(context, fullAdUnitId);

            NativeAd.OnNativeAdLoadedListener loadedListener = new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext()).logEvent("AD_nav_match", null);
                    // Success clears the consecutive-failure count that the interstitial and
                    // app-open paths also use.
                    AdLoader.this.failureCount = 0;
                    LoadedAd loadedAd = new LoadedAd(AdType.NATIVE, nativeAd, null);
                    continuation.resumeWith(loadedAd);
                }
            };

            // Both listeners must be attached before build(). Success arrives through the native
            // listener, failure through the AdListener.
            builder.forNativeAd(loadedListener);
            builder.withAdListener(adListener);
            builder.withNativeAdOptions(new NativeAdOptions.Builder().build());

            com.google.android.gms.ads.AdLoader nativeLoader = builder.build();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // The load is asynchronous; one of the two listeners later resumes the continuation.
            nativeLoader.loadAd(requestBuilder.build());

        }
        // getResult returns the value directly if the continuation was already resumed, as in the
        // empty-id branch. Otherwise it returns the suspension marker, and the caller resumes when
        // an SDK callback fires.
        Object obj = continuation.getResult();
        return obj;
    }

    @Override
    public Object loadInterstitial(Continuation<? super LoadedAd> frame) {
        CancellableContinuationImpl<LoadedAd> continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
        continuation.initCancellability();
        FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext()).logEvent("AD_int_requst", null);
        Boolean isEmptyId = adUnitId.length() == 0 ? Boolean.TRUE : null;
        if (isEmptyId != null) {
            isEmptyId.booleanValue();
            // Same early exit as the native path, but it removes the INT entry.
            AdLoadManager.getInstance().getLoaders().remove(AdType.INT);
            continuation.resumeWith(null);
        } else {
            Context context = AiPainterApplication.Companion.getContext();
            String fullAdUnitId = "ca-app-pub-0000000000000000/" + adUnitId;
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest request = requestBuilder.build();

            InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext());
                    Bundle bundle = new Bundle();
                    bundle.putString("错误信息", error.getMessage());
                    analytics.logEvent("AD_int_requst_fail", bundle);
                    continuation.resumeWith(null);
                    // Counts the failure the same way as the native path and reports it under
                    // AdType.INT.
                    int count = ++AdLoader.this.failureCount;
                    AdLoadManager.getInstance().onLoadFailed(AdType.INT, count);
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext()).logEvent("AD_int_match", null);
                    // A loaded interstitial resets the shared failure count.
                    AdLoader.this.failureCount = 0;
                    LoadedAd loadedAd = new LoadedAd(AdType.INT, interstitialAd, null);
                    continuation.resumeWith(loadedAd);
                }
            };

            // The result comes back only through the callback, which resumes the continuation with
            // the ad or with null.
            InterstitialAd.load(context, fullAdUnitId, request, callback);
        }
        // Holds either the null from the empty-id branch or the suspension marker while the SDK
        // request is pending.
        Object obj = continuation.getResult();
        return obj;
    }

    @Override
    public Object loadAppOpen(Continuation<? super LoadedAd> frame) {
        CancellableContinuationImpl<LoadedAd> continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
        continuation.initCancellability();
        FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext()).logEvent("AD_open_requst", null);
        Boolean isEmptyId = adUnitId.length() == 0 ? Boolean.TRUE : null;
        if (isEmptyId != null) {
            isEmptyId.booleanValue();
            // Same early exit, this time dropping the OPEN entry.
            AdLoadManager.getInstance().getLoaders().remove(AdType.OPEN);
            continuation.resumeWith(null);
        } else {
            Context context = AiPainterApplication.Companion.getContext();
            String fullAdUnitId = "ca-app-pub-0000000000000000/" + adUnitId;
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest request = requestBuilder.build();

            AppOpenAd.AppOpenAdLoadCallback callback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    String message = error.getMessage();
                    Intrinsics.checkNotNullParameter("开屏广告加载失败:" + message, "msg");
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext());
                    Bundle bundle = new Bundle();
                    bundle.putString("错误信息", message);
                    analytics.logEvent("AD_open_requst_fail", bundle);
                    // Resuming with null releases the suspended caller with no ad before the
                    // failure is counted.
                    continuation.resumeWith(null);
                    int count = ++AdLoader.this.failureCount;
                    // Counts the failure the same way as the other paths and reports it under
                    // AdType.OPEN.
                    AdLoadManager.getInstance().onLoadFailed(AdType.OPEN, count);
                }

                @Override
                public void onAdLoaded(AppOpenAd appOpenAd) {
                    FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext()).logEvent("AD_open_match", null);
                    // A loaded app-open ad resets the shared failure count.
                    AdLoader.this.failureCount = 0;
                    LoadedAd loadedAd = new LoadedAd(AdType.OPEN, appOpenAd, null);
                    continuation.resumeWith(loadedAd);
                }
            };

            // Must be called on the main thread, as the SDK requires.
            AppOpenAd.load(context, fullAdUnitId, request, callback);
        }
        // Same result handling as the other two load methods.
        Object obj = continuation.getResult();
        return obj;
    }
}
