/*
 * Binds a Template to a dialog row, showing its name in an inner TextView and switching the root
 * background between a selected and a plain round shape according to its checked state. setData
 * registers the Template as observed slot 0, sets dirty bit 0x1 and requests a rebind.
 * onFieldChange sets the same bit on an all-properties change. invalidateAll sets 0x2.
 * executeBindings reads and clears the flags under the lock, then writes the views when either bit
 * is set.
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

public class ItemDialogGeneraBindingImpl extends ItemDialogGeneraBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;
    public ItemDialogGeneraBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots found by tag: 0 is the root LinearLayout and 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogGeneraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, matching the Template registered in setData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.roots.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so that the views start from the null-data state: no text and the
        // plain background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x2 alone is enough for executeBindings's 0x3
                // mask to match.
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
            // Unknown ids are not stored, and the method returns false.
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
        // 2 is the same id that setVariable accepts for the data variable.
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
        // Copying and zeroing in one locked step keeps any bit set later for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Template data = mData;
        String dataName = null;
        boolean dataChecked = false;
        Drawable rootsBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, dataChecked stays false, so the plain shape is used and no text
                // is set.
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
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read data.checked ? @drawable/shape_round_dialog_genera_select : @drawable/shape_round_dialog_genera
            rootsBackground = (AppCompatResources.getDrawable(roots.getContext(), ((dataChecked) ? (R.drawable.shape_round_dialog_genera_select) : (R.drawable.shape_round_dialog_genera))));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an unchecked Template named "B" gives the text "B" on
            // shape_round_dialog_genera.
            this.roots.setBackground(rootsBackground);
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
}
