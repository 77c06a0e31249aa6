/*
 * Binds the art detail screen: it maps the inflated layout's views into fields, keeps the like
 * icon in step with the view model's exhibition LiveData, and routes seven click listeners to one
 * dispatcher. The vm and click setters store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and redoes only the
 * parts whose bits are set. The exhibition LiveData is observed under local field id 0, so its
 * changes arrive in onFieldChange and set bit 0x1. Each listener is a CallbackHandler carrying a
 * source id, and _internalCallbackOnClick switches on that id to act through the current click
 * handler's activity.
 */
package com.alledor.aipainter.appdd.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import callback.CallbackHandler
import event.DrawRequestEvent
import event.PromptUpdateEvent
import alledor.viewmodel.PublishViewModel
import com.alledor.aipainter.appdd.AiPainterApplication
import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity
import com.alledor.aipainter.appdd.view.activity.deleteArt
import com.alledor.aipainter.appdd.view.activity.downloadArt
import com.alledor.aipainter.appdd.view.widget.RoundCornerImageView
import com.alledor.aipainter.pro.R
import com.google.firebase.analytics.FirebaseAnalytics
import dialog.WallpaperDialog
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The 1 passed to the base class is the count of locally observed fields, matching the single
 * LiveData registered in executeBindings. The array indices must match the slots filled by
 * mapBindings and sViewsWithIds, or the casts throw.
 */
open class ActivityArtDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    array: Array<Any?>
) : ActivityArtDetailBinding(bindingComponent, root, 1, array[12] as ConstraintLayout, array[9] as FrameLayout, array[1] as ImageView, array[4] as ImageView, array[3] as ImageView, array[7] as ImageView, array[8] as RoundCornerImageView, array[5] as LinearLayout, array[6] as LinearLayout, array[10] as TextView, array[11] as TextView, array[2] as TextView), CallbackHandler.Callback {
    /**
     * Bits: 0x1 is a vm.exhibition value change, 0x2 is vm, 0x4 is click, 0x8 is a full rebind.
     * The init block resets it through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: RelativeLayout
    private val mCallback8: View.OnClickListener
    private val mCallback6: View.OnClickListener
    private val mCallback4: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback7: View.OnClickListener
    private val mCallback5: View.OnClickListener
    private val mCallback3: View.OnClickListener

    /**
     * Fills a 13-slot array: slots 8 to 12 come from the id-only views in sViewsWithIds, and slots
     * 0 to 7 hold the root and the other bound views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds)) {
    }

    init {
        // Tags left on these views for mapping are cleared once they are held in fields, and
        // setRootTag then marks the root with this binding.
        mboundView0 = array[0] as RelativeLayout
        mboundView0.setTag(null)
        imageBack.setTag(null)
        imageCollect.setTag(null)
        imageLike.setTag(null)
        imageRefresh.setTag(null)
        layoutDelete.setTag(null)
        layoutSave.setTag(null)
        textWallpaper.setTag(null)
        setRootTag(root)
        // listeners
        mCallback8 = CallbackHandler(this, 7)
        mCallback6 = CallbackHandler(this, 5)
        mCallback4 = CallbackHandler(this, 3)
        mCallback2 = CallbackHandler(this, 1)
        mCallback7 = CallbackHandler(this, 6)
        mCallback5 = CallbackHandler(this, 4)
        mCallback3 = CallbackHandler(this, 2)
        // Starts with only 0x8 set, so the first executeBindings attaches every listener and,
        // because 0xb includes 0x8, also sets the like icon.
        invalidateAll()
    }

    override fun setVm(Vm: PublishViewModel?) {
        mVm = Vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        // Id 3 is the same id that setVariable maps to vm.
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun setClick(Click: ArtDetailActivity.ClickHandler?) {
        mClick = Click
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits and gets its own pass.
        synchronized(this) { dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L }
        var vmExhibitionLiked = false
        val dataVm: PublishViewModel? = mVm
        var vmExhibitionValue: ArtExhibitionDTO? = null
        var draw: Drawable? = null
        // 0xb is 0x1, 0x2 and 0x8 together, so a new exhibition value, a new vm or a full rebind
        // recomputes the like icon, while a click-only change (0x4) skips it. Example: after setVm
        // alone the flags are 0x2, so this block runs but the listener block does not.
        if (dirtyFlags and 0xbL != 0L) {
            val vmExhibition: MutableLiveData<ArtExhibitionDTO>? = dataVm?.exhibition
            // Moves the observer to the current vm's LiveData under id 0, the id onFieldChange
            // checks; a null vm registers null and the icon falls back to not liked.
            updateLiveDataRegistration(0, vmExhibition)
            vmExhibitionValue = vmExhibition?.value
            vmExhibitionLiked = vmExhibitionValue?.liked ?: false
            if (dirtyFlags and 0xbL != 0L) {
                dirtyFlags = dirtyFlags or if (vmExhibitionLiked) 32L else 16L
            }
            // Liked true picks ic_like_selected; false, a null value or a null vm picks
            // ic_like_normal.
            draw = AppCompatResources.getDrawable(imageLike.context, if (vmExhibitionLiked) R.drawable.ic_like_selected else R.drawable.ic_like_normal)
        }
        // Listeners are set only on a full rebind. They read mClick when clicked, so a later
        // setClick needs no reattaching.
        if (dirtyFlags and 0x8L != 0L) {
            imageBack.setOnClickListener(mCallback2)
            imageCollect.setOnClickListener(mCallback5)
            imageLike.setOnClickListener(mCallback4)
            imageRefresh.setOnClickListener(mCallback8)
            layoutDelete.setOnClickListener(mCallback6)
            layoutSave.setOnClickListener(mCallback7)
            textWallpaper.setOnClickListener(mCallback3)
        }
        if (dirtyFlags and 0xbL != 0L) {
            imageLike.setImageDrawable(draw)
        }
    }

    override fun invalidateAll() {
        // Overwrites rather than ORs, dropping other pending bits, which the 0x8 pass covers
        // anyway since it redoes both the icon and the listeners.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the initial 0x8, counts as pending.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Returning true tells the base class the change needs a rebind; unknown local ids return
     * false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmExhibition(`object` as MutableLiveData<ArtExhibitionDTO>?, fieldId)
        }
        return false
    }

    private fun onChangeVmExhibition(vmExhibition: MutableLiveData<ArtExhibitionDTO>?, fieldId: Int): Boolean {
        // Only field id 0, the LiveData's own value, sets 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    /**
     * Returns false for ids other than 3 (vm) and 1 (click), so the caller knows the variable is
     * not part of this layout.
     */
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setVm(`object` as PublishViewModel?)
        } else if (1 == variableId) {
            setClick(`object` as ArtDetailActivity.ClickHandler?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Every branch reads mClick at click time and does nothing while it is null.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        var click: ArtDetailActivity.ClickHandler?
        when (sourceId) {
            // imageRefresh: sets isReturning, logs the event, posts a draw request with the
            // activity's prompt and model id, then closes the screen.
            7 -> {
                click = mClick
                if (click != null) {
                    AiPainterApplication.isReturning = true
                    val activity = click.activity
                    FirebaseAnalytics.getInstance(activity).logEvent("Result_redraw_click", null)
                    EventBus.getDefault().post(DrawRequestEvent(activity.promptLazy.value as String, activity.modelIdLazy.value as String))
                    activity.finish()
                }
            }
            // layoutDelete: deleteArt runs in the activity's lifecycleScope, so it is cancelled if
            // the activity is destroyed first.
            5 -> {
                click = mClick
                if (click != null) {
                    val activity = click.activity
                    FirebaseAnalytics.getInstance(activity).logEvent("Result_delete_click", null)
                    activity.lifecycleScope.launch { deleteArt(activity) }
                }
            }
            3 -> {
                // the like button has no action of its own
            }
            // imageBack: sets isReturning before closing the screen, with no logging.
            1 -> {
                click = mClick
                if (click != null) {
                    AiPainterApplication.isReturning = true
                    click.activity.finish()
                }
            }
            // layoutSave: same pattern as delete, with downloadArt in the activity's
            // lifecycleScope.
            6 -> {
                click = mClick
                if (click != null) {
                    val activity = click.activity
                    FirebaseAnalytics.getInstance(activity).logEvent("Result_save_click", null)
                    activity.lifecycleScope.launch { downloadArt(activity) }
                }
            }
            // imageCollect: the clipboard gets the trimmed text shown in textPrompt. The event
            // carries the prompt from the LiveData value, which may be null.
            // The shown text stands in for a missing one.
            4 -> {
                click = mClick
                if (click != null) {
                    val activity = click.activity
                    val value = activity.binding.textPrompt.text.toString().trim()
                    val clipboard = activity.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Description", value))
                    Toast.makeText(activity, "copy success", Toast.LENGTH_SHORT).show()
                    AiPainterApplication.isReturning = true
                    EventBus.getDefault().post(PromptUpdateEvent(activity.viewModel.exhibition.value?.prompt ?: value))
                    activity.finish()
                }
            }
            // textWallpaper opens the activity's wallpaper dialog.
            2 -> {
                click = mClick
                if (click != null) {
                    (click.activity.wallpaperDialogLazy.value as WallpaperDialog).show()
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Keys are layout view ids and values are their slots in the mapBindings array. These
         * views carry no bindings and reach the base class only through these slots.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.imageResult, 8)
            sViewsWithIds.put(R.id.frameAd, 9)
            sViewsWithIds.put(R.id.textPrompt, 10)
            sViewsWithIds.put(R.id.textStatement, 11)
            sViewsWithIds.put(R.id.constraintOtherPeople, 12)
        }
    }
}
