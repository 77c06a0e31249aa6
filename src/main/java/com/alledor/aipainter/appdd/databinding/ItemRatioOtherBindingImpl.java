/*
 * Keeps the background of a ratio list row in step with a RatioData item: the root LinearLayout
 * shows one drawable when the item is checked and another otherwise. setData or setVariable stores
 * the item, registers it for change callbacks and flags it dirty. onFieldChange flags it again
 * when the item reports a whole-object change. Each path then requests a rebind, and
 * executeBindings later takes the flags under the lock and applies the drawable.
 */
package com.alledor.aipainter.appdd.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.RatioData;
import com.alledor.aipainter.pro.R;

public class ItemRatioOtherBindingImpl extends ItemRatioOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Dirty flags: 0x1 data changed, 0x2 full rebind requested, 0x4/0x8 data.checked false/true.
    private long mDirtyFlags = -1L;

    /**
     * Maps the one tagged view, the root, into a one-element array that the private constructor
     * unpacks.
     */
    public ItemRatioOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRatioOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which setData registers the item in.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        // Clears the tag mapBindings read to find this view, once the view has been captured.
        this.roots.setTag(null);
        setRootTag(root);
        // Runs last so the first frame binds even with no data set, which gives the unchecked
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the property id setData announces. Any other id returns false, so the caller
        // knows it was not handled.
        if (2 == variableId) {
            setData((RatioData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RatioData Data) {
        // Moves the change listener in slot 0 to the new item, so later updates on it reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((RatioData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(RatioData Data, int fieldId) {
        // Field id 0 is the whole-object change signal. Changes to single properties return false
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChecked = false;
        RatioData data = mData;
        Drawable androidxDatabindingViewDataBindingSafeUnboxDataCheckedRootAndroidDrawableNull = null;
        Drawable roots = null;

        // Mask 0x3 means the data changed or a full rebind was requested. For example, flags 0x2
        // with null data leave dataChecked false and pick selector_ratio_bg, while checked true
        // picks shape_round_item_ratio_select.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.checked
                    dataChecked = data.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (dataChecked) {
                        roots = AppCompatResources.getDrawable(this.roots.getContext(), R.drawable.shape_round_item_ratio_select);
                } else {
                        roots = AppCompatResources.getDrawable(this.roots.getContext(), R.drawable.selector_ratio_bg);
                }
            androidxDatabindingViewDataBindingSafeUnboxDataCheckedRootAndroidDrawableNull = roots;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.roots.setBackground(androidxDatabindingViewDataBindingSafeUnboxDataCheckedRootAndroidDrawableNull);
        }
    }
}
