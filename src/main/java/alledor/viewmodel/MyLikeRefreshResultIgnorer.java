/*
 * One-argument Kotlin callback, shared through INSTANCE, that takes a BaseData result and returns
 * Unit without using its contents.
 */
package alledor.viewmodel;

import com.alledor.aipainter.appdd.data.BaseData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MyLikeRefreshResultIgnorer extends Lambda implements Function1 {
    public static final MyLikeRefreshResultIgnorer INSTANCE = new MyLikeRefreshResultIgnorer();

    public MyLikeRefreshResultIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-BaseData argument; null passes through.
        BaseData baseData = (BaseData) obj;
        return Unit.INSTANCE;
    }
}
