/*
 * Configures GeneralDialog's list adapter for multi-select Template rows: it registers the row
 * layout for Template, routes check changes to TemplateCheckedSetter and toggles a row when its
 * roots view is clicked.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.pro.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TemplateListSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
    public static final TemplateListSetup INSTANCE = new TemplateListSetup();

    @Override
    public final Unit invoke(BindingAdapter adapter, RecyclerView it) {
        Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        // Multi-select, so several positions can be checked and reported at once.
        adapter.setSingleMode(false);
        Map binders;
        KClass templateClass;
        Lambda binder;
        // Template goes into the interface pool if it is an interface and the type pool otherwise;
        // both binders return the same layout.
        if (Modifier.isInterface(Template.class.getModifiers())) {
            binders = adapter.getInterfacePool();
            templateClass = Reflection.getOrCreateKotlinClass(Template.class);
            binder = new GeneralItemBinder();
        } else {
            binders = adapter.getTypePool();
            templateClass = Reflection.getOrCreateKotlinClass(Template.class);
            binder = new GeneralItemTypeBinder();
        }
        binders.put(templateClass, binder);

        adapter.onChecked(new TemplateCheckedSetter(adapter));
        // Only taps on the view with id roots toggle a row.
        adapter.onClick(new int[]{R.id.roots}, new TemplateClickHandler(adapter));
        return Unit.INSTANCE;
    }

    public TemplateListSetup() {
        super(2);
    }
}
