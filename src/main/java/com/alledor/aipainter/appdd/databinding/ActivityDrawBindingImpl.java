/*
 * Concrete binding for activity_draw that sends three view clicks to a DrawActivity.ClickHandler.
 * The constructor maps the views into a six-slot array, builds CallbackHandler listeners for ids
 * 1, 2 and 3, and calls invalidateAll. executeBindings then attaches those listeners to imageBack,
 * textSkill and buttonNext. _internalCallbackOnClick reads mClick only when a click arrives, so
 * setClick may come before or after the listeners are attached.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.view.activity.DrawActivity;
import com.alledor.aipainter.pro.R;

import callback.CallbackHandler;

public class ActivityDrawBindingImpl extends ActivityDrawBinding implements CallbackHandler.Callback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * mCallback24, mCallback25 and mCallback26 are built with ids 1, 2 and 3, matching the
     * branches of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    /**
     * A value of 1 marks a mClick change from setClick. A value of 2 marks a full invalidation,
     * and only bit 2 makes executeBindings attach the listeners.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Only textTitle and ry_parameters are listed, at slots 4 and 5. The clickable views
        // occupy slots 1 to 3 and the root slot 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textTitle, 4);
        sparseIntArray.put(R.id.ry_parameters, 5);
    }

    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 slots: the root at 0, three clickable views at 1 to 3, and the two id-mapped views at
        // 4 and 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // 1: back, 2: skill text, 3: next button
    @Override // CallbackHandler.Callback
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // clickNotNull guards each branch, so a click that arrives before setClick has run does
        // nothing.
        boolean clickNotNull = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                // An id other than 1, 2 or 3 reaches the return and is ignored.
                if (sourceId == 3) {
                    DrawActivity.ClickHandler clickHandler = this.mClick;
                    if (clickHandler != null) {
                        clickNotNull = true;
                    }
                    if (clickNotNull) {
                        DrawActivity drawActivity = clickHandler.activity;
                        // The prompt and modelId are read when the click happens, so the request
                        // carries the activity's current values.
                        drawActivity.getViewModel().requestDraw((String) drawActivity.promptText.getValue(), drawActivity.modelId);
                    }
                }
                return;
            }
            DrawActivity.ClickHandler clickHandler = this.mClick;
            if (clickHandler != null) {
                clickNotNull = true;
            }
            if (clickNotNull) {
                DrawActivity drawActivity = clickHandler.activity;
                // The same request as the next button, but with a fixed id string in place of the
                // activity's modelId.
                drawActivity.getViewModel().requestDraw((String) drawActivity.promptText.getValue(), "94640");
            }
        } else {
            DrawActivity.ClickHandler clickHandler = this.mClick;
            if (clickHandler != null) {
                clickNotNull = true;
            }
            if (clickNotNull) {
                // The static flag is set before finish, and nothing in this class resets it.
                AiPainterApplication.isBackFromDraw = true;
                clickHandler.activity.finish();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh flags for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 attaches the listeners. For example, the constructor's -1 is replaced by 2 in
        // invalidateAll, so the first pass attaches all three. A later setClick sets only bit 1,
        // and no reattach is needed because clicks read mClick directly.
        if ((dirtyFlags & 2) != 0) {
            this.buttonNext.setOnClickListener(this.mCallback26);
            this.imageBack.setOnClickListener(this.mCallback24);
            this.textSkill.setOnClickListener(this.mCallback25);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags rather than ORing them, so a pending bit 1 is
            // dropped. Bit 2 still covers it, since mClick is read at click time.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.alledor.aipainter.appdd.databinding.ActivityDrawBinding
    public void setClick(DrawActivity.ClickHandler clickHandler) {
        this.mClick = clickHandler;
        synchronized (this) {
            // Uses the same lock as executeBindings, so the flag cannot be lost between its read
            // and its reset.
            this.mDirtyFlags |= 1;
        }
        // 1 is the variable id for click, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is known. Any other id returns false and leaves mClick unchanged.
        if (1 != variableId) {
            return false;
        }
        setClick((DrawActivity.ClickHandler) variable);
        return true;
    }

    private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from parameter order: buttonNext is slot 3, imageBack 1, ryParameters
        // 5, textSkill 2 and textTitle 4.
        super(bindingComponent, view, 0, (Button) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        // -1 marks every bit dirty until invalidateAll, at the end, replaces it with 2.
        this.mDirtyFlags = -1L;
        // The three clickable views and the root lose their tags after mapping. textTitle and
        // ryParameters, found by id, keep theirs.
        this.buttonNext.setTag(null);
        this.imageBack.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.textSkill.setTag(null);
        setRootTag(view);
        // The listeners exist only from this point on. invalidateAll is called last because the
        // pass it schedules attaches them, and an earlier pass would attach null.
        this.mCallback25 = new CallbackHandler(this, 2);
        this.mCallback26 = new CallbackHandler(this, 3);
        this.mCallback24 = new CallbackHandler(this, 1);
        invalidateAll();
    }
}
