/*
 * Concrete binding for dialog_see_other that sorts the inflated tree into an array of views and
 * tracks a single dirty bit. The public constructor has mapBindings fill four slots, index 0 for
 * the ConstraintLayout root and 1 to 3 for the ids in sViewsWithIds, then hands the array to the
 * private constructor. Nothing is bound to the views, so executeBindings only clears the flag that
 * invalidateAll set, and hasPendingBindings reports whether that has happened yet.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alledor.aipainter.pro.R;

public class DialogSeeOtherBindingImpl extends DialogSeeOtherBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; views whose ids are not listed here
        // are not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBg, 1);
        sViewsWithIds.put(R.id.imageBack, 2);
        sViewsWithIds.put(R.id.linearButton, 3);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public DialogSeeOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: one slot for the root plus the three listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSeeOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by the numbers in sViewsWithIds, so bindings[2] is imageBack and
        // bindings[1] is imageBg; the base constructor lists imageBack first, which is why the
        // indices are out of order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this instance keeps flag writes from racing with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view properties depend on state.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change triggers a rebind.
        return false;
    }
}
