/*
 * Runs the home screen where the user writes a prompt. initViews registers this activity on the
 * default EventBus and onDestroy unregisters it. In between, PromptUpdateEvent replaces the editor
 * text, DrawRequestEvent stores the prompt and asks the view model to draw, and ErrorEvent is
 * ignored. initData keeps the character counter in step with the editor, hands each draw task from
 * the view model to saveDrawTask in the lifecycle scope, and toasts non-empty messages.
 * initObservers shows the guidance dialog while the guidance preference is unset or false, and
 * onResume refreshes native ads unless adFree and logs Home_show.
 */
package com.alledor.aipainter.appdd.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.data.dto.DrawTaskDTO;
import com.alledor.aipainter.appdd.databinding.ActivityHomeBinding;
import com.alledor.aipainter.pro.R;
import com.drake.statusbar.StatusBarKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import alledor.viewmodel.HomeViewModel;
import app.ads.AdShowManager;
import app.activity.HomeFacebookNativeAdCallback;
import app.activity.HomeGoogleNativeAdCallback;
import app.activity.ScrollChangeListener;
import app.base.BaseActivity;
import app.crypto.SharedPreferencesProvider;
import app.dialog.GuidanceDrawDialog;
import event.ErrorEvent;
import event.DrawRequestEvent;
import event.PromptUpdateEvent;
import policy.ApiLevelPolicy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> {

    /**
     * Set by every edit and cleared in onResume, so it tells whether the editor changed since the
     * screen last resumed.
     */
    public boolean hasTextChanged;
    /**
     * Built on the first getValue, which happens only when initObservers decides to show guidance.
     */
    public final Lazy guidanceDialog;
    /**
     * Overwritten by each DrawRequestEvent with the prompt about to be drawn.
     */
    public String promptText = "";
    /**
     * The last random prompt put in the editor or drawn from.
     */
    public String randomPrompt;
    /**
     * True until the first create from the editor, which logs Home_write once.
     */
    public boolean firstCreate = true;
    public final ViewModelLazy viewModel;
    /**
     * The count shown in the counter label before any typing; the static block sets it to 0.
     */
    public static final int INITIAL_COUNT;

    public HomeActivity() {
        final class GuidanceDialogFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                HomeActivity activity;
                GuidanceDrawDialog dialog = new GuidanceDrawDialog(activity = HomeActivity.this);
                // The dialog reports the chosen prompt through onPromptSelected, which this
                // activity's HomePopupClickHandler receives.
                dialog.onPromptSelected = new HomePopupClickHandler(activity);
                return dialog;
            }

            public GuidanceDialogFactory() {
                super(0);
            }
        }

        this.guidanceDialog = LazyKt.lazy(new GuidanceDialogFactory());
        this.viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new StoreProducer(this),
                new FactoryProducer(this),
                new ExtrasProducer(this));
    }

    @Override
    public final void initViews() {
        // Registration here pairs with unregister in onDestroy; events posted before initViews
        // runs are not delivered to this screen.
        EventBus.getDefault().register(this);
        ApiLevelPolicy.mode = 2;
        StatusBarKt.immersive(this, Color.TRANSPARENT, Boolean.TRUE);
        this.getBinding().setClick(new ClickHandler());
        TextView tvDescribeTextCount = this.getBinding().tvDescribeTextCount;
        String string = this.getString(R.string.edit_describe_max_count);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Fills the counter with INITIAL_COUNT, so it reads as zero characters until the text
        // watcher first updates it.
        String text = String.format(string, Arrays.copyOf(new Object[]{INITIAL_COUNT}, 1));
        Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
        tvDescribeTextCount.setText(text);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the scroll
        // view gets no listener.
        if (Build.VERSION.SDK_INT >= 23) {
            this.getBinding().scroll.setOnScrollChangeListener(
                    new ScrollChangeListener(this));
        }
    }

    @Override
    public final void initData() {
        TextView editProm = this.getBinding().editProm;
        Intrinsics.checkNotNullExpressionValue(editProm, "editProm");
        editProm.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                // Counts the characters of the whole current text, so typing cat gives 3; a paste
                // or a PromptUpdateEvent is counted the same way.
                if (s != null) {
                    HomeActivity activity = HomeActivity.this;
                    activity.hasTextChanged = true;
                    TextView tvDescribeTextCount = activity.getBinding().tvDescribeTextCount;
                    String string = activity.getString(R.string.edit_describe_max_count);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String text = String.format(string, Arrays.copyOf(new Object[]{s.length()}, 1));
                    Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
                    tvDescribeTextCount.setText(text);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        LiveData drawTaskLiveData = this.getViewModel().drawTaskLiveData;

        final class DrawTaskNavigator extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                DrawTaskDTO dto = (DrawTaskDTO) o;
                HomeActivity activity = HomeActivity.this;
                // This screen does not navigate on a draw task; it hands the task to
                // saveDrawTask in the activity's lifecycleScope.
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(activity),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (scope, continuation) -> SaveDrawTaskCoroutineKt.saveDrawTask(activity, dto, continuation));
                return Unit.INSTANCE;
            }

            public DrawTaskNavigator() {
                super(1);
            }
        }

        drawTaskLiveData.observe(this, new LiveDataObserver(new DrawTaskNavigator()));
        LiveData promptLiveData = this.getViewModel().promptLiveData;

        final class ToastObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String message = (String) o;
                Intrinsics.checkNotNull(message);
                if (message.length() > 0) {
                    // An empty string shows no toast.
                    Toast.makeText(HomeActivity.this, message, Toast.LENGTH_SHORT)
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
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initObservers() {
        // A missing guidance key reads as false, so a fresh install shows the dialog; nothing here
        // writes the key.
        if (!SharedPreferencesProvider.getSharedPreferences()
                .getBoolean("guidance", false)) {
            FirebaseAnalytics.getInstance(this).logEvent("Home_popup_show", null);
            ((GuidanceDrawDialog) this.guidanceDialog.getValue()).show();
        }
    }

    public final class ClickHandler {
        public final HomeActivity activity = HomeActivity.this;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering on destroy stops EventBus from calling this activity after it is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resetting here scopes hasTextChanged to the current resume.
        hasTextChanged = false;
        if (!AiPainterApplication.adFree) {
            // Both the Google and the Facebook native ad callbacks are handed over; AdShowManager
            // decides which one is used.
            AdShowManager.Companion.getInstance().dispatchNativeAdState(new HomeGoogleNativeAdCallback(this), new HomeFacebookNativeAdCallback(this));
        }
        FirebaseAnalytics.getInstance(this).logEvent("Home_show", null);
    }

    @Subscribe
    public final void onEvent(ErrorEvent event) {
        Intrinsics.checkNotNullParameter(event, "ev");
        // Nothing on this screen reacts to it.
    }

    @Subscribe
    public final void onEvent(PromptUpdateEvent event) {
        Intrinsics.checkNotNullParameter(event, "ev");
        // setText fires the text watcher, so the counter and hasTextChanged update just as if the
        // user had typed.
        this.getBinding().editProm.setText(event.prompt);
    }

    @Subscribe
    public final void onEvent(DrawRequestEvent event) {
        Intrinsics.checkNotNullParameter(event, "ev");
        String prompt = event.prompt;
        String modelId = event.modelId;
        promptText = prompt;   // the prompt the progress screen passes on
        getViewModel().requestDraw(prompt, modelId);
    }

    static {
        INITIAL_COUNT = 0;
    }
}
