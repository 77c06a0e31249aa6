/*
 * Binds a Model to an item_model row. The cover URL is handed to ImageLoader.loadImage for the
 * rounded cover image. The checked flag picks the background of an overlay view: a selection shape
 * when checked and an empty shape when not. The Model is registered as observed field 0, so a
 * whole-object change notice from it marks the row dirty just as setData does. executeBindings
 * takes a snapshot of the dirty bits and clears them under the instance lock, then writes both
 * views whenever bit 0x1 or 0x2 is set.
 */
package com.alledor.aipainter.appdd.databinding;

import app.crypto.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;

public class ItemModelBindingImpl extends ItemModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Overlay view at slot 2. It has no public field, and only its background is bound.
     */
    @NonNull
    private final android.view.View mboundView2;

    /**
     * All bits start set. The constructor's invalidateAll narrows this to 0x2, the full-rebind
     * bit, and setData adds 0x1.
     */
    private long mDirtyFlags = -1;
    public ItemModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the Model that setData registers in slot 0.
        super(bindingComponent, root, 1
            , (com.alledor.aipainter.appdd.view.widget.RoundCornerImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imageCover.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.roots.setTag(null);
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
            setData((com.alledor.aipainter.appdd.data.dto.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alledor.aipainter.appdd.data.dto.Model Data) {
        // Replaces the earlier registration in slot 0, so only the current Model's change notices
        // reach onFieldChange.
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
                return onChangeData((com.alledor.aipainter.appdd.data.dto.Model) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.alledor.aipainter.appdd.data.dto.Model Data, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCover_url = null;
        boolean dataChecked = false;
        Drawable dataCheckedMboundView2Background = null;
        com.alledor.aipainter.appdd.data.dto.Model data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Model the URL stays null and checked stays false. The overlay then
                // gets shape_round_empty, and loadImage receives null.
                if (data != null) {
                    // read data.cover_url
                    dataCover_url = data.getCover_url();
                    // read data.checked
                    dataChecked = data.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits exist only in the local copy and record which side of the checked
                // choice was taken.
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.checked ? @drawable/shape_round_draw_model_select : @drawable/shape_round_empty
                dataCheckedMboundView2Background = ((dataChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_round_draw_model_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_round_empty)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together, so a change to checked alone still repeats the
            // image load call.
            ImageLoader.loadImage(this.imageCover, dataCover_url);
            this.mboundView2.setBackground(dataCheckedMboundView2Background);
        }
    }
}
