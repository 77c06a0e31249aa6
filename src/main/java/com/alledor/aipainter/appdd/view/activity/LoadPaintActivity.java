/*
 * Shows drawing progress for one task and hands off once it completes. The task id, prompt and
 * model id are read lazily from the launching intent. initData starts a polling coroutine in the
 * view model's scope for that task id. initObservers writes each progress value as a percentage.
 * Once isLoading reports true, it logs the time elapsed since construction and launches loadPaint
 * in the activity's lifecycle scope. initViews binds the view model, sets up the status bar and
 * attaches the mapper's spans to each "*" in the statement text.
 */
package com.alledor.aipainter.appdd.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.data.dto.DrawResultDTO;
import com.alledor.aipainter.appdd.databinding.ActivityLoadPaintBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.drake.statusbar.StatusBarKt;
import alledor.viewmodel.DrawResultViewModel;
import alledor.viewmodel.PaintProgressPollKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadPaintActivity extends BaseActivity<ActivityLoadPaintBinding, DrawResultViewModel> {
    /**
     * Each of the three lazies reads one intent extra on its first getValue and yields "" when the
     * extra is absent, so none of them is ever null.
     */
    public final kotlin.Lazy<String> taskId;
    public final kotlin.Lazy<String> promptText;
    public final kotlin.Lazy<String> modelId;
    /**
     * Set each time the isLoading observer receives true. Together with createdAt it gives the
     * logged duration in milliseconds.
     */
    public long finishTime;
    /**
     * Epoch milliseconds taken at construction, used as the start point of the measured drawing
     * time.
     */
    public final long createdAt;
    /**
     * Resolves the DrawResultViewModel on its first getValue from the store, factory and extras
     * providers built in the constructor. getViewModel reads it.
     */
    public final ViewModelLazy viewModelLazy;

    public void onClick(View v) {
    }

    /**
     * Bound to the layout through setClick in initViews. It only holds a reference back to the
     * enclosing activity.
     */
    public final class ClickHandler {
        public final LoadPaintActivity activity = LoadPaintActivity.this;
    }


    @Override
    public final void initData() {
        DrawResultViewModel vm = getViewModel();
        String drawTaskId = taskId.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawTaskId, "taskId");
        if (drawTaskId.length() == 0) {
            // An empty task id is not loaded
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("绘画任务ID为空！ --> ".concat(drawTaskId), "msg");
        } else {
            // The poll runs in the view model's scope. It is cancelled when the view model is
            // cleared, not when this activity instance is destroyed, so it keeps running across a
            // configuration change.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> PaintProgressPollKt.paintProgressPoll(vm, drawTaskId, continuation));
        }
    }

    @Override
    public final void initObservers() {
        LiveData<DrawResultDTO> drawResult = getViewModel().drawResult;
        final class DrawProgressObserverAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                return invoke((DrawResultDTO) obj);
            }

            /**
             * Null results are skipped. The step value is scaled by 100 and printed with two
             * decimals, so 0.4567 becomes "45.67%". The format uses the default locale, so the
             * decimal mark follows the device.
             */
            public final Object invoke(DrawResultDTO res) {
                if (res != null) {
                    TextView textLineQueueProxy = LoadPaintActivity.this.getBinding().textLineQueueProxy;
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
        // With this activity as the lifecycle owner, values are delivered only while it is at
        // least started, and the observer is removed on destroy.
        drawResult.observe(this, new LiveDataObserver(new DrawProgressObserverAdapter()));

        LiveData<Boolean> isLoading = getViewModel().isLoading;
        final class LoadCompletionObserverAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                return invoke((Boolean) obj);
            }

            /**
             * checkNotNull throws NullPointerException if a null value is posted. Example: created
             * at 10000 and finished at 13500, the event records 3500 under the shown key.
             */
            public final Object invoke(Boolean done) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(done);
                if (done.booleanValue()) {
                    finishTime = System.currentTimeMillis();
                    FirebaseAnalytics fba = FirebaseAnalytics.getInstance(LoadPaintActivity.this);
                    Bundle bundle = new Bundle();
                    bundle.putLong("绘画生成时长", finishTime - createdAt);
                    fba.logEvent("createTime", bundle);
                    // loadPaint runs in the lifecycle scope, so it is cancelled if the activity is
                    // destroyed first. A later true value starts another run and overwrites
                    // finishTime.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(LoadPaintActivity.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> LoadPaintCoroutineKt.loadPaint(LoadPaintActivity.this, continuation));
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
        // Makes the status bar transparent over the content. statusPadding then pads the back
        // image so it sits below the status bar.
        StatusBarKt.immersive(this, Color.TRANSPARENT, Boolean.TRUE);
        getBinding().setClick(new ClickHandler());
        getBinding().setVm(getViewModel());
        // The lifecycle owner lets LiveData used in the layout's binding expressions refresh the
        // views. Without it those bindings would not update.
        getBinding().setLifecycleOwner(this);
        ImageView imageBack = getBinding().imageBack;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageBack, "imageBack");

        StatusBarKt.statusPadding(imageBack);

        // The statement's only "*" is its first character. The matching below therefore finds one
        // match at range 0..0, and its span covers [0, 1).
        String raw = "* Special statement: The generated content on this page is intelligently generated, which does not represent the views and positions of the Platform, and the Platform does not make any guarantee for the authenticity, legality and accuracy of the generated ";
        TextView statementText = getBinding().textStatement;
        StarSpanMapper starSpanMapper = StarSpanMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starSpanMapper, "replacement");
        // Every literal "*" in the statement gets the spans produced by the mapper
        String delimiter = "*";
        String star = Pattern.quote(delimiter);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(star, "quote(literal)");
        // 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64). The quoted "*" has no letters, so
        // these flags do not change what matches.
        Pattern nativePattern = Pattern.compile(star, 66);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern, ensureUnicodeCase(option.value))");

        Regex starRegex = new Regex(nativePattern);
        if (raw.length() < 0) {
            String message = "Start index out of bounds: 0, input length: " + raw.length();
            throw new IndexOutOfBoundsException(message);
        }

        // findAll returns a lazy sequence. It is walked once to count the matches and again below
        // to apply them.
        kotlin.sequences.Sequence<MatchResult> matchSequence = starRegex.findAll(raw, 0);

        boolean noMatch = true;
        Iterator<MatchResult> countIterator = matchSequence.iterator();

        // The count only decides whether any match exists. With no match the plain string is set
        // and no spannable is built.
        int cnt = 0;
        while (true) {
            if (!countIterator.hasNext()) break;

            countIterator.next();

            cnt = cnt + 1;
            if (cnt < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
            noMatch = false;
        }
        if (noMatch) {
            statementText.setText(raw);
        } else {
            CharSequence mutableInput;
            // For a String input a new SpannableStringBuilder is built, which implements
            // Spannable, so the setSpan casts below hold.
            if ((Object) raw instanceof Spannable) {
                mutableInput = (Spannable) (Object) raw;
            } else {
                mutableInput = new SpannableStringBuilder(raw);
            }

            Iterator<MatchResult> itr = matchSequence.iterator();
            int lengthShift = 0;
            while (itr.hasNext()) {
                MatchResult matchResult = itr.next();
                IntRange rng = matchResult.getRange();
                // The mapper's result picks the branch. A List or array attaches each non-null
                // element as a span over the match, a CharSequence replaces the matched text, and
                // any other object is itself attached as one span.
                Object replRaw = starSpanMapper.invoke(matchResult);
                if (replRaw instanceof List<?>) {
                    Iterator<?> replIterator = ((List<?>) replRaw).iterator();
                    while (replIterator.hasNext()) {
                        Object next = replIterator.next();
                        if (next == null) {
                            continue;
                        }
                        int rngStart = rng.getFirst();
                        // Match ranges are inclusive, so the span end is last + 1, which gives [0,
                        // 1) for the "*" at index 0. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
                        // at either edge out of the span.
                        int rngEndExclusive = rng.getLast() + 1;
                        ((Spannable) mutableInput).setSpan(next, rngStart, rngEndExclusive, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else if (replRaw instanceof Object[]) {
                    Object[] varargSpans = (Object[]) replRaw;
                    for (Object next : varargSpans) {
                        if (next == null) {
                            continue;
                        }
                        int rngStart = rng.getFirst();
                        int rngEndExclusive = rng.getLast() + 1;
                        ((Spannable) mutableInput).setSpan(next, rngStart, rngEndExclusive, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else if (replRaw instanceof CharSequence) {
                    Ref.ObjectRef repl = new Ref.ObjectRef<>();
                    repl.element = replRaw;
                    MatchResult destructuredMatch = matchResult.getDestructured().getMatch();
                    destructuredMatch.getGroupValues().subList(1, destructuredMatch.getGroupValues().size());

                    int matchLength = matchResult.getValue().length();
                    // An existing builder is reused, so earlier replacements and spans carry
                    // through to the next edit.
                    if (mutableInput  instanceof SpannableStringBuilder){
                    } else {
                        mutableInput = new SpannableStringBuilder(mutableInput);
                    }
                    SpannableStringBuilder builder = (SpannableStringBuilder) mutableInput;
                    int rngStart = rng.getFirst();
                    // Match positions refer to the original text. "lengthShift" carries the summed
                    // length change of earlier replacements. Replacing "*" with "**" shifts every
                    // later match by +1.
                    int offset = rngStart + lengthShift;

                    builder.replace(offset, offset + matchLength, (CharSequence) repl.element);
                    lengthShift += ((CharSequence) repl.element).length() - matchLength;
                } else {
                    int rngStart = rng.getFirst();
                    int rngEndExclusive = rng.getLast() + 1;
                    ((Spannable) mutableInput).setSpan(replRaw, rngStart, rngEndExclusive, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // The text is set once, after all matches are handled, so the TextView receives the
            // final spans and replacements together.
            statementText.setText(mutableInput);
        }
    }

    @Override
    public final DrawResultViewModel getViewModel() {
        // The cast holds because ViewModelLazy is built for DrawResultViewModel. The first call
        // creates the instance or fetches it from this activity's store.
        return (DrawResultViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        // The static flag is set before the default handling, which may finish the activity, so it
        // is already true by then.
        AiPainterApplication.backPressed = true;
        super.onBackPressed();
    }

    public LoadPaintActivity() {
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
        // kotlin lazy uses synchronized initialization by default. The intent is read only on
        // first access, after the constructor has returned.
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
        // Taken at construction, before onCreate, so the logged duration also includes this
        // screen's own setup.
        this.createdAt = System.currentTimeMillis();

        // ViewModelLazy calls these providers only on its first getValue, so nothing is resolved
        // while the activity is still being constructed.
        this.viewModelLazy = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DrawResultViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(this)
        );
    }
}
