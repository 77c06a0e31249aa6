package com.alledor.aipainter.appdd.view.activity

import android.Manifest
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import alledor.viewmodel.EmptyViewModel
import app.ads.AdShowManager
import listener.AdFailedCallback
import listener.AdLoadedCallback
import listener.SavePermissionCallback
import app.base.BaseActivity
import base.BaseViewModel
import app.crypto.AppUtils
import app.crypto.ImageSaver
import dialog.ConfirmDialog
import dialog.LoadingDialog
import permission.PermissionHelper
import com.alledor.aipainter.appdd.AiPainterApplication
import com.alledor.aipainter.appdd.databinding.ActivityResultBinding
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class ResultActivity : BaseActivity() {
    /**
     * A missing extra becomes an empty string, never null.
     */
    private val imageUrl by lazy { intent.getStringExtra("imageUrl") ?: "" }
    private val imageName by lazy { intent.getStringExtra("imageName") ?: "" }
    override fun onClick(v: View?) {}
    override val viewModel: BaseViewModel by viewModels<EmptyViewModel>()
    /**
     * Legacy storage permissions, only checked below Android 13.
     */
    private val permissions = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private val loadingDialog2 by lazy {
        LoadingDialog(this).apply {
            cancelAction = LoadingCancelAction(this@ResultActivity)
        }
    }
    private val confirmDialog by lazy {
        ConfirmDialog(this).apply {
            confirmAction = SetAllAction(this@ResultActivity)
            cancelAction = SetLockAction(this@ResultActivity)
        }
    }

    override fun initData() {
    }

    override fun initViews() {
        PermissionHelper.request(this, true, 1)
        binding<ActivityResultBinding>().click = ClickProxy()
    }

    override fun initObservers() {
        loadingDialog2.show()
    }

    inner class ClickProxy {
        fun save() {
            val main = this@ResultActivity
            // Guards against calling show on a dialog that is already visible.
            if (!loadingDialog.isShowing) {
                loadingDialog.show()
            }
            main.lifecycleScope.launch {
                // From Android 13 the image is saved without requesting the storage permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    ImageSaver.saveImage(main, imageUrl, imageName ?:  SimpleDateFormat("yyyy-MM-dd").format(Date()),
                        onSuccess = {
                            dismissLoading()
                            Toast.makeText(main,"Save Success!", Toast.LENGTH_SHORT).show()
                        }, onFailed = {
                            dismissLoading()
                        Toast.makeText(main,"Image saved failed!", Toast.LENGTH_SHORT).show()
                    })
                }else{
                    // Without both permissions the save is not attempted here.
                    // SavePermissionCallback receives the request result.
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
    }

    /**
     * The flag is set before the ad. Back navigation happens only inside the interstitial
     * callback, so leaving waits for the ad step.
     */
    override fun onBackPressed() {
        AiPainterApplication.isReturning = true
        lifecycleScope.launch {
            AdShowManager.getInstance().showInterstitialAd(this@ResultActivity) {
                super.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so VIP users never get a native ad dispatch.
        if (!AiPainterApplication.adFree) {
            AdShowManager.getInstance().dispatchNativeAdState(
                AdLoadedCallback(this),
                AdFailedCallback(this)
            )
        }
    }
}
