/*
 * Concrete disclaimer dialog binding with a CardView root and three TextViews, and no variables or
 * observed fields. The public constructor collects the views into a four-slot array, and the
 * private constructor hands them to the parent's fields. A single dirty flag, guarded by the
 * instance lock, tracks whether a rebind is pending.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;

public class DialogDisclaimerBindingImpl extends DialogDisclaimerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for each child id. Slot 0 belongs to the CardView root, so the ids fill
        // slots 1 to 3.
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.textInfo, 2);
        sViewsWithIds.put(R.id.textGo, 3);
    }
    private final CardView mboundView0;
    /**
     * All bits set, so a rebind counts as pending from construction onward.
     */
    private long mDirtyFlags = -1;
    public DialogDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private DialogDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reversed slot order: textGo is taken from slot 3, textInfo from slot 2 and textTitle
        // from slot 1, matching the parent's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[3],
            (TextView) bindings[2],
            (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The root's tag has served mapping and is cleared. setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
    
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag this binding uses before scheduling the rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, yet nothing is kept.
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
            // Only resets the flags; no view values depend on bound data.
            mDirtyFlags = 0;
        }
    }

}
