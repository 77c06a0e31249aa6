package dialog;

import android.content.Context;

import com.alledor.aipainter.appdd.databinding.DialogWallpaperBinding;
import com.alledor.aipainter.pro.R;

import app.base.BaseSizedDialog;
import kotlin.jvm.functions.Function0;

/**
 * Asks where the image goes as wallpaper: textWallpaper runs onSetAll (home and lock screens),
 * textScreenWallpaper runs onSetLock (lock screen only), textCancel only closes the dialog.
 */
public final class WallpaperDialog extends BaseSizedDialog<DialogWallpaperBinding> {
    public Function0 onSetAll;
    public Function0 onSetLock;

    public WallpaperDialog(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_wallpaper;
    }

    @Override
    public final void bindViews() {
        getBinding().textWallpaper.setOnClickListener(v -> {
            dismiss();
            if (onSetAll != null) onSetAll.invoke();
        });
        getBinding().textScreenWallpaper.setOnClickListener(v -> {
            dismiss();
            if (onSetLock != null) onSetLock.invoke();
        });
        getBinding().textCancel.setOnClickListener(v -> dismiss());
    }
}
