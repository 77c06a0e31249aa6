/*
 * Concrete binding for the home layout with three slots: the LinearLayout root, then the tab and
 * the pager found by id. It has no variables or observed fields, so binding only clears a dirty
 * flag under the object's lock.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alledor.aipainter.pro.R;
import com.angcyo.tablayout.DslTabLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Not initialized here; the constructor sets it to -1 after the base constructor returns, and
     * invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is the root; the two id views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 is one more than the highest slot, 2 (viewpager).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (DslTabLayout) bindings[1], (ViewPager2) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
