package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemAdapter;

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

/**
 * Configures an adapter for Template rows: binder, checked state and tap-to-toggle.
 */
public final class TemplateListSetup extends Lambda implements Function2<ItemAdapter, RecyclerView, Unit> {
    public static final TemplateListSetup INSTANCE = new TemplateListSetup();

    @Override
    public final Unit invoke(ItemAdapter adapter, RecyclerView it) {
        Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        adapter.setDiffable(false);
        Map binders;
        KClass templateClass;
        Lambda binder;
        // Binders are keyed by Template's class. Interface types and concrete classes go to
        // separate maps, and both branches use the same layout.
        if (Modifier.isInterface(Template.class.getModifiers())) {
            binders = adapter.interfaceBinders;
            templateClass = Reflection.getOrCreateKotlinClass(Template.class);
            binder = new GeneralItemBinder();
        } else {
            binders = adapter.classBinders;
            templateClass = Reflection.getOrCreateKotlinClass(Template.class);
            binder = new ModelItemBinder();
        }
        binders.put(templateClass, binder);

        // Checked state lives on each Template and reaches its bound views through notifyChange.
        adapter.checkedSetter = new TemplateCheckedSetter(adapter);
        adapter.setOnClick(new int[]{R.id.roots}, new TemplateClickHandler(adapter));
        return Unit.INSTANCE;
    }

    public TemplateListSetup() {
        super(2);
    }
}
