/*
 * Shows the drawing-model picker: initObservers parses the bundled draw_model JSON into the
 * recycler list that initViews made linear, and checks the first entry. initData observes two view
 * model streams bound to this lifecycle. A draw task starts LoadPaintActivity with the task id,
 * the prompt and modelId and then finishes this screen, while a non-empty message becomes a short
 * toast. The view model is built lazily on the first getViewModel call from the activity's own
 * store, default factory and creation extras.
 */
package com.alledor.aipainter.appdd.view.activity;

import android.graphics.Color;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.data.dto.DrawModelDTO;
import com.alledor.aipainter.appdd.data.dto.DrawTaskDTO;
import com.alledor.aipainter.appdd.databinding.ActivityDrawBinding;
import com.alledor.aipainter.pro.R;


import alledor.viewmodel.DrawViewModel;
import app.activity.ParameterAdapterFactory;
import app.base.BaseActivity;
import app.flow.ResourceUtilsKt;
import json.JsonConverter;
import com.drake.statusbar.StatusBarKt;
import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DrawActivity extends BaseActivity<ActivityDrawBinding, DrawViewModel> {

    /**
     * Read from the launching intent's promText extra on the first getValue and cached after that;
     * a missing extra gives an empty string.
     */
    public final Lazy promptText;
    /**
     * Sent to LoadPaintActivity as the modelId extra; it starts as an empty string, so that is
     * what is sent unless it is set before a task arrives.
     */
    public String modelId;
    public final ViewModelLazy viewModel;

    public DrawActivity() {
        final class PromptProvider extends Lambda implements Function0 {
            public PromptProvider() {
                super(0);
            }

            public final Object invoke() {
                // Reading the intent here rather than in the constructor matters, because the
                // constructor runs before Android attaches the launching intent.
                String stringExtra = DrawActivity.this.getIntent().getStringExtra("promText");
                return stringExtra == null ? "" : stringExtra;
            }
        }
        this.promptText = LazyKt.lazy(new PromptProvider());
        this.modelId = "";
        this.viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(DrawViewModel.class),
                new StoreProducer(this),
                new FactoryProducer(this),
                new ExtrasProducer(this));
    }

    @Override
    public final void initData() {
        LiveData drawTaskLiveData = this.getViewModel().getDrawTaskLiveData();

        final class DrawTaskNavigator extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                DrawTaskDTO dto = (DrawTaskDTO) o;
                DrawActivity activity;
                // Finishing right after starting LoadPaintActivity takes this screen off the back
                // stack, so leaving the next screen does not return here.
                Intent intent = new Intent(activity = DrawActivity.this, LoadPaintActivity.class);
                intent.putExtra("drawTask", dto.getDarwIdVal());
                intent.putExtra("promText", (String) activity.promptText.getValue());
                intent.putExtra("modelId", activity.modelId);
                activity.startActivity(intent);
                activity.finish();
                return Unit.INSTANCE;
            }

            public DrawTaskNavigator() {
                super(1);
            }
        }

        drawTaskLiveData.observe(this, new LiveDataObserver(new DrawTaskNavigator()));
        LiveData promptLiveData = this.getViewModel().getPromptLiveData();

        final class ToastObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String message = (String) o;
                Intrinsics.checkNotNull(message);
                // An empty string stands for no message, so it shows no toast.
                if (message.length() > 0) {
                    Toast.makeText(DrawActivity.this, message, Toast.LENGTH_SHORT)
                            .show();
                }
                return Unit.INSTANCE;
            }

            public ToastObserver() {
                super(1);
            }
        }
        promptLiveData.observe(this, new LiveDataObserver(new ToastObserver()));
    }

    @Override
    public final void initViews() {
        StatusBarKt.immersive(this, Color.TRANSPARENT, Boolean.TRUE);
        this.getBinding().setClick(new ClickHandler());
        RecyclerView ryParameters = this.getBinding().ryParameters;
        Intrinsics.checkNotNullExpressionValue(ryParameters, "ryParameters");
        RecyclerUtilsKt.linear(ryParameters);
        RecyclerUtilsKt.setup(ryParameters, new ParameterAdapterFactory(this));
    }

    @Override
    public final void onBackPressed() {
        // The flag is raised before super, which finishes the activity, so it is already true when
        // the previous screen comes back.
        AiPainterApplication.drawBackPressed = true;
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void initObservers() {
        JsonConverter converter = new JsonConverter();
        DrawModelDTO dto =
                (DrawModelDTO)
                        converter.fromJson(
                                DrawModelDTO.class,
                                ResourceUtilsKt.readRawResource(R.raw.draw_model));
        RecyclerView ryParameters = this.getBinding().ryParameters;
        Intrinsics.checkNotNullExpressionValue(ryParameters, "ryParameters");
        // setModels and getBindingAdapter here need the adapter installed in initViews, so
        // initViews must run before this method.
        RecyclerUtilsKt.setModels(ryParameters, dto.getModels());

        RecyclerView ryParameters1 = this.getBinding().ryParameters;
        Intrinsics.checkNotNullExpressionValue(ryParameters1, "ryParameters");
        // The first model is checked to start with.
        RecyclerUtilsKt.getBindingAdapter(ryParameters1).setChecked(0, true);
    }

    public final class ClickHandler {
        /**
         * Set as the binding's click variable, giving layout expressions a handle on this
         * activity.
         */
        public final DrawActivity activity = DrawActivity.this;
    }

    @Override
    public final DrawViewModel getViewModel() {
        // The first call builds or fetches the DrawViewModel; later calls return the same
        // instance.
        return (DrawViewModel) this.viewModel.getValue();
    }
}
