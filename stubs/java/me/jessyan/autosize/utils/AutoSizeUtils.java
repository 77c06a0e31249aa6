/*
 * Stands in for me.jessyan.autosize.utils.AutoSizeUtils of AndroidAutoSize (JessYanCoding, JitPack,
 * not served here). AutoSize, with millimetres as its subunit, scales them so that the design width
 * given in the manifest's "design_width_in_dp" meta-data spans the screen's width; mm2px does that.
 */
package me.jessyan.autosize.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AutoSizeUtils {
    private static final String DESIGN_WIDTH = "design_width_in_dp";

    private AutoSizeUtils() {
    }

    /** Design millimetres to whole pixels, rounded. */
    public static int mm2px(Context context, float value) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return (int) (value * screenWidth / designWidth(context) + 0.5f);
    }

    private static float designWidth(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.getInt(DESIGN_WIDTH) > 0) return meta.getInt(DESIGN_WIDTH);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        throw new IllegalStateException("AutoSize needs the " + DESIGN_WIDTH + " meta-data");
    }
}
