/*
 * Concrete binding for fragment_all that sorts the inflated tree into three slots and keeps one
 * dirty bit. The public constructor has mapBindings put the LinearLayout root at index 0, the
 * PageRefreshLayout at 1 and the RecyclerView at 2, and the private constructor passes the last
 * two to the base class. No view property is bound, so executeBindings only clears the flag set by
 * invalidateAll, and hasPendingBindings is true until it does.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;
import com.drake.brv.PageRefreshLayout;

public class FragmentAllBindingImpl extends FragmentAllBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because index 0 is kept for the root.
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.recyclerAll, 2);
    }
    private final LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 counts the root slot plus the two listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PageRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The root here is a LinearLayout, not page; its tag is cleared once mapping is done and
        // setRootTag then stores this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executeBindings, which
                // resets it.
                mDirtyFlags = 0x1L;
        }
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
            // Clearing the flag under the same lock ends the rebind; no view property changes.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to.
        return false;
    }
}
