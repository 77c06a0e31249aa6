/*
 * Concrete model dialog binding with a LinearLayout root, a RecyclerView and two TextViews, and no
 * bound variables or observed fields. The public constructor maps the view tree into a four-slot
 * array. The private one passes the mapped slots into the parent's fields. One dirty flag, guarded
 * by the instance lock, records whether a rebind is pending.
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

public class DialogModelBindingImpl extends DialogModelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots per child id: textTitle 1, recyclerModel 2, textSure 3. Slot 0 holds the root.
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.recyclerModel, 2);
        sViewsWithIds.put(R.id.textSure, 3);
    }
    private final LinearLayout mboundView0;
    /**
     * All bits set, so a rebind is pending from construction on.
     */
    private long mDirtyFlags = -1;
    public DialogModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private DialogModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pass as 2, 3, 1 so the recycler, textSure and textTitle each receive the view with
        // their own id.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is no longer needed after mapping. setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
    
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag and then requests a rebind.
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
        // Returns true for every variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no view depends on bound data.
            mDirtyFlags = 0;
        }
    }

}
