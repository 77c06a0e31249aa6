package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.appdd.data.TemplatesDataItem;
import com.alledor.aipainter.pro.R;

import java.util.List;

import app.dialog.ModelPickerDialog;
import app.flow.ResourceUtilsKt;
import app.recycler.ItemAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.RecyclerUtils;

/**
 * Fills ModelPickerDialog with the tapped template's artist templates, then shows it.
 */
public final class ArtistClickHandler extends Lambda implements Function2 {
    public final DrawFragment host;
    public final ItemAdapter adapter;

    public ArtistClickHandler(DrawFragment drawFragment, ItemAdapter itemAdapter) {
        super(2);
        this.host = drawFragment;
        this.adapter = itemAdapter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ItemAdapter.ItemHolder onClick = (ItemAdapter.ItemHolder) o;
        ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        DrawFragment host = this.host;
        ModelPickerDialog paramVm = DrawFragment.getParamVm(host);
        List<Template> templates = ((TemplatesDataItem) this.adapter.getItem(onClick.getPosition())).getTemplates();
        // Clears every template's check flag first, so only the positions from ry_artist mark the
        // selection.
        ResourceUtilsKt.uncheckAll(templates);
        // Passes the nested ry_artist adapter's own checked list, not a copy.
        paramVm.setData(templates, "Artist", RecyclerUtils.getItemAdapter((RecyclerView) onClick.findView(R.id.ry_artist)).checkedPositions);
        Lazy paramVmLazy = host.paramVm;
        ModelPickerDialog value = (ModelPickerDialog) paramVmLazy.getValue();
        ArtistListUpdater function1 = new ArtistListUpdater(onClick);
        value.getClass();
        // Replaced on each click, so the result updates this holder's ry_artist selection.
        value.onSelected = function1;
        ((ModelPickerDialog) paramVmLazy.getValue()).show();
        return Unit.INSTANCE;
    }
}
