/*
 * Suspend block that rearranges the fetched template categories in place before the draw screen
 * shows them. It inserts a ratio category at index 0 and a freshness category at index 1. It moves
 * every "Text prompt" category out of the list into the fragment's cachedItems, then moves the
 * last category to index 2. When model data exists, it also inserts a pattern category at index 3.
 * Each step works on the same list, so every index assumes the earlier steps have already run, and
 * a null list skips them all.
 */
package app.art.list;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.alledor.aipainter.appdd.data.Definition;
import com.alledor.aipainter.appdd.data.ModelsData;
import com.alledor.aipainter.appdd.data.RatioData;
import com.alledor.aipainter.appdd.data.TemplatesDataItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.alledor.aipainter.appdd.view.fragment.DrawFragment$processingData$2", f = "DrawFragment.kt", l = {}, m = "invokeSuspend")
public final class ProcessTemplatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Changed in place by every step below, so it must support add and remove at an index.
    public final List<TemplatesDataItem> templates;
    public final DrawFragment fragment;
    public final ModelsData models;

    public ProcessTemplatesCoroutine(List<TemplatesDataItem> list, DrawFragment drawFragment, ModelsData modelsData, Continuation continuation) {
        super(2, continuation);
        this.templates = list;
        this.fragment = drawFragment;
        this.models = modelsData;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        DrawFragment drawFragment = this.fragment;
        ModelsData modelsData = this.models;
        return new ProcessTemplatesCoroutine(this.templates, drawFragment, modelsData, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProcessTemplatesCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any work. The body has no suspension point,
        // so it runs to completion in one call.
        ResultKt.throwOnFailure(result);
        List emptyList = CollectionsKt.emptyList();
        List<TemplatesDataItem> list = this.templates;
        // Each step checks the same field for null again. A null list therefore skips all three
        // steps.
        if (list != null) {
            ArrayList ratioData = new ArrayList();
            ratioData.add(new RatioData(1, 1, false, false, "1:1"));
            ratioData.add(new RatioData(2, 3, false, false, "2:3"));
            ratioData.add(new RatioData(3, 2, false, false, "3:2"));
            // requireActivity throws when the fragment is not attached, so this block must run
            // while the fragment is attached.
            Activity activity = this.fragment.requireActivity();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The fourth ratio's label is the screen's pixel size, for example 1080:2340. Its
            // numeric parts are 0 and 0, and its first flag is true.
            String screenRatio = displayMetrics.widthPixels + ":" + displayMetrics.heightPixels;
            ratioData.add(new RatioData(0, 0, true, false, screenRatio));
            // Ratio goes in first, so the freshness entry at index 1 and the later fixed indexes
            // land after it.
            list.add(0, new TemplatesDataItem("", "ratio", false, 0, emptyList, ratioData));
        }
        List<TemplatesDataItem> list2 = this.templates;
        if (list2 != null) {
            ArrayList definitions = new ArrayList();
            definitions.add(new Definition(0, "Standard", false));
            definitions.add(new Definition(1, "High", false));
            definitions.add(new Definition(2, "Super", false));
            list2.add(1, new TemplatesDataItem("", "freshness", false, 0, emptyList, emptyList, definitions));
        }
        List<TemplatesDataItem> list3 = this.templates;
        if (list3 != null) {
            // The loop iterates over a copy, so removing entries from list3 inside the loop does
            // not break the iterator.
            Iterator<TemplatesDataItem> it = new ArrayList<>(list3).iterator();
            while (it.hasNext()) {
                TemplatesDataItem item = it.next();
                // the text prompt category is kept on the fragment instead of in the list
                if (Intrinsics.areEqual(item.getCategoryName(), "Text prompt")) {
                    // Clearing happens for each match, so if several Text prompt categories exist,
                    // only the templates of the last one stay cached.
                    this.fragment.cachedItems.clear();
                    this.fragment.cachedItems.addAll(item.getTemplates());
                    list3.remove(item);
                }
            }
            // Moves the last category to index 2, after ratio and freshness. For example, [ratio,
            // freshness, A, B, C] becomes [ratio, freshness, C, A, B].
            list3.add(2, list3.remove(list3.size() - 1));
            ModelsData modelsData = this.models;
            if (modelsData != null) {
                // Pattern is inserted at index 3, right after the category just moved to index 2.
                // Without model data, no pattern entry is added.
                list3.add(3, new TemplatesDataItem("", "pattern", false, 0, emptyList, emptyList, emptyList, modelsData));
            }
        }
        return Unit.INSTANCE;
    }
}
