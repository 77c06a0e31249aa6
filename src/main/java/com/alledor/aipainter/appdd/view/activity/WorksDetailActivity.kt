/*
 * Shows one saved artwork full screen and offers save, wallpaper and back actions. Its URL and
 * name come from the intent's "image" and "imageName" extras, read once on first use. A save or
 * wallpaper tap sets showAdOnBack. The back button and system back both check that flag to choose
 * between an interstitial ad first and an immediate close, and both set the app-wide refresh flag.
 */
package com.alledor.aipainter.appdd.view.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.activity.WorksDetailSaveImageCoroutine
import app.ads.AdShowManager
import app.base.BaseActivity
import dialog.WallpaperDialog
import app.flow.ViewExtKt
import alledor.viewmodel.EmptyViewModel
import coil.load
import coil.size.Scale
import com.alledor.aipainter.appdd.AiPainterApplication
import com.alledor.aipainter.appdd.databinding.ActivityWorksDetailBinding
import com.drake.statusbar.immersive
import kotlinx.coroutines.launch
import app.base.BaseViewModel

class WorksDetailActivity : BaseActivity<ActivityWorksDetailBinding, EmptyViewModel>() {

    /**
     * Becomes true after a save or wallpaper tap and never resets, so later exits take the ad
     * path.
     */
    private var showAdOnBack = false

    /**
     * A missing extra yields an empty string.
     */
    val imageNameLazy by lazy { intent.getStringExtra("imageName") ?: "" }
    private val imageUrlLazy by lazy { intent.getStringExtra("image") ?: "" }
    /**
     * The dialog is built on its first show, with both actions bound to this activity.
     */
    private val wallpaperDialogLazy by lazy {
        WallpaperDialog(this).apply {
            setAllAction = WorksDetailSetAllAction(this@WorksDetailActivity)
            setLockAction = WorksDetailSetLockAction(this@WorksDetailActivity)
        }
    }

    override val viewModel by viewModels<EmptyViewModel>()

    override fun initViews() {
        immersive()
    }

    override fun initData() {
        // The refresh flag is set on both branches, before the ad or finish.
        ViewExtKt.setOnClickDebounced(binding.imageBack) {
            AiPainterApplication.needRefresh = true
            if (showAdOnBack) {
                // As in onBackPressed: the screen closes from the interstitial's callback.
                lifecycleScope.launch {
                    AdShowManager.instance.showInterstitialAd(this@WorksDetailActivity) { finish() }
                }
            } else {
                finish()
            }
        }
        ViewExtKt.setOnClickDebounced(binding.linearSave) {
            showAdOnBack = true
            // The save coroutine runs in the activity's lifecycle scope, so it is cancelled if the
            // activity is destroyed first.
            loadingDialog.show()
            lifecycleScope.launch { WorksDetailSaveImageCoroutine(this@WorksDetailActivity)(this) }
        }
        ViewExtKt.setOnClickDebounced(binding.linearWallpaper) {
            showAdOnBack = true
            wallpaperDialogLazy.show()
        }
    }

    override fun initObservers() {
        // Coil loads the URL with a crossfade, filling the view; an empty URL from a missing extra
        // is still passed in.
        binding.imageCover.load(getImageUrl()) {
            crossfade(true)
            scale(Scale.FILL)
        }
    }

    override fun onBackPressed() {
        AiPainterApplication.needRefresh = true
        if (showAdOnBack) {
            lifecycleScope.launch {
                AdShowManager.instance.showInterstitialAd(this@WorksDetailActivity) {
                    super.onBackPressed()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * Pins the method's JVM name to getImageUrl.
     */
    @JvmName("getImageUrl")
    fun getImageUrl() = imageUrlLazy
}
