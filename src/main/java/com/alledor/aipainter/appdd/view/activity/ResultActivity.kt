/*
 * Shows a generated image from the imageUrl extra and offers save, share, wallpaper, redo and back
 * actions through ClickProxy, which initViews binds to the layout. Loading runs in initObservers
 * behind a dialog that closes on success or error. Saving on API 33 and above writes directly.
 * Older versions need both storage permissions first and otherwise hand off to
 * SavePermissionCallback. Back goes through an interstitial before the default handling, and each
 * resume dispatches native ad callbacks unless the app is ad free.
 */
package com.alledor.aipainter.appdd.view.activity

import android.Manifest
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import alledor.viewmodel.EmptyViewModel
import app.activity.ResultShareCallback
import app.ads.AdShowManager
import listener.ResultFacebookNativeAdCallback
import listener.ResultGoogleNativeAdCallback
import listener.SavePermissionCallback
import app.base.BaseActivity
import app.base.BaseViewModel
import app.crypto.AppUtils
import app.crypto.ImageSaver
import app.dialog.LoadingDialog
import coil.Coil
import coil.load
import coil.request.ImageRequest
import dialog.WallpaperDialog
import android.graphics.Color
import com.drake.statusbar.immersive
import com.alledor.aipainter.appdd.AiPainterApplication
import com.alledor.aipainter.appdd.databinding.ActivityResultBinding
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class ResultActivity : BaseActivity<ActivityResultBinding, BaseViewModel>() {
    /**
     * A missing extra falls back to an empty string, which is passed as-is to the loader, the
     * sharer and the saver.
     */
    val imageUrl by lazy { intent.getStringExtra("imageUrl") ?: "" }
    /**
     * A missing or empty extra becomes null, so the saved file is named by the date instead.
     */
    private val imageName by lazy { intent.getStringExtra("imageName")?.ifEmpty { null } }
    override fun onClick(v: View?) {}
    override val viewModel: BaseViewModel by viewModels<EmptyViewModel>()
    /**
     * Checked only below API 33; the save path skips this check on newer versions.
     */
    private val permissions = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Lazy, so the dialog and its cancel action are built on first use in initObservers.
     */
    private val imageLoadingDialog by lazy {
        LoadingDialog(this).apply {
            cancelAction = ResultLoadAction(this@ResultActivity)
        }
    }
    /**
     * Built once on the first wallpaper() call; both set actions receive this activity.
     */
    private val confirmDialog by lazy {
        WallpaperDialog(this).apply {
            setAllAction = ResultSetAllAction(this@ResultActivity)
            setLockAction = ResultSetLockAction(this@ResultActivity)
        }
    }

    override fun initData() {
    }

    override fun initViews() {
        immersive(Color.TRANSPARENT, true)
        binding.click = ClickProxy()
    }

    override fun initObservers() {
        imageLoadingDialog.show()
        // The loading box stays until the image has loaded or failed.
        binding.imageResult.load(imageUrl) {
            listener(onSuccess = { _, _ -> imageLoadingDialog.dismiss() }, onError = { _, _ -> imageLoadingDialog.dismiss() })
        }
    }

    inner class ClickProxy {
        fun save() {
            val main = this@ResultActivity
            // Avoids showing the dialog twice when it is already up; the save callbacks close it
            // through dismissLoading.
            if (!loadingDialog.isShowing) {
                loadingDialog.show()
            }
            main.lifecycleScope.launch {
                // TIRAMISU is API 33.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    // With no name extra the file name is the current date as year-month-day, so
                    // unnamed saves on the same day pass the same name.
                    ImageSaver.saveImage(main, imageUrl, imageName ?:  SimpleDateFormat("yyyy-MM-dd").format(Date()),
                        onSuccess = {
                            dismissLoading()
                            Toast.makeText(main,"Save Success!", Toast.LENGTH_SHORT).show()
                        }, onFailed = {
                            dismissLoading()
                        Toast.makeText(main,"Image saved failed!", Toast.LENGTH_SHORT).show()
                    })
                }else{
                    // Without both permissions the save is not run here; SavePermissionCallback
                    // receives this proxy and the activity to handle the result.
                    if (!AppUtils.hasAllPermissions(main, permissions)){
                        AppUtils.requestPermissions(
                            main,
                            permissions,
                            SavePermissionCallback(this@ClickProxy, main)
                        )
                    }else{
                        ImageSaver.saveImage(main, imageUrl, imageName ?:  SimpleDateFormat("yyyy-MM-dd").format(Date()),
                            onSuccess = {
                                dismissLoading()
                                Toast.makeText(main,"Save Success!", Toast.LENGTH_SHORT).show()
                            }, onFailed = {
                                dismissLoading()
                                Toast.makeText(main,"Image saved failed!", Toast.LENGTH_SHORT).show()
                        })
                    }
                }
            }
        }

        /** Shares the image as a PNG (ResultShareCallback); hardware bitmaps can't be compressed. */
        fun share() {
            val request = ImageRequest.Builder(this@ResultActivity).data(imageUrl).allowHardware(false)
                .target(ResultShareCallback(this@ResultActivity)).build()
            // enqueue returns at once, and the loaded image reaches ResultShareCallback later.
            Coil.imageLoader(this@ResultActivity).enqueue(request)
        }

        fun wallpaper() = confirmDialog.show()

        fun again() {
            // Runs the package-level again function with this activity inside lifecycleScope.
            lifecycleScope.launch { com.alledor.aipainter.appdd.view.activity.again(this@ResultActivity) }
        }

        fun back() = onBackPressed()
    }

    /**
     * isReturning is set first, and the default back handling runs only in the interstitial's
     * completion lambda.
     */
    override fun onBackPressed() {
        AiPainterApplication.isReturning = true
        lifecycleScope.launch {
            AdShowManager.instance.showInterstitial(this@ResultActivity) {
                super.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Native ads are requested on every resume, with one callback for Google ads and one for
        // Facebook ads; ad-free users skip this.
        if (!AiPainterApplication.adFree) {
            AdShowManager.instance.dispatchNativeAdState(
                ResultGoogleNativeAdCallback(this),
                ResultFacebookNativeAdCallback(this)
            )
        }
    }
}
