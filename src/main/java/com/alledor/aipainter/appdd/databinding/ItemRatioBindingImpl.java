/*
 * Keeps one RatioData in sync with the item_ratio views. setData, or a whole-object change from
 * the entry, sets a dirty bit and requests a rebind. executeBindings then reads checked once and
 * derives three outputs from it: the root background, the text colour and the vRatio background.
 * mDirtyFlags is shared state, and it is always read and written under synchronized(this). Bit 0x1
 * marks a data change, and 0x2 a full invalidation.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.RatioData;
import com.alledor.aipainter.pro.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemRatioBindingImpl extends ItemRatioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // alternate constructor

    public ItemRatioBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: slot 0 is the root LinearLayout, slot 1 the vRatio View and slot 2 the
        // ratio TextView. The constructor below casts by this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRatioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves observable slot 0 for the data entry.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        // The views were found through their binding tags; the tags are cleared now that
        // references are held.
        this.roots.setTag(null);
        this.tvRatio.setTag(null);
        this.vRatio.setTag(null);
        setRootTag(root);
        // First pass runs with mData null, so the views start in the unchecked look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value, and 0x2 alone is enough to
                // re-run every expression.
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
        // Id 2 is the data variable. Other ids return false, and a value that is not a RatioData
        // throws ClassCastException.
        if (2 == variableId) {
            setData((RatioData) variable);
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
                return onChangeData((RatioData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(RatioData Data, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the entry dirty. Other field ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable RatioData Data) {
        // Moves the change listener from the old entry to the new one in slot 0, so the new
        // entry's notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the variable id used in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are a single locked step, so a flag raised during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // checked is held as 1 or 0, and each of the three expressions below tests it against 0.
        int dataChecked = 0;
        com.alledor.aipainter.appdd.data.RatioData Data = mData;
        android.graphics.drawable.Drawable vRatioAndroidDrawableShapeRoundItemRatioRectangleSelectVRatioAndroidDrawableSelectorRatio = null;
        android.graphics.drawable.Drawable rootsAndroidDrawableShapeRoundItemRatioSelectRootsAndroidDrawableSelectorRatioBg = null;
        int tvRatioAndroidColorTvRatioAndroidColorBlackAndroidColorWhiteAndroidColorBlack = 0;

        // Either a data change (0x1) or a full invalidation (0x2) passes this mask. Example: a
        // snapshot of 0x2 from invalidateAll re-reads checked.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves dataChecked at 0, giving selector_ratio, selector_ratio_bg
                // and a black text colour.
                if (Data != null) {
                    // read Data.checked
                    dataChecked = Data.getChecked() ? 1 : 0;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked != 0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read Data.checked ? @drawable/shape_round_item_ratio_rectangle_select : @drawable/selector_ratio
                vRatioAndroidDrawableShapeRoundItemRatioRectangleSelectVRatioAndroidDrawableSelectorRatio = dataChecked != 0 ? AppCompatResources.getDrawable(vRatio.getContext(), R.drawable.shape_round_item_ratio_rectangle_select) : AppCompatResources.getDrawable(vRatio.getContext(), R.drawable.selector_ratio);
                // read Data.checked ? @drawable/shape_round_item_ratio_select : @drawable/selector_ratio_bg
                rootsAndroidDrawableShapeRoundItemRatioSelectRootsAndroidDrawableSelectorRatioBg = dataChecked != 0 ? AppCompatResources.getDrawable(roots.getContext(), R.drawable.shape_round_item_ratio_select) : AppCompatResources.getDrawable(roots.getContext(), R.drawable.selector_ratio_bg);
                // read Data.checked ? @color/white : @color/black
                tvRatioAndroidColorTvRatioAndroidColorBlackAndroidColorWhiteAndroidColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(tvRatio, dataChecked != 0 ? R.color.white : R.color.black);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three outputs are applied together from one reading of checked. Example: checked
            // true gives the root shape_round_item_ratio_select, white text and vRatio
            // shape_round_item_ratio_rectangle_select; false gives selector_ratio_bg, black text
            // and selector_ratio.
            this.roots.setBackground(rootsAndroidDrawableShapeRoundItemRatioSelectRootsAndroidDrawableSelectorRatioBg);
            this.tvRatio.setTextColor(tvRatioAndroidColorTvRatioAndroidColorBlackAndroidColorWhiteAndroidColorBlack);
            this.vRatio.setBackground(vRatioAndroidDrawableShapeRoundItemRatioRectangleSelectVRatioAndroidDrawableSelectorRatio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.checked ? @drawable/shape_round_item_ratio_rectangle_select : @drawable/selector_ratio
        flag 3 (0x8L): data.checked ? @drawable/shape_round_item_ratio_rectangle_select : @drawable/selector_ratio
        flag 4 (0x10L): data.checked ? @drawable/shape_round_item_ratio_select : @drawable/selector_ratio_bg
        flag 5 (0x20L): data.checked ? @drawable/shape_round_item_ratio_select : @drawable/selector_ratio_bg
        flag 6 (0x40L): data.checked ? @color/white : @color/black
        flag 7 (0x80L): data.checked ? @color/white : @color/black
    flag mapping end*/
}
