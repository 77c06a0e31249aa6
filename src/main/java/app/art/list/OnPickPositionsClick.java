package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.GeneralDialog;
import com.alledor.aipainter.appdd.databinding.DialogGeneralBinding;
import com.alledor.aipainter.pro.R;

import java.util.ArrayList;

/**
 * This opens the shared GeneralDialog for one ry_common list, seeded with that list's positions.
 */
public final class OnPickPositionsClick extends sd.k_2 implements rd.p_2 {

    public final DrawFragment owner;

    public OnPickPositionsClick(DrawFragment drawFragment) {
        super(2);
        this.owner = drawFragment;
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        x5.c_2.a_2 itemHolder = (x5.c_2.a_2) obj;
        ((Number) position).intValue();
        sd.j_2.f(itemHolder, "$this$onClick");
        int defaultPos = DrawFragment.DEFAULT_POS;
        DrawFragment drawFragment = this.owner;
        GeneralDialog templateVm = drawFragment.getTemplateVm();
        ArrayList positions = d0.d_2.k((RecyclerView) itemHolder.u(R.id.ry_common)).v;
        templateVm.getClass();
        sd.j_2.f(positions, "positions");
        // A copy is stored, so edits inside the dialog leave the holder's list untouched until
        // onSelected writes back.
        templateVm.selectedPositions = new ArrayList<>(positions);
        boolean hasView = templateVm.dialogView != null;
        // Mirror the current selection in the dialog's list once its view exists.
        if (hasView) {
            for (Number number : (ArrayList<Number>) positions) {
                int selected = number.intValue();
                RecyclerView recyclerView = ((DialogGeneralBinding) templateVm.getBinding()).recyclerDialogGen;
                sd.j_2.e(recyclerView, "recyclerDialogGen");
                d0.d_2.k(recyclerView).z(selected, true);
            }
        }
        // onSelected is replaced on every click, so the result always goes to the holder tapped
        // last.
        drawFragment.getTemplateVm().onSelected = new RefreshCommonList(itemHolder);
        // The callback and selection are set before show() is called.
        drawFragment.getTemplateVm().show();
        return ed.m_2.a;
    }
}
