/*
 * Binds one Definition to a selectable list row. The name text comes from the definition's name,
 * and its checked flag picks both the root background and the text colour. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes a
 * snapshot of the bits, clears them and writes the views. The definition is registered as observed
 * field 0, so a whole-object change notice from it also marks the row dirty.
 */
package com.alledor.aipainter.appdd.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.Definition;
import com.alledor.aipainter.pro.R;

public class ItemFreshnessBindingImpl extends ItemFreshnessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so work is pending even before the constructor's invalidateAll
     * narrows it to 0x2. Bit 0x1 marks a new data value and 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1;
    public ItemFreshnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFreshnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read from the layout. setRootTag then links
        // this binding to the root, and invalidateAll schedules the first pass.
        this.roots.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the generated id of the "data" variable
        if (2 == variableId) {
            setData((com.alledor.aipainter.appdd.data.Definition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alledor.aipainter.appdd.data.Definition Data) {
        // Moves observed slot 0 to the new definition, so only its change notices reach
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
                return onChangeData((com.alledor.aipainter.appdd.data.Definition) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.alledor.aipainter.appdd.data.Definition Data, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice for a single property id returns false and queues no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen inside the lock, so a setData that arrives mid-pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Definition data = mData;
        java.lang.String dataName = null;
        boolean dataChecked = false;
        Drawable dataCheckedRootsBackground = null;
        int dataCheckedTextNameTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null definition leaves the name null and checked false, so the row shows no
                // text, in black, over the unselected background.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.checked
                    dataChecked = data.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits exist only in the local copy and record which side of each checked
                // choice was taken.
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.checked ? @drawable/shape_round_item_ratio_select : @drawable/selector_ratio_bg
                dataCheckedRootsBackground = (dataChecked) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(roots.getContext(), R.drawable.shape_round_item_ratio_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(roots.getContext(), R.drawable.selector_ratio_bg);
                // read data.checked ? @color/white : @color/black
                dataCheckedTextNameTextColor = (dataChecked) ? getColorFromResource(textName, R.color.white) : getColorFromResource(textName, R.color.black);
        }
        // Runs for a new value (0x1) or a full rebind (0x2). For example, checked true gives the
        // root shape_round_item_ratio_select and white text, while false gives selector_ratio_bg
        // and black text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.roots.setBackground(dataCheckedRootsBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataName);
            this.textName.setTextColor(dataCheckedTextNameTextColor);
        }
    }
}
