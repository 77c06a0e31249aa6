/*
 * Binds the item_common_order layout, which has no variables: it only maps its three views and
 * keeps a single dirty bit so that hasPendingBindings answers correctly. setVariable,
 * onFieldChange and executeBindings do no work beyond that.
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

public class ItemCommonOrderBindingImpl extends ItemCommonOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the "more" text goes to 1 and the RecyclerView
     * to 2, while the root at slot 0 is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sTemp = new SparseIntArray();
        sTemp.put(R.id.textGeneralMore, 1);
        sTemp.put(R.id.ry_common, 2);
        sViewsWithIds = sTemp;
    }
    // views
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ItemCommonOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because nothing in this layout is bound to data.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, so setting an unknown variable reports success while storing
        // nothing.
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
            // Only clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
