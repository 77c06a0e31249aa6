/*
 * Binds the activity_home views and routes clicks from five of them through one callback method,
 * keyed by a source id. The constructor maps the layout's views into an array and hands them to
 * the parent. It then creates one CallbackHandler per clickable view and calls invalidateAll, so
 * the first executeBindings attaches those listeners. Dirty flags track pending work under the
 * instance lock: setClick raises bit 0x1 and invalidateAll sets bit 0x2, and only bit 0x2 triggers
 * listener attachment. The dispatch method reads the current handler on each click.
 */
package com.alledor.aipainter.appdd.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.CallbackHandler;

import com.alledor.aipainter.appdd.view.SettingActivity;
import com.alledor.aipainter.appdd.view.activity.DrawActivity;
import com.alledor.aipainter.appdd.view.activity.HomeActivity;
import com.alledor.aipainter.pro.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.auth.ConfigManager;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements CallbackHandler.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 are the tagged views:
        // the root and the five clickable views. Together that makes the 18 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBg, 6);
        sViewsWithIds.put(R.id.textTitle, 7);
        sViewsWithIds.put(R.id.textHint, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.cardEdit, 10);
        sViewsWithIds.put(R.id.editProm, 11);
        sViewsWithIds.put(R.id.describe_edit_bottom_layout, 12);
        sViewsWithIds.put(R.id.btn_need_inspiration_tip, 13);
        sViewsWithIds.put(R.id.tv_describe_text_count, 14);
        sViewsWithIds.put(R.id.imageCreateAd, 15);
        sViewsWithIds.put(R.id.imageRandomAd, 16);
        sViewsWithIds.put(R.id.ad, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: one entry for each index in the id map, plus the
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with the id map and the layout tags. For example, slot 1 is the
        // settings image and slot 2 is roots.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // The binding tags were needed only to find these views, so they are cleared once the
        // views are located.
        this.btnCleanDescribe.setTag(null);
        this.buttonCreate.setTag(null);
        this.buttonCreate2.setTag(null);
        this.imageSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roots.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback16 = new CallbackHandler(this, 3);
        // The second constructor argument is the source id passed back to
        // _internalCallbackOnClick. The ids map as follows: 1 is the settings image, 2 is roots, 3
        // is the clear icon, 4 is buttonCreate and 5 is buttonCreate2.
        mCallback17 = new CallbackHandler(this, 4);
        mCallback14 = new CallbackHandler(this, 1);
        mCallback15 = new CallbackHandler(this, 2);
        mCallback18 = new CallbackHandler(this, 5);
        // Leaves the flags at 0x2, so the five listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 from setClick. No binding step reads
                // that bit.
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
        // Variable id 1 is the click handler. Any other id returns false, telling the caller the
        // variable was not used here.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((HomeActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable HomeActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not act on bit 0x1. The listeners are attached once, and they
            // pick up the new handler the next time a view is clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 that the handler changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // stays pending for the next one. For example, after construction the flags are 0x2 and
        // the five listeners are set once; a later setClick leaves only 0x1, and nothing is
        // rebound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCleanDescribe.setOnClickListener(mCallback16);
            this.buttonCreate.setOnClickListener(mCallback17);
            this.buttonCreate2.setOnClickListener(mCallback18);
            this.imageSetting.setOnClickListener(mCallback14);
            this.roots.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        HomeActivity.ClickHandler click = mClick;

        // The handler is read once into a local, so a concurrent setClick cannot swap it
        // mid-dispatch. With no handler, every click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // The handler's activity is the HomeActivity that every branch acts on.
            HomeActivity activity = click.activity;
            switch (sourceId) {
                case 1:
                    // settings button
                    activity.startActivity(new Intent(activity, SettingActivity.class));
                    break;
                case 2: {
                    // fill the input with a random prompt
                    FirebaseAnalytics.getInstance(activity).logEvent("Home_randomtext_click", null);
                    // Picks a random entry from the configured text prompts, keeps it on the
                    // activity and shows it in the input. Kotlin's random throws if the prompt
                    // list is empty.
                    String prompt = activity.randomPrompt = (String) CollectionsKt.random(ConfigManager.Companion.getInstance().getTextPrompts(), Random.Default);
                    activity.getBinding().editProm.setText(prompt);
                    break;
                }
                case 3:
                    // clear the input
                    activity.getBinding().editProm.setText("");
                    break;
                case 4: {
                    // create from the entered prompt
                    String prompt = StringsKt.trim((CharSequence) activity.getBinding().editProm.getText().toString())
                            .toString();
                    // The text was trimmed first, so input made only of spaces counts as empty and
                    // shows the toast instead of opening DrawActivity.
                    if (prompt.length() == 0) {
                        Toast.makeText(activity, "prompt is empty", Toast.LENGTH_SHORT).show();
                    } else {
                        FirebaseAnalytics.getInstance(activity).logEvent("Home_create_click", null);
                        // Home_write is logged only while firstCreate is true, and then the flag
                        // is cleared. Repeated creates log it once unless something resets the
                        // flag.
                        if (activity.firstCreate) {
                            FirebaseAnalytics.getInstance(activity).logEvent("Home_write", null);
                            activity.firstCreate = false;
                        }
                        Intent intent = new Intent(activity, DrawActivity.class);
                        // The trimmed prompt travels under the promText extra key.
                        intent.putExtra("promText", prompt);
                        activity.startActivity(intent);
                    }
                    break;
                }
                case 5: {
                    // create from a random prompt
                    FirebaseAnalytics.getInstance(activity).logEvent("Home_random_click", null);
                    String prompt = activity.randomPrompt = (String) CollectionsKt.random(ConfigManager.Companion.getInstance().getTextPrompts(), Random.Default);
                    activity.promptText = prompt;   // the prompt the progress screen passes on
                    activity.getViewModel().requestDraw(prompt, "94640");
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
