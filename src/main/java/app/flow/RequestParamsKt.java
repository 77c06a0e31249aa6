/*
 * Builds request parameters and launches view-model requests. createPublicParameters reads the
 * package name, version code and Android ID through the application context and bundles them with
 * the caller's two strings. launchCoroutine decodes a bit mask of defaulted arguments and then
 * delegates to RequestHelpersKt.launchCoroutine.
 */
package app.flow;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.data.po.DrawPublicParameterInfoPO;


import app.base.BaseViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RequestParamsKt {
    public static final String getAppVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        // Left empty if the package lookup throws NameNotFoundException, so callers receive ""
        // instead of an exception.
        String versionCode = "";

        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            // Concatenating the int with "" gives its decimal text; for example, 42 becomes "42".
            versionCode = packageInfo.versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 创建公共参数情景
     * 返回公共参数的数据对象
     */
    public static final DrawPublicParameterInfoPO createPublicParameters(String pram, String modelId) {
        Intrinsics.checkNotNullParameter(pram, "pram");
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Context c = AiPainterApplication.Companion.getContext();
        String packageName = c.getPackageName();
        String versionCode = getAppVersionCode(c);
        String androidId = Settings.Secure.getString(c.getContentResolver(), "android_id");
        // Settings.Secure.getString can return null for the Android ID; an empty string is sent in
        // that case.
        String deviceId = androidId == null ? "" : androidId;
        Intrinsics.checkNotNull(packageName);
        return new DrawPublicParameterInfoPO(packageName, deviceId, versionCode, pram, modelId);
    }

    /**
     * 在 ViewModel 作用域中启动请求协程
     * @param defaults 默认参数掩码
     */
    public static void launchCoroutine(BaseViewModel viewModel,
            Function2 block, Function1 success, Function1 error, int defaults) {
        // Bit 2 replaces success with the shared no-op, bit 4 does the same for error, and bit 8
        // turns error display on. For example, defaults 6 ignores both callbacks and leaves error
        // display off.
        Function1 onSuccess = (defaults & 2) != 0 ? IgnoreResultAction.instance : success;
        Function1 onError = (defaults & 4) != 0 ? IgnoreMessageAction.instance : error;
        boolean isShowError = (defaults & 8) != 0;
        // These checks run after the substitution, so a null success or error is accepted when its
        // bit is set.
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Intrinsics.checkNotNullParameter(onSuccess, "success");
        Intrinsics.checkNotNullParameter(onError, "error");

        RequestHelpersKt.launchCoroutine(viewModel, block, onSuccess, onError, isShowError);
    }
}
