/*
 * Lets the user edit or pick a drawing prompt before starting a draw from the home screen. Each
 * showing and each press of textRandom fills the edit field with a random entry from
 * ConfigManager's sample titles; pressing textDraw trims the text and, if anything is left, passes
 * it to onPromptSelected and closes.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.auth.ConfigManager;
import app.base.BaseSizedDialog;
import app.flow.ViewExtKt;

import kotlin.collections.CollectionsKt;

import com.alledor.aipainter.appdd.databinding.DialogGuidanceDrawBinding;
import com.alledor.aipainter.appdd.view.activity.HomeActivity;
import com.alledor.aipainter.pro.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.random.Random;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class GuidanceDrawDialog extends BaseSizedDialog<DialogGuidanceDrawBinding> {

    public Function1<? super String, Unit> onPromptSelected;

    @Override
    public void show() {
        // Runs after super.show(), so the random prompt replaces the field's text on every
        // showing, not just the first.
        super.show();
        ConfigManager instance = ConfigManager.Companion.getInstance();
        // Kotlin's random throws NoSuchElementException when getSampleTitles() is empty.
        String prompt = (String) CollectionsKt.random(instance.getSampleTitles(), Random.Default);
        this.getBinding().editDraw.setText(prompt);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_guidance_draw;
    }

    @Override
    public void bindViews() {
        TextView textRandom = this.getBinding().textRandom;
        Intrinsics.checkNotNullExpressionValue(textRandom, "textRandom");
        ViewExtKt.setOnClickDebounced(textRandom, (new Function1<View, Unit>() {
            public Unit invoke(View it) {
                ConfigManager instance = ConfigManager.Companion.getInstance();
                String prompt = (String) CollectionsKt.random(instance.getSampleTitles(), Random.Default);
                getBinding().editDraw.setText(prompt);
                return Unit.INSTANCE;
            }
        }));
        TextView textDraw = this.getBinding().textDraw;
        Intrinsics.checkNotNullExpressionValue(textDraw, "textDraw");
        ViewExtKt.setOnClickDebounced(textDraw, (new Function1<View, Unit>() {
            public Unit invoke(View it) {
                // Trimming means "  a cat " is sent as "a cat", while whitespace alone gives an
                // empty prompt.
                String prompt = StringsKt.trim(getBinding().editDraw.getText().toString()).toString();
                // An empty prompt shows a short toast and leaves the dialog open, so the callback
                // never receives an empty string.
                if (prompt.length() == 0) {
                    Toast.makeText(getContext(), "prompt is empty", Toast.LENGTH_SHORT).show();
                } else {
                    onPromptSelected.invoke(prompt);
                    dismiss();
                }
                return Unit.INSTANCE;
            }
        }));
    }

    public GuidanceDrawDialog(HomeActivity context) {
        super(context);
        onPromptSelected = EmptyStringCallback.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
