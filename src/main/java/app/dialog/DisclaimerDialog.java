/*
 * Displays the dialog_disclaimer layout as a sized dialog tied to the art detail screen; the one
 * handler bound, a debounced click on textGo, just closes the dialog.
 */
package app.dialog;

import android.widget.TextView;

import app.base.BaseSizedDialog;
import app.flow.ViewExtKt;

import com.alledor.aipainter.appdd.databinding.DialogDisclaimerBinding;
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity;
import com.alledor.aipainter.pro.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerDialog extends BaseSizedDialog<DialogDisclaimerBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_disclaimer;
    }

    @Override
    public final void bindViews() {
        TextView textGo = this.getBinding().textGo;
        Intrinsics.checkNotNullExpressionValue(textGo, "textGo");
        // setOnClickDebounced takes a Kotlin Function1, so the handler returns Unit after
        // dismissing; repeated quick taps run it once.
        ViewExtKt.setOnClickDebounced(textGo, it -> {
            DisclaimerDialog.this.dismiss();
            return Unit.INSTANCE;
        });
    }

    public DisclaimerDialog(ArtDetailActivity context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
