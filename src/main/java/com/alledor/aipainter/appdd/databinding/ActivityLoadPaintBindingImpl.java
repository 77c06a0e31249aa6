/*
 * Binds the activity_load_paint views and wires the back image to a single CallbackHandler with
 * source id 1. The constructor collects the views into a 7-slot array, clears their binding tags
 * and calls invalidateAll. The 0x4 bit that invalidateAll sets makes the first executeBindings
 * attach the listener. setClick raises bit 0x2 and requests a rebind, while setVm only stores the
 * model.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import alledor.viewmodel.DrawResultViewModel;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.view.activity.LoadPaintActivity;
import com.alledor.aipainter.pro.R;

import callback.CallbackHandler;

public class ActivityLoadPaintBindingImpl extends ActivityLoadPaintBinding implements CallbackHandler.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the tagged root and back image, and the ids listed here fill slots 2
        // to 6. That is why mapBindings is given a size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textStatement, 6);
        sViewsWithIds.put(R.id.linearLineQueue, 2);
        sViewsWithIds.put(R.id.textLineQueue, 3);
        sViewsWithIds.put(R.id.textLineQueueProxy, 4);
        sViewsWithIds.put(R.id.lottie_loading_ani, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ActivityLoadPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoadPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.imageBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new CallbackHandler(this, 1);
        // The single listener uses source id 1, so the click method needs no switch on the id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so the listener is attached once
                // per invalidation.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the vm variable and id 1 is the click variable. Any other id returns false.
        if (3 == variableId) {
            setVm((DrawResultViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((LoadPaintActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DrawResultViewModel Vm) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads the
        // model.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable LoadPaintActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so changes made during the pass stay
            // pending.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageBack.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        LoadPaintActivity.ClickHandler click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        // With no handler, the click is dropped entirely, and paintCancelled is left unchanged
        // too.
        if (clickJavaLangObjectNull) {
            // back button: mark the painting as cancelled and leave
            AiPainterApplication.paintCancelled = true;
            // paintCancelled is set before finish is called, so the flag is already in place when
            // the activity starts closing.
            click.activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
