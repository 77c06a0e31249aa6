package com.alledor.aipainter.appdd.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.data.dto.DrawResultDTO;
import com.alledor.aipainter.appdd.databinding.ActivityLoadPaintBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import helper.PermissionHelper;
import app.launch.ActivityRecord;
import textutil.SpanHelper;
import app.crypto.AppUtils;
import alledor.viewmodel.DrawResultViewModel;
import alledor.viewmodel.PaintProgressPoll;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import yd.d_2$a;

/**
 * Shows drawing progress for one task id taken from the launching intent, logs how long generation
 * took, and renders the statement text with a span on each "*".
 */
public final class LoadPaintActivity extends BaseActivity<ActivityLoadPaintBinding, DrawResultViewModel> {
    /**
     * Each intent-backed field is read through getValue(). A missing extra yields an empty string,
     * never null.
     */
    public final kotlin.Lazy taskId;
    public final kotlin.Lazy promptText;
    public final kotlin.Lazy modelId;
    public long finishTime;
    /**
     * Set once in the constructor. It is the start point for the logged generation time.
     */
    public final long createdAt;
    public final ViewModelLazy viewModel;

    public void onClick(View v) {
    }

    public final class ClickHandler {
    }


    @Override
    public final void initData() {
        // With an empty task id nothing is polled, and the progress text is never updated.
        DrawResultViewModel vm = getViewModel();
        String resultId = (String) taskId.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultId, "taskId");
        boolean empty = resultId.length() == 0;
        if (empty) {
            // An empty task id is not loaded
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("绘画任务ID为空！ --> ".concat(resultId), "msg");
        } else {
            // PaintProgressPoll receives the view model and the non-empty id.
            be.e_2.h(a2.c_2.j(vm), null, 0, new PaintProgressPoll(vm, resultId, null), 3);
        }
    }

    @Override
    public final void initObservers() {
        // Observed with this activity as owner, so updates arrive only while it is started.
        LiveData<DrawResultDTO> drawResult = getViewModel().drawResult;
        final class DrawProgressObserverAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                return invoke((DrawResultDTO) obj);
            }

            public final Object invoke(DrawResultDTO res) {
                // A null result is ignored, so the last shown percentage stays.
                if (res != null) {
                    TextView textLineQueueProxy = LoadPaintActivity.this.getBinding().textLineQueueProxy;
                    // The step value is scaled by 100 and shown with two decimals: 0.5 becomes
                    // "50.00%". The default locale decides the decimal separator.
                    String progress = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf((float) res.getStepingVal() * 100)}, 1));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progress, "format(this, *args)");
                    textLineQueueProxy.setText(progress.concat("%"));
                }
                return kotlin.Unit.INSTANCE;
            }

            public DrawProgressObserverAdapter() {
                super(1);
            }
        }
        drawResult.observe(this, new LiveDataObserver(new DrawProgressObserverAdapter()));

        LiveData<Boolean> isLoading = getViewModel().isLoading;
        final class LoadCompletionObserverAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                return invoke((Boolean) obj);
            }

            public final Object invoke(Boolean done) {
                // A null loading flag is not tolerated: unboxing fails.
                kotlin.jvm.internal.Intrinsics.checkNotNull(done);
                boolean flag = done.booleanValue();
                if (flag) {
                    // Duration is measured from activity construction, not from when polling
                    // began. For example, created at 10000 ms and finished at 25000 ms logs 15000.
                    finishTime = System.currentTimeMillis();
                    FirebaseAnalytics fba = FirebaseAnalytics.getInstance(LoadPaintActivity.this);
                    Bundle bundle = new Bundle();
                    bundle.putLong("绘画生成时长", finishTime - createdAt);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    fba.a(bundle, "createTime");
                    // This runs on every true emission. A second true logs the time again and
                    // starts another LoadPaintCoroutine.
                    be.e_2.h(AppUtils.getLifecycleScope(LoadPaintActivity.this), null, 0, new LoadPaintCoroutine(LoadPaintActivity.this, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }

            public LoadCompletionObserverAdapter() {
                super(1);
            }
        }
        isLoading.observe(this, new LiveDataObserver(new LoadCompletionObserverAdapter()));
    }

    @Override
    public final void initViews() {
        PermissionHelper.configure(this, Boolean.TRUE, 1);
        getBinding().setClick(new ClickHandler());
        getBinding().setVm(getViewModel());
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        getBinding().setLifecycleOwner(this);
        ImageView imageBack = getBinding().imageBack;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageBack, "imageBack");

        PermissionHelper.bindBack(imageBack);

        String raw = "* Special statement: The generated content on this page is intelligently generated, which does not represent the views and positions of the Platform, and the Platform does not make any guarantee for the authenticity, legality and accuracy of the generated ";
        TextView statementText = getBinding().textStatement;
        TaskResultMapper special = TaskResultMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(special, "replacement");
        // Every literal "*" in the statement gets the spans produced by the mapper
        String delimiter = "*";
        String star = Pattern.quote(delimiter);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(star, "quote(literal)");
        // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64).
        Pattern nativePattern = Pattern.compile(star, 66);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern, ensureUnicodeCase(option.value))");

        zd.f_2 pat = new zd.f_2(nativePattern);
        if (raw.length() < 0) {
            String message = "Start index out of bounds: 0, input length: " + raw.length();
            throw new IndexOutOfBoundsException(message);
        }

        zd.g_2 firstMatch = new zd.g_2(pat, 0);
        zd.h_2 starMatch = zd.h_2.z;
        yd.d_2 matchSequence = new yd.d_2<>(firstMatch);

        boolean fEmpty = true;
        d_2$a iPlusOne = new d_2$a(matchSequence);

        // This first pass only learns whether any "*" exists. The count guards against int
        // overflow.
        int cnt = 0;
        while (true) {
            if (!iPlusOne.hasNext()) break;

            iPlusOne.next();

            cnt = cnt + 1;
            if (cnt < 0) {
                RuntimeException re = new ArithmeticException("Count overflow has happened.");
                throw re;
            }
            fEmpty = false;
        }
        // With no match, the plain string is shown and no spannable copy is built.
        if (fEmpty) {
            statementText.setText(raw);
        } else {
            CharSequence mutableInput;
            if ((Object) raw instanceof Spannable) {
                mutableInput = (Spannable) (Object) raw;
            } else {
                mutableInput = new SpannableStringBuilder(raw);
            }

            // Second pass over the same match sequence. Each match gets whatever the mapper
            // returns for it.
            d_2$a itr = new d_2$a(matchSequence);
            int caculated = 0;
            while (itr.hasNext()) {
                zd.d_2 matchResult = (zd.d_2) itr.next();
                wd.a_2 rng = matchResult.c();
                Object replRaw = special.invoke(matchResult);
                // For lists and arrays, each non-null element becomes its own span. The range end
                // is inclusive, so it is raised by one: a "*" at index 0 spans [0, 1).
                if (replRaw instanceof List<?>) {
                    Iterator<?> replIterator = ((List<?>) replRaw).iterator();
                    while (replIterator.hasNext()) {
                        Object next = replIterator.next();
                        if (next == null) {
                            continue;
                        }
                        int rngStart = rng.r;
                        int rngEndExclusive = rng.s + 1;
                        SpanHelper.setSpan(mutableInput, next, rngStart, rngEndExclusive, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else if (replRaw instanceof Object[]) {
                    Object[] varargSpans = (Object[]) replRaw;
                    for (Object next : varargSpans) {
                        if (next == null) {
                            continue;
                        }
                        int rngStart = rng.r;
                        int rngEndExclusive = rng.s + 1;
                        SpanHelper.setSpan(mutableInput, next, rngStart, rngEndExclusive, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else if (replRaw instanceof CharSequence) {
                    sd.t_2 repl = new sd.t_2<>();
                    repl.r = replRaw;
                    zd.d_2 res1 = matchResult.b().a;
                    res1.a().subList(1, res1.a().size());

                    int matchLength = matchResult.getValue().length();
                    if (mutableInput  instanceof SpannableStringBuilder){
                    } else {
                        mutableInput = new SpannableStringBuilder(mutableInput);
                    }
                    SpannableStringBuilder spanSpan = (SpannableStringBuilder) mutableInput;
                    int rngStart = rng.r;
                    // Match positions refer to the original text. "caculated" carries the summed
                    // length change of earlier replacements. Replacing "*" with "**" shifts every
                    // later match by +1.
                    int offset = rngStart + caculated;

                    spanSpan.replace(offset, offset + matchLength, (CharSequence) repl.r);
                    caculated += ((CharSequence) repl.r).length() - matchLength;
                } else {
                    int rngStart = rng.r;
                    int rngEndExclusive = rng.s + 1;
                    SpanHelper.setSpan(mutableInput, replRaw, rngStart, rngEndExclusive, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            statementText.setText(mutableInput);
        }
    }

    @Override
    public final DrawResultViewModel getViewModel() {
        return (DrawResultViewModel) viewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        HashMap<Activity, ActivityRecord> activities = AiPainterApplication.activityRecords;
        // The flag is set before super.onBackPressed(), so it is already true while the activity
        // finishes.
        AiPainterApplication.backPressed = true;
        super.onBackPressed();
    }

    public LoadPaintActivity() {
        // The providers read the intent only when invoked. The constructor itself does not touch
        // the intent.
        final class TaskIdProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public TaskIdProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String stringExtra = LoadPaintActivity.this.getIntent().getStringExtra("drawTask");
                return stringExtra == null ? "" : stringExtra;
            }
        }
        this.taskId = kotlin.LazyKt.lazy(new TaskIdProvider());

        final class PromptTextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public PromptTextProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String str = LoadPaintActivity.this.getIntent().getStringExtra("promText");
                if (str == null) {
                    return "";
                }

                return str;
            }
        }
        this.promptText = kotlin.LazyKt.lazy(new PromptTextProvider());

        final class ModelIdProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public ModelIdProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String str = LoadPaintActivity.this.getIntent().getStringExtra("modelId");
                if (str == null) {
                    return "";
                }

                return str;
            }
        }
        this.modelId = kotlin.LazyKt.lazy(new ModelIdProvider());
        this.createdAt = System.currentTimeMillis();

        // The view model comes from this activity's store, default factory and default extras, and
        // is resolved on the first getViewModel().
        this.viewModel = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DrawResultViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(this)
        );
    }
}
