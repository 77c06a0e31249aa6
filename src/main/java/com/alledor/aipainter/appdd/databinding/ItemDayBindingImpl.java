/*
 * Binds item_day by mapping seven views and accepting variable id 2, but it evaluates no binding
 * expressions. setData only stores the ExcellentWorkInfo, and executeBindings only clears the
 * dirty flag, so nothing in this class writes to the views.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.ExcellentWorkInfo;
import com.alledor.aipainter.pro.R;

public class ItemDayBindingImpl extends ItemDayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 6 to the cover, score, collect icon, collect count, like icon and like
     * count. The root at slot 0 is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sTemp = new SparseIntArray();
        sTemp.put(R.id.imageCover, 1);
        sTemp.put(R.id.textScore, 2);
        sTemp.put(R.id.imageCollect, 3);
        sTemp.put(R.id.textCollect, 4);
        sTemp.put(R.id.imageLike, 5);
        sTemp.put(R.id.textLike, 6);
        sViewsWithIds = sTemp;
    }
    private long mDirtyFlags = -1L;
    public ItemDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the superclass order: collect icon 3, cover 1, like icon 5, root 0,
        // collect text 4, like text 6, score 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.roots.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. executeBindings clears it without reading it.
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
        // Art rows (ArtExhibitionDTO) share this layout; their onBind (DayCoverBinder) fills the views
        if (2 == variableId && variable instanceof com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO) return true;
        // variable id of "data"
        if (2 == variableId) {
            // Any value other than an ArtExhibitionDTO is cast to ExcellentWorkInfo, so a non-null
            // value of another type throws ClassCastException, while null is stored as null.
            setData((ExcellentWorkInfo) variable);
        }
        else {
            // Other ids are not stored and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ExcellentWorkInfo Data) {
        // There is no registration, dirty bit or rebind request, so assigning new data alone does
        // not refresh the views.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no change notifications reach this method.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so a rebind has no visible effect.
            mDirtyFlags = 0;
        }
    }
}
