/*
 * Suspend callback that receives a templates Result and routes it through ResultHandler to a
 * success or failure callback on the shared ConfigManager. Success stores a copy of the template
 * list and bumps the counter that the models callback also bumps; at 2, processData runs with
 * both. Failure leaves an empty list rather than null and does not advance the counter.
 */
package app.auth;


import app.base.ResultHandler;

import com.alledor.aipainter.appdd.data.BaseData;
import com.alledor.aipainter.appdd.data.Result;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@DebugMetadata(c = "com.alledor.aipainter.appdd.manager.ConfigManager$loadPainterTemplates$2", f = "ConfigManager.kt", l = {}, m = "invokeSuspend")
public final class LoadPainterTemplatesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Result passed to create and read by invokeSuspend.
    public Object result;
    public final ConfigManager owner;

    public LoadPainterTemplatesAction(ConfigManager configManager, Continuation<? super LoadPainterTemplatesAction> continuation) {
        super(2, (Continuation) continuation);
        this.owner = configManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance so separate runs keep separate results.
        LoadPainterTemplatesAction loadPainterTemplates = new LoadPainterTemplatesAction(this.owner, (Continuation) continuation);
        loadPainterTemplates.result = obj;
        return (Continuation<Unit>) (Continuation) loadPainterTemplates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates and runs the body at once, resuming with Unit because the body uses that value
        // only for the failure check.
        return ((LoadPainterTemplatesAction) (Object) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ConfigManager manager = this.owner;
        ResultHandler.handle((Result) this.result, new LoadPainterTemplatesSuccess(manager), new LoadPainterTemplatesFailure(manager));
        return Unit.INSTANCE;
    }

    public static final class LoadPainterTemplatesSuccess extends Lambda implements Function1 {
        public final ConfigManager manager;

        public LoadPainterTemplatesSuccess(ConfigManager configManager) {
            super(1);
            this.manager = configManager;
        }

        @Override
        public final Object invoke(Object obj) {
            BaseData baseData = (BaseData) obj;
            Intrinsics.checkNotNullParameter(baseData, "data");
            ArrayList data = (ArrayList) baseData.getData();
            // The payload is copied into a new list, and a null payload becomes an empty one, so
            // templates is never null after a success.
            ArrayList copyList;
            if (data != null) {
                copyList = new ArrayList<>(data);
            } else {
                copyList = new ArrayList<>();
            }
            this.manager.templates = copyList;
            ConfigManager manager = this.manager;
            // Example: models loaded first left the counter at 1, so this makes 2 and processData
            // gets this copy with the stored models; if templates load first, the counter stops at
            // 1 here.
            manager.counter++;
            if (manager.counter >= 2) {
                manager.processData(copyList, manager.modelsData);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class LoadPainterTemplatesFailure extends Lambda implements Function1 {
        public final ConfigManager manager;

        public LoadPainterTemplatesFailure(ConfigManager configManager) {
            super(1);
            this.manager = configManager;
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(th, "it");
            // Failure stores an empty list rather than null.
            ArrayList arrayList = new ArrayList();
            this.manager.templates = arrayList;
            return Unit.INSTANCE;
        }
    }
}
