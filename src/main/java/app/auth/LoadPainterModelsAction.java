/*
 * Suspend callback that receives a models Result and routes it through ResultHandler to a success
 * or failure callback acting on the shared ConfigManager. Success stores the ModelsData and bumps
 * the manager's counter, which the templates callback also bumps; once it reaches 2, processData
 * runs with the stored templates and these models. Failure only clears modelsData and does not
 * advance the counter.
 */
package app.auth;


import app.base.ResultHandler;

import com.alledor.aipainter.appdd.data.BaseData;
import com.alledor.aipainter.appdd.data.ModelsData;
import com.alledor.aipainter.appdd.data.Result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@DebugMetadata(c = "com.alledor.aipainter.appdd.manager.ConfigManager$loadPainterModels$2", f = "ConfigManager.kt", l = {}, m = "invokeSuspend")
public final class LoadPainterModelsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Result handed to create; invokeSuspend reads it back.
    public Object result;
    public final ConfigManager owner;

    public LoadPainterModelsAction(ConfigManager configManager, Continuation<? super LoadPainterModelsAction> continuation) {
        super(2, (Continuation) continuation);
        this.owner = configManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per call keeps each Result separate from other runs sharing this owner.
        LoadPainterModelsAction loadModelsList = new LoadPainterModelsAction(this.owner, (Continuation) continuation);
        loadModelsList.result = obj;
        return (Continuation<Unit>) (Continuation) loadModelsList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the Result and runs it at once with Unit, since the body uses
        // the resumed value only for the failure check.
        return ((LoadPainterModelsAction) (Object) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(obj);
        ConfigManager manager = this.owner;
        ResultHandler.handle((Result) this.result, new LoadPainterModelsSuccess(manager), new LoadPainterModelsFailure(manager));
        return Unit.INSTANCE;
    }

    public static final class LoadPainterModelsSuccess extends Lambda implements Function1 {
        public final ConfigManager manager;

        public LoadPainterModelsSuccess(ConfigManager configManager) {
            super(1);
            this.manager = configManager;
        }

        @Override
        public final Object invoke(Object obj) {
            BaseData baseData = (BaseData) obj;
            Intrinsics.checkNotNullParameter(baseData, "data");
            ModelsData modelsData = (ModelsData) baseData.getData();
            ConfigManager manager = this.manager;
            manager.modelsData = modelsData;
            // Example: if templates already succeeded the counter is 1, this makes it 2, and
            // processData runs; if this comes first it stays at 1 and the templates callback
            // triggers processData later.
            manager.counter++;
            if (manager.counter >= 2) {
                manager.processData(manager.templates, modelsData);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class LoadPainterModelsFailure extends Lambda implements Function1 {
        public final ConfigManager manager;

        public LoadPainterModelsFailure(ConfigManager configManager) {
            super(1);
            this.manager = configManager;
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(th, "it");
            this.manager.modelsData = null;
            return Unit.INSTANCE;
        }
    }
}
