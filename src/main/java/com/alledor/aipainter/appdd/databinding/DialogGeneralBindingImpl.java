/*
 * Concrete general dialog binding with a LinearLayout root, a RecyclerView and a TextView, and no
 * bound variables or observed fields. The public constructor maps the views into a three-slot
 * array, and the private one hands slots 1 and 2 to the parent's fields. One dirty flag under the
 * instance lock tracks whether a rebind is pending.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

public class DialogGeneralBindingImpl extends DialogGeneralBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerDialogGen takes slot 1 and textSure slot 2; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.recyclerDialogGen, 1);
        sViewsWithIds.put(R.id.textSure, 2);
    }
    private final LinearLayout mboundView0;
    /**
     * All bits set, so a rebind is already pending when construction starts.
     */
    private long mDirtyFlags = -1;
    public DialogGeneralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private DialogGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and the parent's parameter order agree: slot 1 for the recycler, then
        // slot 2 for the text.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1],
            (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed while mapping; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
    
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the one flag used before requesting a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means the scheduled executeBindings has not yet cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view value depends on data.
            mDirtyFlags = 0;
        }
    }

}
