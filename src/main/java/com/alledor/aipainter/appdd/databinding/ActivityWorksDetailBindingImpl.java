/*
 * Holds typed references to one layout's views: a ConstraintLayout root, two ImageViews and two
 * LinearLayouts. No variables or observed fields are bound. The public constructor maps the view
 * tree into a five-slot array, and the private one casts those slots into the parent's fields. A
 * single dirty flag records whether a rebind is still pending.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;

public class ActivityWorksDetailBindingImpl extends ActivityWorksDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCover, 1);
        sViewsWithIds.put(R.id.imageBack, 2);
        sViewsWithIds.put(R.id.linearSave, 3);
        sViewsWithIds.put(R.id.linearWallpaper, 4);
    }
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as dirty before the constructor even reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ActivityWorksDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }
    private ActivityWorksDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 2, 1, 3, 4, which follows the parent constructor's parameter order rather
        // than slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
            (ImageView) bindings[1],
            (LinearLayout) bindings[3],
            (LinearLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping has read it. setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
    
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag in use. requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued. The lock pairs this read with the
            // writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id without storing anything, since no field here holds a
        // variable.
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
            // Clearing the flags is the whole pass, because there is nothing to copy into the
            // views.
            mDirtyFlags = 0;
        }
    }

}
