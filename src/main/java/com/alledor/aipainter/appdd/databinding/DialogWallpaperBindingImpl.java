/*
 * Concrete binding for dialog_wallpaper that sorts the inflated tree into five slots and tracks
 * one dirty bit. The public constructor has mapBindings fill index 0 with the ConstraintLayout
 * root and 1 to 4 with the ids in sViewsWithIds, then the private constructor passes those views
 * to the base class. No view property is bound, so invalidateAll sets the flag, requestRebind
 * leads to executeBindings, and that only clears the flag again, which hasPendingBindings reports.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alledor.aipainter.pro.R;

public class DialogWallpaperBindingImpl extends DialogWallpaperBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order: layoutSelect 1, textWallpaper 2, textScreenWallpaper
        // 3, textCancel 4.
        sViewsWithIds.put(R.id.layoutSelect, 1);
        sViewsWithIds.put(R.id.textWallpaper, 2);
        sViewsWithIds.put(R.id.textScreenWallpaper, 3);
        sViewsWithIds.put(R.id.textCancel, 4);
    }
    private final ConstraintLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public DialogWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 covers the root slot plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views alphabetically, so the slots go 1, 4, 3, 2:
        // textCancel is bindings[4] and textWallpaper is bindings[2]. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is guarded by this instance's lock so it cannot race with hasPendingBindings
        // or executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here, since no view depends on state.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change never asks for a rebind.
        return false;
    }
}
