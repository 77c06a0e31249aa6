/*
 * Concrete image detail binding whose whole layout is one PhotoView that is itself the root. No
 * variables or observed fields are bound. The public constructor maps a one-slot array, and the
 * root lands in slot 0. A single dirty flag under the instance lock tracks whether a rebind is
 * pending.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public class DialogImageDetailBindingImpl extends DialogImageDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no child ids need mapping: the root is the only view.
        sViewsWithIds = null;
    }
    /**
     * All bits set, so a rebind is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    public DialogImageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 1, holding just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }
    private DialogImageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PhotoView) bindings[0]
            );
        // photo is the root, so its own tag is cleared before setRootTag marks it with this
        // binding.
        this.photo.setTag(null);
        setRootTag(root);
    
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one flag used, then schedules the rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, though nothing is stored.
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
            // Only resets the flags, since nothing is bound into the view.
            mDirtyFlags = 0;
        }
    }

}
