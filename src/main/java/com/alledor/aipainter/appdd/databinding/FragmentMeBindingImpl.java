/*
 * Concrete binding for the Me layout. mapBindings fills four slots, and the constructor passes the
 * icon, tab bar and pager to the base class, creates one click handler numbered 1 and marks a full
 * rebind. executeBindings attaches that handler to the settings icon only when bit 0x2 is set,
 * while setClick sets 0x1.
 */
package com.alledor.aipainter.appdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.art.list.MeFragment;
import callback.CallbackHandler;

import com.alledor.aipainter.pro.R;
import com.angcyo.tablayout.DslTabLayout;

public class FragmentMeBindingImpl extends FragmentMeBinding implements CallbackHandler.Callback {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageSetting, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is one more than the highest slot, 3 (viewpager).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (DslTabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the handler exists when the first bind attaches it.
        mCallback1 = new CallbackHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags; 0x2 is the bit executeBindings checks before attaching the
                // listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable; any other id is reported as not set.
        if (1 == variableId) {
            setClick((MeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(MeFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Worked case: the flags are 0 after the first bind, and setClick makes them 0x1. The
            // next executeBindings clears them and attaches nothing, so the existing listener
            // reads the new handler on tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a concurrent setClick leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The settings listener is attached once, on the full bind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageSetting.setOnClickListener(mCallback1);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Reads click when tapped, so a handler set after the first bind is still used.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because this binding creates only one handler, so every call
        // comes from the settings icon.
        MeFragment.ClickHandler click = mClick;
        if (click != null) {
            // settings icon
            click.toSetting();
        }
    }
}
