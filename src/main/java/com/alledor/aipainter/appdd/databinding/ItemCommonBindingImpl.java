/*
 * Binds a Template to a LinearLayout row, showing its name and switching the text colour and
 * background between a checked and an unchecked resource. setData registers the Template as
 * observed slot 0, sets dirty bit 0x1 and requests a rebind. onFieldChange sets the same bit when
 * the observed Template reports that all of its properties changed. invalidateAll sets bit 0x2
 * instead. executeBindings reads and clears the flags under the object lock, then writes the views
 * when either bit is set.
 */
package com.alledor.aipainter.appdd.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.pro.R;

public class ItemCommonBindingImpl extends ItemCommonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 marks new or changed data and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots found by tag: index 0 is the root LinearLayout and index 1
        // is the name TextView, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single Template slot
        // registered in setData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.roots.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the views even if setData is never called,
        // which leaves null data.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of "data"
        if (2 == variableId) {
            setData((Template) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Template Data) {
        // Registers Data as local field 0 so that its change notifications are routed to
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
                return onChangeData((Template) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Template Data, int fieldId) {
        // field id 0 means every property changed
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
        // Copying and zeroing the flags in one locked step means a bit set by another thread
        // afterwards is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Template data = mData;
        String dataName = null;
        Drawable rootsBackground = null;
        boolean dataChecked = false;
        int textNameColor = 0;

        // The mask 0x3 matches either the data bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, dataName stays null and dataChecked stays false, so the row
                // shows no text, black text and the unselected background.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.getChecked();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        // These bits only record which branch was taken, and nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read data.checked ? @color/white : @color/black
            textNameColor = ((dataChecked) ? (getColorFromResource(textName, R.color.white)) : (getColorFromResource(textName, R.color.black)));
            // read data.checked ? @drawable/shape_round_item_ratio_select : @drawable/selector_ratio_bg
            rootsBackground = (AppCompatResources.getDrawable(roots.getContext(), ((dataChecked) ? (R.drawable.shape_round_item_ratio_select) : (R.drawable.selector_ratio_bg))));
        }
        // Example: setData with a checked Template named "A" sets flag 0x1, so the text becomes
        // "A" in white on the selected round shape.
        if ((dirtyFlags & 0x3L) != 0) {
            this.roots.setBackground(rootsBackground);
            TextViewBindingAdapter.setText(this.textName, dataName);
            this.textName.setTextColor(textNameColor);
        }
    }
}
