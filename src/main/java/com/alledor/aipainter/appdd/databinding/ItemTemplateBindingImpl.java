/*
 * Renders one template row from a Template. The cover image comes from the item's icon, and a
 * plain overlay view gets a highlight background when the item is checked and an empty one
 * otherwise. setData or setVariable stores the item, registers it in observable slot 0 and flags a
 * rebind. onFieldChange flags another when the item reports a whole-object change. executeBindings
 * reads checked and icon once per pass and applies both from that snapshot.
 */
package com.alledor.aipainter.appdd.databinding;

import app.crypto.ImageLoader;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.pro.R;

public class ItemTemplateBindingImpl extends ItemTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View mboundView2;
    // Dirty flags: 0x1 data changed, 0x2 full rebind requested, 0x4/0x8 data.checked false/true.
    private long mDirtyFlags = -1L;

    public ItemTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root at 0, imageCover at 1 and the overlay at 2. All of them
        // carry binding tags, so no id table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate these views once each one is captured.
        this.imageCover.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.roots.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so the first pass runs with null data: a null icon and the
        // empty background.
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
        // Id 2 matches the id setData announces. Other ids return false to show they were not
        // consumed.
        if (2 == variableId) {
            setData((Template) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Template Data) {
        // Moves the change listener to the new item, so updates on it reach onFieldChange through
        // slot 0.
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
        // Only id 0, the whole-object notification, leads to a rebind. Other property ids return
        // false.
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
            // Takes and clears the flags under the lock, so a change arriving during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChecked = false;
        Template data = mData;
        Drawable androidxDatabindingViewDataBindingSafeUnboxDataCheckedRootAndroidDrawableNull = null;
        java.lang.String dataIcon = null;
        Drawable roots = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both values keep their defaults: checked false and icon null.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.getChecked();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, checked true puts shape_round_draw_model_select on the overlay and
                // false puts shape_round_empty. The drawable is resolved through the overlay's own
                // context.
                if (dataChecked) {
                        roots = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_round_draw_model_select);
                } else {
                        roots = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_round_empty);
                }
            androidxDatabindingViewDataBindingSafeUnboxDataCheckedRootAndroidDrawableNull = roots;
        }
        // The icon load and the background are applied under the same 0x3 test, so any data change
        // or full rebind refreshes both together.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.imageCover, dataIcon);
            this.mboundView2.setBackground(androidxDatabindingViewDataBindingSafeUnboxDataCheckedRootAndroidDrawableNull);
        }
    }
}
