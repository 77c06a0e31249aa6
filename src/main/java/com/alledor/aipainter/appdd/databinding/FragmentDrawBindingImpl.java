/*
 * Concrete data binding for the drawing screen. mapBindings fills 18 slots from the id table, and
 * the constructor passes them to the base class, creates four click handlers and marks a full
 * rebind. setClick stores a DrawFragment.ClickListener and requests a rebind, but executeBindings
 * attaches the handlers only when the full-rebind bit is set. Each tap reaches
 * _internalCallbackOnClick with the handler's number, which picks the listener method, and the
 * listener is read at tap time.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.list.DrawFragment;
import callback.CallbackHandler;

import com.alledor.aipainter.pro.R;

/**
 * Concrete binding for fragment_draw: every view is found by its id (the root is roots), and the
 * clean, inspiration, add-reference and delete-reference views call the click variable.
 */
public class FragmentDrawBindingImpl extends FragmentDrawBinding implements CallbackHandler.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (roots), found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCleanDescribe, 1);
        sViewsWithIds.put(R.id.btnCreatePainter, 2);
        sViewsWithIds.put(R.id.btnDeletePicture, 3);
        sViewsWithIds.put(R.id.btn_need_inspiration_tip, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.describe_edit_bottom_layout, 6);
        sViewsWithIds.put(R.id.describeEditLayout, 7);
        sViewsWithIds.put(R.id.describeHintLayout, 8);
        sViewsWithIds.put(R.id.etDescribe, 9);
        sViewsWithIds.put(R.id.imageTitle, 10);
        sViewsWithIds.put(R.id.imgAddReference, 11);
        sViewsWithIds.put(R.id.imgReference, 12);
        sViewsWithIds.put(R.id.refreshLayot, 13);
        sViewsWithIds.put(R.id.ry_parameters, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.tv_describe_text_count, 16);
        sViewsWithIds.put(R.id.tvReferencePicture, 17);
    }
    // listeners
    private final View.OnClickListener mCallbackClean;
    private final View.OnClickListener mCallbackInspiration;
    private final View.OnClickListener mCallbackAddReference;
    private final View.OnClickListener mCallbackDeletePicture;
    // 0x1: click, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot in the table (17, tvReferencePicture).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; the root in slot 0 is passed fourteenth,
        // between the refresh layout (slot 13) and the parameters list (slot 14).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.roots.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClean = new CallbackHandler(this, 1);
        // The number given to each handler is the sourceId matched by the switch in
        // _internalCallbackOnClick: 1 clean, 2 inspiration, 3 add reference, 4 delete picture.
        mCallbackInspiration = new CallbackHandler(this, 2);
        mCallbackAddReference = new CallbackHandler(this, 3);
        mCallbackDeletePicture = new CallbackHandler(this, 4);
        // Runs last so the handlers exist before the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than or-ing into them, so a pending 0x1 bit is
                // dropped; 0x2 alone is enough for all four handlers to be attached.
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
        // Id 1 is the click variable, the same id that setClick announces through
        // notifyPropertyChanged.
        if (1 == variableId) {
            // A value of another type throws ClassCastException here.
            setClick((DrawFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable DrawFragment.ClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Worked case: the flags are 0 after the first bind, and setClick makes them 0x1. The
            // next executeBindings clears them but skips the 0x2 block, so nothing is reattached
            // and the stored listener is used on the next tap.
            mDirtyFlags |= 0x1L;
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
        // Flags are copied and cleared under the lock, so a setClick during binding sets a fresh
        // bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once, after a full invalidate; they read mClick at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCleanDescribe.setOnClickListener(mCallbackClean);
            this.btnNeedInspirationTip.setOnClickListener(mCallbackInspiration);
            this.imgAddReference.setOnClickListener(mCallbackAddReference);
            this.btnDeletePicture.setOnClickListener(mCallbackDeletePicture);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local so the null check and the call see the same listener even if
        // setClick runs meanwhile.
        DrawFragment.ClickListener click = mClick;
        if (click == null) {
            return;
        }
        // A sourceId outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: click.clean(); break;
            case 2: click.inspiration(); break;
            case 3: click.addReference(); break;
            case 4: click.deletePicture(); break;
        }
    }
}
