/*
 * Finds the item's views and keeps its dirty state. sViewsWithIds tells mapBindings which slot
 * each id fills. The private constructor hands slots 2 and 1 to the superclass fields and keeps
 * slot 0 as the root LinearLayout. The layout declares no variables, so executeBindings does
 * nothing but clear the flags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

public class ItemArtistOrderBindingImpl extends ItemArtistOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the tagged root, so the
        // ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textArtMore, 1);
        sViewsWithIds.put(R.id.ry_artist, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemArtistOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, textArtMore and ry_artist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArtistOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ryArtist comes from slot
        // 2, textArtMore from slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag now that the mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because no variables or observed fields add others.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so the switch has no cases and no change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
