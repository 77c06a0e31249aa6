/*
 * On every dismissal of its LoadingDialog, puts "Loading..." back into the message view, so text
 * set for one task does not show on the next showing.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDismissListener implements android.content.DialogInterface.OnDismissListener {

    public final LoadingDialog dialog;

    public LoadingDismissListener(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dlg) {
        LoadingDialog loadingDialog = this.dialog;
        Intrinsics.checkNotNullParameter(loadingDialog, "this$0");
        loadingDialog.binding.tvMsg.setText("Loading...");
    }
}
