/*
 * Fills an item_background row from a Template. setData or setVariable stores the object,
 * registers for its change notifications and sets bit 0x1, while invalidateAll sets 0x2. Either
 * bit makes the deferred executeBindings read mData once. It then picks the selection frame from
 * getChecked, passes the icon to ImageLoader.loadImage and sets the name. Flags are read and
 * cleared under the object's lock.
 */
package com.alledor.aipainter.appdd.databinding;

import app.crypto.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.pro.R;

public class ItemBackgroundBindingImpl extends ItemBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (roots), found by its layout tag; the others by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCover, 1);
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.viewSelect, 3);
    }
    // Dirty flags: 0x1 data changed, 0x2 full rebind requested.
    private long mDirtyFlags = -1L;

    public ItemBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: roots at 0, then imageCover, textName and viewSelect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for data.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // Clears the mapping tag on the root before the binding stores itself there.
        this.roots.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2, so the first pass runs even before data is set and shows the empty
        // state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is data. Other ids return false.
        if (2 == variableId) {
            // A value that is not a Template throws ClassCastException here.
            setData((Template) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Template Data) {
        // Re-registers slot 0 so that notifications come from the new Template.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2. After invalidateAll followed by setData the flags are
            // 0x3, and one executeBindings covers both.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object notification (field id 0) of data marks the binding dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. A notice for any single
            // property id returns false and leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared under the lock, a setData that arrives
            // during binding sets new bits and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Template data = mData;
        // Example: after only setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // refresh. Flags of 0 skip all view work.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data: no name, no icon and the unselected frame.
            boolean dataChecked = data != null && data.getChecked();
            // A checked Template gets the select shape; an unchecked one or null data gets the
            // empty shape.
            Drawable frame = AppCompatResources.getDrawable(viewSelect.getContext(),
                    dataChecked ? R.drawable.shape_round_draw_model_select : R.drawable.shape_round_empty);
            ImageLoader.loadImage(this.imageCover, data != null ? data.getIcon() : null);
            TextViewBindingAdapter.setText(this.textName, data != null ? data.getName() : null);
            this.viewSelect.setBackground(frame);
        }
    }
}
