package image.request;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import image.config.BitmapConfigs;
import image.config.BitmapConfigUtils;
import image.config.HardwareEnabledPolicy;
import image.config.HardwareFlags;
import image.config.HardwarePolicy;
import image.config.MemoryCacheKeys;
import image.config.RequestDefaults;
import image.size.Dimension;
import image.size.Scale;
import image.size.Size;
import image.target.ImageLoadTarget;
import image.target.ViewTarget;
import app.policy.ApiLevelPolicy;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns an ImageRequest and an already measured Size into a ResolvedRequest, choosing the bitmap
 * config, scale and precision.
 */
public final class RequestPreparer {
    public final w2.h_2 imageLoader;
    public final RequestDefaults defaults;
    public final HardwarePolicy hardwarePolicy;

    public RequestPreparer(w2.h_2 imageLoader, RequestDefaults defaults) {
        this.imageLoader = imageLoader;
        this.defaults = defaults;
        int sdkVersion = Build.VERSION.SDK_INT;
        HardwarePolicy hardwarePolicy;
        // The policy is fixed once from SDK_INT: below 26, or when HardwareFlags.enabled is set,
        // HardwareEnabledPolicy(false); 26 and 27 use ApiLevelPolicy; 28 and up
        // HardwareEnabledPolicy(true).
        if (sdkVersion >= 26) {
            if (HardwareFlags.enabled) {
                hardwarePolicy = new HardwareEnabledPolicy(false);
            } else if (sdkVersion == 26 || sdkVersion == 27) {
                // API 26 and 27 get their own hardware bitmap policy
                hardwarePolicy = new ApiLevelPolicy();
            } else {
                hardwarePolicy = new HardwareEnabledPolicy(true);
            }
        } else {
            hardwarePolicy = new HardwareEnabledPolicy(false);
        }
        this.hardwarePolicy = hardwarePolicy;
    }

    /**
     * Any non-hardware config passes. A hardware config fails if allowHardware is off, or if the
     * target is a ViewTarget whose view is attached without hardware acceleration. A detached view
     * still passes.
     */
    public static boolean isHardwareAllowed(ImageRequest request, Bitmap.Config config) {
        boolean z = false;
        if (!BitmapConfigUtils.isHardware(config)) {
            return true;
        }
        if (!request.allowHardware) {
            return false;
        }
        ImageLoadTarget target = request.target;
        if (target instanceof ViewTarget) {
            View view = ((ViewTarget) target).getView();
            boolean z2 = true;
            // hardware bitmaps cannot be drawn into an attached view without hardware acceleration
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                z = true;
            }
            if (z) {
                z2 = false;
            }
            if (!z2) {
                return false;
            }
        }
        return true;
    }

    public final ResolvedRequest resolve(ImageRequest request, Size size) {
        boolean z = true;
        boolean isConfigValid = false;
        // With transformations, the requested config is kept only if it is in HARDWARE_CONFIGS.
        // Otherwise ARGB_8888 is used.
        if (!request.transformations.isEmpty()) {
            Bitmap.Config config = request.config;
            Bitmap.Config[] configArr = BitmapConfigs.HARDWARE_CONFIGS;
            if (!(ArraysKt.contains(configArr, config))) {
                z = false;
            }
        }
        Bitmap.Config config;
        if (z) {
            // A hardware config must pass both isHardwareAllowed and hardwarePolicy.allow(size).
            // Failing either one falls back to ARGB_8888.
            if (BitmapConfigUtils.isHardware(request.config)) {
                if (isHardwareAllowed(request, request.config)) {
                    isConfigValid = hardwarePolicy.allow(size);
                }
            } else {
                isConfigValid = true;
            }
            if (isConfigValid) {
                config = request.config;
            } else {
                config = Bitmap.Config.ARGB_8888;
            }
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        // Precision is forced to DISABLED unless the defaults allow inexact sizes.
        Precision precision = defaults.allowInexactSize ? request.precision : Precision.DISABLED;
        // If either dimension is Undefined there is no box to fill, so the scale is always FIT.
        Scale scale = (Intrinsics.areEqual(size.width, Dimension.Undefined.INSTANCE) || Intrinsics.areEqual(size.height, Dimension.Undefined.INSTANCE)) ? Scale.FIT : request.scale;
        // RGB_565 is only offered when there are no transformations and the config is not ALPHA_8.
        boolean allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new ResolvedRequest(request.context, config, request.colorSpace, size, scale, MemoryCacheKeys.from(request), allowRgb565, request.premultipliedAlpha, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy, request.tags, request.placeholder, request.error, precision);
    }
}
