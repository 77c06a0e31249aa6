/*
 * Implements the activity_result binding. It finds each view through the id-to-slot table, stores
 * them in the parent's fields, and routes five clicks to the click variable through
 * CallbackHandler. One listener per source id is made in the constructor, and the dirty flags
 * decide when the listeners are attached. Clicks call the ClickProxy stored at that moment, so
 * replacing the proxy needs no rebind.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.CallbackHandler;

import com.alledor.aipainter.appdd.view.activity.ResultActivity;
import com.alledor.aipainter.pro.R;

/**
 * Concrete binding for activity_result: views are found by id; back, save, share, wallpaper and
 * again call the click variable.
 */
public class ActivityResultBindingImpl extends ActivityResultBinding implements CallbackHandler.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the bindings slot that the constructor casts and passes on. Slot numbers
        // must match the casts, and slot 0 is the root.
        sViewsWithIds.put(R.id.ad, 1);
        sViewsWithIds.put(R.id.imageBack, 2);
        sViewsWithIds.put(R.id.imageResult, 3);
        sViewsWithIds.put(R.id.linearSave, 4);
        sViewsWithIds.put(R.id.linearShare, 5);
        sViewsWithIds.put(R.id.linearWallpaper, 6);
        sViewsWithIds.put(R.id.textAgain, 7);
        sViewsWithIds.put(R.id.textTitle, 8);
    }
    /**
     * mCallbacks has six entries so the index equals the source id; entry 0 stays null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners, by source id: 1 back, 2 save, 3 share, 4 wallpaper, 5 again
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[6];
    // 0x1: click, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root plus eight views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.alledor.aipainter.appdd.view.widget.RoundCornerImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        for (int i = 1; i < mCallbacks.length; i++) {
            // Each handler carries its index as sourceId, which _internalCallbackOnClick switches
            // on.
            mCallbacks[i] = new CallbackHandler(this, i);
        }
        // This ends with the full-rebind flag set, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending click bit. The full rebind
                // attaches the listeners, which read the current proxy anyway.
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
        // Variable id 1 is click; any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setClick((ResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable ResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit makes hasPendingBindings true, but executeBindings acts only on the
            // full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setClick arriving during execution
            // marks a new pending bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once, after a full invalidate; they read mClick at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageBack.setOnClickListener(mCallbacks[1]);
            this.linearSave.setOnClickListener(mCallbacks[2]);
            this.linearShare.setOnClickListener(mCallbacks[3]);
            this.linearWallpaper.setOnClickListener(mCallbacks[4]);
            this.textAgain.setOnClickListener(mCallbacks[5]);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The proxy is read once into a local. A null proxy makes every click a no-op.
        ResultActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: click.back(); break;
            case 2: click.save(); break;
            case 3: click.share(); break;
            case 4: click.wallpaper(); break;
            case 5: click.again(); break;
        }
    }
}
