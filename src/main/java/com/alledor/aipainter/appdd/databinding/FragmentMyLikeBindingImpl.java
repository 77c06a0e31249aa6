/*
 * Concrete binding for fragment_my_like. The public constructor maps the inflated tree into two
 * slots, passes the root and the list up to FragmentMyLikeBinding, stores itself on the root and
 * marks itself dirty. No variables or observable fields exist, so a rebind only resets the dirty
 * flag.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;
import com.drake.brv.PageRefreshLayout;

public class FragmentMyLikeBindingImpl extends FragmentMyLikeBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root PageRefreshLayout sits in slot 0; the list is found by its id.
        sViewsWithIds.put(R.id.recyclerMyLike, 1);
    }
    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyLikeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and recyclerMyLike at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PageRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Removes the mapping tag from the root before the binding stores itself on it.
        this.page.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
            // No expressions exist, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so no field change ever asks for a rebind.
        return false;
    }
}
