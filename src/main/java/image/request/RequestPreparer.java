/*
 * The constructor picks a HardwareBitmapService from the SDK level once; resolve then asks
 * isHardwareAllowed and that service whether a HARDWARE config may stay, falls back to ARGB_8888
 * when it may not, and derives scale, precision and the RGB_565 flag from the request and the
 * size. The result carries the request's cache keys, headers, tags, parameters and cache policies
 * across without change.
 */
package image.request;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.request.Options;
import coil.size.Dimension;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.Size;
import coil.target.Target;
import coil.target.ViewTarget;
import coil.util.HardwareBitmapService;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns an ImageRequest and an already measured Size into coil's Options, choosing the bitmap
 * config, scale and precision.
 * It mirrors coil's RequestService.options.
 */
public final class RequestPreparer {
    /** The configs a transformation can produce (coil's VALID_TRANSFORMATION_CONFIGS). */
    public static final Bitmap.Config[] VALID_TRANSFORMATION_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
    public final ImageLoader imageLoader;
    /**
     * When false, resolve forces Precision.EXACT, so Options always gets allowInexactSize false
     * regardless of what the request asked.
     */
    public final boolean allowInexactSize;
    /**
     * Fixed in the constructor and consulted only by resolve, and there only for a HARDWARE config
     * that isHardwareAllowed has accepted.
     */
    public final HardwareBitmapService hardwarePolicy;

    public RequestPreparer(ImageLoader imageLoader, boolean allowInexactSize) {
        this.imageLoader = imageLoader;
        this.allowInexactSize = allowInexactSize;
        int sdkVersion = Build.VERSION.SDK_INT;
        HardwareBitmapService hardwarePolicy;
        // The policy is fixed once from SDK_INT: below 26, hardwarePolicy(false); 26 and 27 allow
        // hardware bitmaps only for sizes of at least 100 px a side (their file descriptors are
        // few); 28 and up hardwarePolicy(true).
        if (sdkVersion >= 26) {
            if (sdkVersion == 26 || sdkVersion == 27) {
                // API 26 and 27 get their own hardware bitmap policy
                hardwarePolicy = new HardwareBitmapService() {
                    @Override
                    public boolean allowHardwareMainThread(Size size) {
                        // A dimension blocks hardware only when it is a pixel size under 100;
                        // Undefined dimensions never block. Example: 80 x 300 px gives false, 120
                        // px x Undefined gives true.
                        return !(size.getWidth() instanceof Dimension.Pixels && ((Dimension.Pixels) size.getWidth()).px < 100)
                                && !(size.getHeight() instanceof Dimension.Pixels && ((Dimension.Pixels) size.getHeight()).px < 100);
                    }

                    @Override
                    public boolean allowHardwareWorkerThread() {
                        // On these two levels the size limit applies only to the main-thread
                        // check; the worker-thread check always permits hardware.
                        return true;
                    }
                };
            } else {
                hardwarePolicy = hardwarePolicy(true);
            }
        } else {
            hardwarePolicy = hardwarePolicy(false);
        }
        this.hardwarePolicy = hardwarePolicy;
    }

    /**
     * Builds a service that answers the same fixed value for both the main-thread size check and
     * the worker-thread check, ignoring the size.
     */
    private static HardwareBitmapService hardwarePolicy(boolean allow) {
        return new HardwareBitmapService() {
            @Override
            public boolean allowHardwareMainThread(Size size) {
                return allow;
            }

            @Override
            public boolean allowHardwareWorkerThread() {
                return allow;
            }
        };
    }

    /**
     * The SDK test comes first so Bitmap.Config.HARDWARE, which exists only from API 26, is never
     * touched on older devices.
     */
    private static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Non-hardware configs always pass. A hardware config is refused when the request disables
     * hardware, or when the target is a view that is attached to a window but not hardware
     * accelerated; a detached view or a non-view target passes.
     */
    public static boolean isHardwareAllowed(ImageRequest request, Bitmap.Config config) {
        boolean attachedWithoutAcceleration = false;
        if (!isHardware(config)) {
            return true;
        }
        if (!request.getAllowHardware()) {
            return false;
        }
        Target target = request.getTarget();
        if (target instanceof ViewTarget) {
            View view = ((ViewTarget<?>) target).getView();
            boolean allowed = true;
            // hardware bitmaps cannot be drawn into an attached view without hardware acceleration
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                attachedWithoutAcceleration = true;
            }
            if (attachedWithoutAcceleration) {
                allowed = false;
            }
            if (!allowed) {
                return false;
            }
        }
        return true;
    }

    /**
     * Config, scale, precision and the RGB_565 flag are each settled first, then handed together
     * with the request's remaining fields to a single Options.
     */
    public final Options resolve(ImageRequest request, Size size) {
        boolean keepsConfig = true;
        boolean isConfigValid = false;
        // With transformations, the requested config is kept only if it is in VALID_TRANSFORMATION_CONFIGS.
        // Otherwise ARGB_8888 is used.
        if (!request.getTransformations().isEmpty()) {
            Bitmap.Config config = request.getBitmapConfig();
            Bitmap.Config[] validConfigs = VALID_TRANSFORMATION_CONFIGS;
            // Example: a transformed request asking for RGB_565 or HARDWARE is not in the list and
            // ends up ARGB_8888, while RGBA_F16 on API 26 and up is kept.
            if (!(ArraysKt.contains(validConfigs, config))) {
                keepsConfig = false;
            }
        }
        Bitmap.Config config;
        if (keepsConfig) {
            if (isHardware(request.getBitmapConfig())) {
                if (isHardwareAllowed(request, request.getBitmapConfig())) {
                    // Example: API 27, no transformations, HARDWARE at 64 x 64 px:
                    // isHardwareAllowed passes but the size check returns false, so isConfigValid
                    // stays false and config becomes ARGB_8888.
                    isConfigValid = hardwarePolicy.allowHardwareMainThread(size);
                }
            } else {
                isConfigValid = true;
            }
            if (isConfigValid) {
                config = request.getBitmapConfig();
            } else {
                config = Bitmap.Config.ARGB_8888;
            }
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        // Precision is forced to EXACT unless inexact sizes are allowed.
        Precision precision = allowInexactSize ? request.getPrecision() : Precision.EXACT;
        // If either side is Undefined, scale becomes FIT whatever the request asked; e.g. 300 x
        // Undefined gives FIT, while 300 x 200 keeps the request's scale.
        Scale scale = (Intrinsics.areEqual(size.getWidth(), Dimension.Undefined.INSTANCE) || Intrinsics.areEqual(size.getHeight(), Dimension.Undefined.INSTANCE)) ? Scale.FIT : request.getScale();
        // RGB_565 is offered only when the request allows it, no transformation will run, and the
        // chosen config is not ALPHA_8.
        boolean allowRgb565 = request.getAllowRgb565() && request.getTransformations().isEmpty() && config != Bitmap.Config.ALPHA_8;
        // The sixth argument is allowInexactSize: true only when this preparer allows inexact
        // sizes and the request's own precision is not EXACT.
        return new Options(request.getContext(), config, request.getColorSpace(), size, scale, precision != Precision.EXACT, allowRgb565, request.getPremultipliedAlpha(), request.getDiskCacheKey(), request.getHeaders(), request.getTags(), request.getParameters(), request.getMemoryCachePolicy(), request.getDiskCachePolicy(), request.getNetworkCachePolicy());
    }
}
