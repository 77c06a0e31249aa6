/*
 * A plain dialog showing a loading message in a fixed-size, centered, transparent window. The
 * binding is inflated in the constructor so callers can change the message before showing it; on
 * dismissal LoadingDismissListener puts the default text back, and a back-key cancel runs
 * cancelAction if one is set.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.alledor.aipainter.appdd.databinding.DialogLoadingBinding;
import com.alledor.aipainter.pro.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends Dialog {
    /**
     * Inflated once in the constructor and reused for every showing of the dialog.
     */
    public final DialogLoadingBinding binding;

    /** Run when the dialog is cancelled (back key); null for none. */
    public Function0<Unit> cancelAction;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 350 by 300 in AutoSize mm units, converted to pixels for the current screen.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(AutoSizeUtils.mm2px(this.getContext(), 350.0F), AutoSizeUtils.mm2px(this.getContext(), 300.0F));
        this.setContentView(this.binding.getRoot(), params);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
        }

        // Taps outside are ignored, but the back key still cancels and so reaches the cancel
        // listener below.
        this.setCanceledOnTouchOutside(false);
        this.setOnDismissListener(new LoadingDismissListener(this));
        this.setOnCancelListener(dialog -> {
            if (cancelAction != null) {
                cancelAction.invoke();
            }
        });
    }

    public LoadingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        DialogLoadingBinding inflated = DialogLoadingBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
    }
}
