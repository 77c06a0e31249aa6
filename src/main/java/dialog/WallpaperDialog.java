package dialog;

import android.content.Context;

import com.alledor.aipainter.appdd.databinding.DialogWallpaperBinding;
import com.alledor.aipainter.pro.R;

import app.base.BaseSizedDialog;
import kotlin.jvm.functions.Function0;

/**
 * Asks where the image goes as wallpaper: textWallpaper runs setAllAction (home and lock
 * screens), textScreenWallpaper runs setLockAction (lock screen only), textCancel only closes it.
 */
public final class WallpaperDialog extends BaseSizedDialog<DialogWallpaperBinding> {
    public Function0 setAllAction;
    public Function0 setLockAction;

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
            if (setAllAction != null) setAllAction.invoke();
        });
        getBinding().textScreenWallpaper.setOnClickListener(v -> {
            dismiss();
            if (setLockAction != null) setLockAction.invoke();
        });
        getBinding().textCancel.setOnClickListener(v -> dismiss());
    }
}
