/*
 * Keeps one ModelsDataItem in sync with the item_pattern views. setData, or a whole-object change
 * notification from the item, sets a dirty bit and requests a rebind. executeBindings later reads
 * checked and icon once and pushes them to the views. mDirtyFlags is the shared state; every read
 * and write of it is wrapped in synchronized(this), so flags raised between snapshot and reset are
 * not lost. Bit 0x1 means the data changed and 0x2 means everything must be redrawn; either one
 * triggers the full update.
 */
package com.alledor.aipainter.appdd.databinding;

import app.crypto.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.ModelsDataItem;
import com.alledor.aipainter.pro.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemPatternBindingImpl extends ItemPatternBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView2;

    // alternate constructor

    public ItemPatternBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views in slot order: slot 0 is the root RelativeLayout, slot 1
        // the cover ImageView, and slot 2 the plain View whose background follows checked. The
        // casts below depend on that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPatternBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which setData uses for
        // the data item.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // The views were located through their layout tags; once the references are held, the tags
        // are cleared.
        this.imageCover.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.roots.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even before setData runs. With mData
        // still null, that pass takes the unchecked, null-icon branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 alone already makes executeBindings re-run
                // every expression.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable. Any other id returns false, so the caller can tell the value
        // was not consumed. A value that is not a ModelsDataItem throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setData((ModelsDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the data item, so every other slot
                // falls through to false.
                return onChangeData((ModelsDataItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ModelsDataItem Data, int fieldId) {
        // Only fieldId 0, the notification that the whole object changed, marks the data dirty.
        // Any other field id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable ModelsDataItem Data) {
        // Moves the change listener from the previous item to the new one in slot 0. Later
        // notifications from this item then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id accepted by setVariable, so observers of this binding learn
        // that data changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. A flag set by another thread during this
        // pass therefore stays in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIcon = null;
        boolean dataChecked = false;
        android.graphics.drawable.Drawable dataCheckedMboundView2AndroidDrawableShapeRoundDrawModelSelectMboundView2AndroidDrawableShapeRoundEmpty = null;
        com.alledor.aipainter.appdd.data.ModelsDataItem Data = mData;

        // Example: right after invalidateAll the snapshot is 0x2, and after setData it is 0x1.
        // Both pass the 0x3 mask, so the item is re-read in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, checked stays false and icon stays null. The marker view then
                // gets shape_round_empty, and ImageLoader.loadImage receives a null icon.
                if (Data != null) {
                    // read Data.checked
                    dataChecked = Data.getChecked();
                    // read Data.icon
                    dataIcon = Data.getIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Data.checked ? @drawable/shape_round_draw_model_select : @drawable/shape_round_empty
                dataCheckedMboundView2AndroidDrawableShapeRoundDrawModelSelectMboundView2AndroidDrawableShapeRoundEmpty = dataChecked ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_round_draw_model_select) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_round_empty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the background are applied in the same block under the same mask, so
            // both always come from the same snapshot of mData.
            ImageLoader.loadImage(this.imageCover, dataIcon);
            this.mboundView2.setBackground(dataCheckedMboundView2AndroidDrawableShapeRoundDrawModelSelectMboundView2AndroidDrawableShapeRoundEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.checked ? @drawable/shape_round_draw_model_select : @drawable/shape_round_empty
        flag 3 (0x8L): data.checked ? @drawable/shape_round_draw_model_select : @drawable/shape_round_empty
    flag mapping end*/
}
