package app.ads2;

import a2.c_2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import b8.f0_2;
import b8.g_2;
import b8.h2_2;
import b8.j0_2;
import b8.k3_2;
import b8.o_2;
import b8.q_2;
import b8.s3;
import b8.t3_2;

import app.coroutines.i_2;
import app.coroutines.j_2;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.h40;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.vx;
import com.google.android.gms.internal.ads.xg;
import com.google.android.gms.internal.ads.zu;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.adresult.LoadedAd;
import app.ads.AdManager;
import app.ads.AdType;
import app.ads.BaseAdLoader;

import u8.l_2;

import v7.e_2;

/**
 * Loads AdMob native, interstitial and app-open ads for one unit id. Each load suspends until an
 * SDK callback resumes it with a LoadedAd, or with null on failure.
 */
public final class AdLoader extends BaseAdLoader {
    public AdLoader(AdType type, String info) {
        super(type, info);
        sd.j_2.f(info, "info");
    }

    @Override
    public Object loadNative(id.d_2<? super LoadedAd> frame) {
        j_2 continuation = new j_2(1, c_2.k(frame));
        continuation.r();
        FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext()).a(null, "AD_nav_requst");
        // An empty id sends no request. It drops this loader from the registry so later native
        // loads no longer go through it.
        Boolean valueOf = adUnitId.length() == 0 ? Boolean.TRUE : null;
        if (valueOf != null) {
            valueOf.booleanValue();
            AdManager.Holder.INSTANCE.loaders.remove(AdType.NATIVE);
        } else {
            Context context = AiPainterApplication.Companion.getContext();
            // adUnitId holds only the part after the slash; an adUnitId of "123" becomes the
            // publisher prefix followed by "/123".
            String str = "ca-app-pub-0000000000000000/" + adUnitId;

            v7.c_2 adListener = new v7.c_2() {
                @Override
                public void b(v7.j_2 error) {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext());
                    Bundle bundle = new Bundle();
                    String message = error.b;
                    bundle.putString("错误信息", message);
                    ed.m_2 unit = ed.m_2.a;
                    analytics.a(bundle, "AD_nav_requst_fail");

                    sd.j_2.f("加载结束 位置:home error:" + message, "msg");
                    ((i_2) continuation).resumeWith(null);
                    // The caller is resumed with null first, then the failure is reported. The
                    // count is consecutive failures for this loader: 1 on the first failure after
                    // a success, 2 on the next, and so on.
                    int count = ++AdLoader.this.failureCount;
                    AdManager.Holder.INSTANCE.onLoadFailed(AdType.NATIVE, count);
                }
            };

            v7.d_2.a_2 builder = new v7.d_2.a_2(context, str);

            i8.b_2.c_2 loadedListener = new i8.b_2.c_2() {
                @Override
                public void a(tx nativeAd) {
                    FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext()).a(null, "AD_nav_match");
                    // A success restarts the failure streak, so the next failure reports a count
                    // of 1.
                    AdLoader.this.failureCount = 0;
                    LoadedAd loadedAd = new LoadedAd(AdType.NATIVE, nativeAd, null);
                    ((i_2) continuation).resumeWith(loadedAd);
                }
            };

            // Each registration failure is only logged, and the load still goes ahead, possibly
            // without that listener or option.
            f0_2 builderDelegate = builder.b;
            try {
                builderDelegate.f1(new vx(loadedListener));
            } catch (RemoteException e) {
                h40.h("Failed to add google native ad listener", e);
            }

            try {
                builderDelegate.r2(new k3_2(adListener));
            } catch (RemoteException e) {
                h40.h("Failed to set AdListener.", e);
            }

            try {
                builderDelegate.K2(new sn(4, false, -1, false, 1, null, false, 0, 0, false, 1-1));
            } catch (RemoteException e) {
                h40.h("Failed to specify native ad options", e);
            }

            // The loader is built only after the listeners and options are set, so it carries
            // them.
            v7.d_2 nativeLoader = builder.a();
            e_2.a_2 requestBuilder = new e_2.a_2();
            nativeLoader.a(new e_2(requestBuilder));

        }
        // Yields the value already resumed with, or suspends until a callback resumes the
        // continuation.
        Object obj = continuation.q();
        jd.a_2 suspended = jd.a_2.COROUTINE_SUSPENDED;
        return obj;
    }

    @Override
    public Object loadInterstitial(id.d_2<? super LoadedAd> frame) {
        j_2 continuation = new j_2(1, c_2.k(frame));
        continuation.r();
        FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext()).a(null, "AD_int_requst");
        Boolean valueOf = adUnitId.length() == 0 ? Boolean.TRUE : null;
        if (valueOf != null) {
            valueOf.booleanValue();
            // As with native loads, an empty id sends no request and removes the interstitial
            // loader from the registry.
            AdManager.Holder.INSTANCE.loaders.remove(AdType.INT);
        } else {
            Context context = AiPainterApplication.Companion.getContext();
            String str = "ca-app-pub-0000000000000000/" + adUnitId;
            e_2.a_2 requestBuilder = new e_2.a_2();
            e_2 request = new e_2(requestBuilder);

            e8.b_2 callback = new e8.b_2() {
                @Override
                public void d(v7.j_2 error) {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext());
                    Bundle bundle = new Bundle();
                    bundle.putString("错误信息", error.b);
                    ed.m_2 unit = ed.m_2.a;
                    analytics.a(bundle, "AD_int_requst_fail");
                    ((i_2) continuation).resumeWith(null);
                    // Uses the same per-loader streak as the other formats. It counts up here and
                    // is reset when an ad loads.
                    int count = ++AdLoader.this.failureCount;
                    AdManager.Holder.INSTANCE.onLoadFailed(AdType.INT, count);
                }

                @Override
                public void f(Object ad) {
                    e8.a_2 interstitialAd = (e8.a_2) ad;
                    FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext()).a(null, "AD_int_match");
                    AdLoader.this.failureCount = 0;
                    LoadedAd loadedAd = new LoadedAd(AdType.INT, interstitialAd, null);
                    ((i_2) continuation).resumeWith(loadedAd);
                }
            };

            e8.a_2.b(context, str, request, callback);
        }
        Object obj = continuation.q();
        jd.a_2 suspended = jd.a_2.COROUTINE_SUSPENDED;
        return obj;
    }

    @Override
    public Object loadAppOpen(id.d_2<? super LoadedAd> frame) {
        j_2 continuation = new j_2(1, c_2.k(frame));
        continuation.r();
        FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext()).a(null, "AD_open_requst");
        Boolean valueOf = adUnitId.length() == 0 ? Boolean.TRUE : null;
        if (valueOf != null) {
            valueOf.booleanValue();
            // As with native loads, an empty id sends no request and removes the app-open loader
            // from the registry.
            AdManager.Holder.INSTANCE.loaders.remove(AdType.OPEN);
        } else {
            Context context = AiPainterApplication.Companion.getContext();
            String str = "ca-app-pub-0000000000000000/" + adUnitId;
            e_2.a_2 requestBuilder = new e_2.a_2();
            e_2 request = new e_2(requestBuilder);

            x7.a_2.a_3 callback = new x7.a_2.a_3() {
                @Override
                public void d(v7.j_2 error) {
                    String message = error.b;
                    sd.j_2.f("开屏广告加载失败:" + message, "msg");
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext());
                    Bundle bundle = new Bundle();
                    bundle.putString("错误信息", message);
                    ed.m_2 unit = ed.m_2.a;
                    analytics.a(bundle, "AD_open_requst_fail");
                    ((i_2) continuation).resumeWith(null);
                    int count = ++AdLoader.this.failureCount;
                    AdManager.Holder.INSTANCE.onLoadFailed(AdType.OPEN, count);
                }

                @Override
                public void f(Object ad) {
                    x7.a_2 appOpenAd = (x7.a_2) ad;
                    FirebaseAnalytics.getInstance(AiPainterApplication.Companion.getContext()).a(null, "AD_open_match");
                    AdLoader.this.failureCount = 0;
                    LoadedAd loadedAd = new LoadedAd(AdType.OPEN, appOpenAd, null);
                    ((i_2) continuation).resumeWith(loadedAd);
                }
            };

            // The second check carries the SDK's main-thread message, so loadAppOpen is expected
            // to run on the main thread.
            l_2.i(str, "adUnitId cannot be null.");
            l_2.d("#008 Must be called on the main UI thread.");
            hl.a(context);

            // Load in the background when the SDK flags allow it, otherwise load directly.
            if ((Boolean) qm.b.d() && (Boolean) q_2.d.c.a(hl.x9)) {
                a40.a.execute(new x7.b_2(context, str, request, callback));
            } else {
                // Direct path: the result reaches callback through the wrapper set on adManager,
                // and a RemoteException is only logged.
                h2_2 requestData = request.a;
                zu adapterCreator = new zu();
                try {
                    t3_2 adSize = t3_2.R();
                    b8.m_2 clientApi = o_2.f.b;
                    j0_2 adManager = (j0_2) new g_2(clientApi, context, adSize, str, adapterCreator).d(context, false);
                    if (adManager != null) {
                        adManager.b4(new xg(callback, str));
                        adManager.x2(s3.a(context, requestData));
                    }
                } catch (RemoteException e) {
                    h40.i("#007 Could not call remote method.", e);
                }
            }
        }
        Object obj = continuation.q();
        jd.a_2 suspended = jd.a_2.COROUTINE_SUSPENDED;
        return obj;
    }
}
