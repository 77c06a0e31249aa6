/*
 * Concrete binding for activity_display_works. The public constructor has mapBindings walk the
 * view tree into a three-slot array, using the id table built in the static block. The private
 * constructor then casts those slots into the base class's tab and viewpager fields. No variables
 * are bound, so executeBindings only clears the dirty flag, setVariable accepts any id without
 * storing anything, and onFieldChange never reports a change.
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

public class ActivityDisplayWorksBindingImpl extends ActivityDisplayWorksBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is not
        // listed here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tab, 1);
        sparseIntArray.put(R.id.viewpager, 2);
    }

    public ActivityDisplayWorksBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 is the array size: the root at slot 0, and the tab and pager at slots 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views. Resetting the flags is the whole pass and
            // makes hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this class sets. Any nonzero value counts as pending, and
            // requestRebind schedules a pass to clear it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variableId and ignores the value.
        return true;
    }

    private ActivityDisplayWorksBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (DslTabLayout) bindings[1], (ViewPager2) bindings[2]);
        // -1 sets every bit until invalidateAll, at the end of the constructor, replaces it with
        // 1.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Tags the root with this binding, as ViewDataBinding does, so the binding can later be
        // looked up from the view.
        setRootTag(view);
        invalidateAll();
    }
}
