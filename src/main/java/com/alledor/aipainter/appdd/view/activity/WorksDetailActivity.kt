package com.alledor.aipainter.appdd.view.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.AdShowManager
import app.base.BaseActivity
import app.base.BaseViewModel
import dialog.WallpaperDialog
import flow.setOnClickDebounced
import coroutine.WorksDetailSaveCoroutine
import alledor.viewmodel.EmptyViewModel
import coil.load
import coil.size.Scale
import com.alledor.aipainter.appdd.AiPainterApplication
import com.alledor.aipainter.appdd.databinding.ActivityWorksDetailBinding
import kotlinx.coroutines.launch
import w2.a_2

class WorksDetailActivity : BaseActivity<ActivityWorksDetailBinding>() {

    companion object {
        const val NO_VALUE: Int = 0
    }

    /**
     * Becomes true after a save or wallpaper tap and never resets, so later exits take the ad or
     * save path.
     */
    private var shouldSaveOnBack = false

    private val imageNameLazy by lazy { intent.getStringExtra("imageName") ?: "" }
    private val imageUrlLazy by lazy { intent.getStringExtra("image") ?: "" }
    /**
     * Built on the first wallpaper tap, then the same dialog is reused.
     */
    private val wallpaperDialogLazy by lazy {
        WallpaperDialog(this).apply {
            setAllAction = WorksDetailSetAllAction(this@WorksDetailActivity)
            setLockAction = WorksDetailSetLockAction(this@WorksDetailActivity)
        }
    }

    private val viewModel by viewModels<EmptyViewModel>()

    override fun setupScreen() {
        a_2.g(this, null, 3)
    }

    override fun initListener() {
        // The refresh flag is set on both branches, before any save or finish.
        mBinding.imageBack.setOnClickDebounced {
            AiPainterApplication.needRefresh = true
            if (shouldSaveOnBack) {
                // This coroutine runs instead of finish(), so the screen stays open until it
                // completes.
                lifecycleScope.launch { WorksDetailSaveImageCoroutine(this@WorksDetailActivity) }
            } else {
                finish()
            }
        }
        mBinding.linearSave.setOnClickDebounced {
            shouldSaveOnBack = true
            lifecycleScope.launch { WorksDetailSaveCoroutine(this@WorksDetailActivity) }
        }
        mBinding.linearWallpaper.setOnClickDebounced {
            shouldSaveOnBack = true
            wallpaperDialogLazy.show()
        }
    }

    override fun initObservers() {
        mBinding.imageCover.load(getImageUrl()) {
            crossfade(true)
            scale(Scale.FILL)
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun onBackPressed() {
        AiPainterApplication.needRefresh = true
        if (shouldSaveOnBack) {
            lifecycleScope.launch {
                AdShowManager.instance.showInterstitialAd(this@WorksDetailActivity) {
                    // Back navigation runs inside the ad callback, not right after the launch.
                    super.onBackPressed()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
    }

    @JvmName("getImageUrl")
    fun getImageUrl() = imageUrlLazy
}
