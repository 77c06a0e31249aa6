/*
 * Concrete guidance-draw dialog binding with a CardView root, one EditText and three TextViews,
 * and no bound variables or observed fields. The public constructor fills a five-slot array from
 * the view tree. The private one casts the slots into the parent's fields. A single dirty flag,
 * read and written under the instance lock, tracks whether a rebind is pending.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;

public class DialogGuidanceDrawBindingImpl extends DialogGuidanceDrawBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for each child id: textTitle 1, editDraw 2, textRandom 3, textDraw 4. Slot
        // 0 is the root.
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.editDraw, 2);
        sViewsWithIds.put(R.id.textRandom, 3);
        sViewsWithIds.put(R.id.textDraw, 4);
    }
    private final CardView mboundView0;
    /**
     * Every bit set, so a rebind is pending from the start.
     */
    private long mDirtyFlags = -1;
    public DialogGuidanceDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }
    private DialogGuidanceDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pass as 2, 4, 3, 1 so that editDraw, textDraw, textRandom and textTitle each get
        // their own view.
        super(bindingComponent, root, 0, (EditText) bindings[2],
            (TextView) bindings[4],
            (TextView) bindings[3],
            (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Mapping is done with the root's tag, so it is cleared. setRootTag ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
    
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Raises the single flag and then asks for a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means the rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Claims success for every id but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, since no view takes bound data.
            mDirtyFlags = 0;
        }
    }

}
