/*
 * Focus listener on the describe text field that shows or hides the hint layout placed over it.
 */
package app.art.list;

import android.view.View;


public final class DescribeFocusListener implements View.OnFocusChangeListener {

    /**
     * Fragment whose binding holds both etDescribe and describeHintLayout.
     */
    public final DrawFragment fragment;

    public DescribeFocusListener(DrawFragment drawFragment) {
        this.fragment = drawFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DrawFragment this$0 = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Starts as false, so the hint stays hidden unless the empty-text check below sets it.
        boolean showHint = false;
        if (hasFocus) {
            this$0.getBinding().describeHintLayout.setVisibility(View.GONE);
        } else {
            // Example: leaving the field with "cat" typed keeps the hint hidden, while leaving it
            // with empty text shows the hint again.
            CharSequence text = this$0.getBinding().etDescribe.getText();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // Gaining focus always hides the hint. Losing focus shows it again only when the
            // describe text is empty.
            if (!(text.length() > 0)) {
                showHint = true;
            }
            this$0.getBinding().describeHintLayout.setVisibility(showHint ? View.VISIBLE : View.GONE);
        }
    }
}
