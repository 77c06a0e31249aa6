/*
 * Resume point for ConfigManager.fetchModels: when the awaited step completes it stores the value
 * in result, sets the top bit of label, and calls fetchModels again with itself, leaving label and
 * manager for fetchModels to track its progress across the suspension.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alledor.aipainter.appdd.manager.ConfigManager", f = "ConfigManager.kt", l = {100, 100}, m = "loadPainterModels")
public final class LoadPainterModelsContinuation extends ContinuationImpl {
    public int label;
    public final ConfigManager owner;
    public Object result;
    public ConfigManager manager;

    public LoadPainterModelsContinuation(ConfigManager configManager, Continuation<? super LoadPainterModelsContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = configManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchModels(this);
    }
}
