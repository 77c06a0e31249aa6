/*
 * Concrete binding for fragment_day in which the PageRefreshLayout is itself the root view. The
 * public constructor has mapBindings fill two slots, the root at index 0 and the RecyclerView at
 * 1, and the private constructor passes both to the base class. With no bound view properties,
 * invalidateAll sets one dirty bit, requestRebind leads to executeBindings, and that only clears
 * the bit, which hasPendingBindings reports.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;
import com.drake.brv.PageRefreshLayout;

public class FragmentDayBindingImpl extends FragmentDayBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id entry; the root takes slot 0 without one.
        sViewsWithIds.put(R.id.recyclerDay, 1);
    }
    private long mDirtyFlags = -1L;

    public FragmentDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 counts the root slot plus recyclerDay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // page comes from bindings[0] because the root is the PageRefreshLayout, so no separate
        // root field is kept.
        super(bindingComponent, root, 0
            , (PageRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the root's tag through page, which is the root, before setRootTag stores this
        // binding on it.
        this.page.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, replacing the initial all-bits value.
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
            // Clearing the flag is the whole rebind, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
