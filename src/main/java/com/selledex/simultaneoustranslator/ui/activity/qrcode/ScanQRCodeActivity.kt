/*
 * Scans QR codes from a live camera preview, shows the decoded text and lets the user open it as a
 * link or hand it to StringUtil.validateAndToast. onCreate inflates the layout, then initUI wires
 * the buttons, configures a CameraScanController in initCameraScan and starts it, in that order.
 * Each decoded result arrives in onScanResult, which fills the result views and re-arms analysis
 * two seconds later. onDestroy releases the controller.
 */
package com.selledex.simultaneoustranslator.ui.activity.qrcode

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.utils.StringUtil
import com.google.zxing.Result

import com.app.frame.utils.DensityUtils
import app.core.base.util.Toaster
import com.selledex.simultaneoustranslator.databinding.ActivityScanQrcodeBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.ui.scan.camera.CameraScanController
import app.media.util.AnalyticsTracker
import common.scanner.core.AnalyzerType
import common.scanner.core.CameraScan
import common.scanner.core.ScanSettings
import common.scanner.core.analyze.ScanAnalyzer
import common.scanner.core.config.CameraConfig

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/scanQRCode")
@AndroidEntryPoint
class ScanQRCodeActivity : AppCompatActivity(),
    CameraScan.OnScanResultListener {

    /**
     * Assigned in initCameraScan during onCreate; any access before that, including in onDestroy,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mCameraScan: CameraScanController

    lateinit var mDataBinding: ActivityScanQrcodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        DensityUtils.setStatusBarTransparent(this)
        DensityUtils.setLightStatusBar(this, false)
        super.onCreate(savedInstanceState)
        AnalyticsTracker.trackView(title = getString(R.string.sbewm))
        mDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_scan_qrcode, null, false)
        setContentView(mDataBinding.root)
        initUI()
    }

    private fun initUI() {
        // The lambda reads mCameraScan, which is not yet assigned here; it only runs on a click,
        // and clicks arrive after initUI has called initCameraScan.
        mDataBinding.ivFlashlight.setOnClickAction {
            val isOn = mCameraScan.isTorchOn
            mCameraScan.isTorchOn = !isOn
            // The icon's selected state mirrors the new torch state, so a first tap with the torch
            // off turns it on and selects the icon.
            mDataBinding.ivFlashlight.isSelected = !isOn
        }

        mDataBinding.btnBack.setOnClickAction { finish() }

        mDataBinding.btnOpenOrCopy.setOnClickAction {
            // tvResult holds the last scan result, so a tap before any scan finds it empty and
            // does nothing.
            val content = mDataBinding.tvResult.text.toString().trim()
            // Because of the trim above, a whitespace-only result also ends here.
            if (TextUtils.isEmpty(content)){
                return@setOnClickAction
            }
            if (StringUtil.isUrl(content)) {
                // startActivity throws ActivityNotFoundException when no app handles the URI; the
                // catch turns that into a toast instead of a crash.
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(content)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toaster.show(getString(R.string.open_link_failed))
                }
            }else{
                StringUtil.validateAndToast(content, null)
            }
        }

        initCameraScan()
        // start is called only after initCameraScan, so the listener, analyzer and camera settings
        // are in place before frames arrive.
        this.mCameraScan.start()
    }

    private fun initCameraScan() {
        this.mCameraScan = CameraScanController(this, mDataBinding.previewView)
        this.mCameraScan.setListener(this)

        // Scan Config
        val config = ScanSettings().apply {
            analyzerType = AnalyzerType.QR_CODE
            playSound = true
            vibrate = true
            scale = 0.8f
            enable = false
        }
        // Beep
        this.mCameraScan.scanCore?.playBeep = true
        this.mCameraScan.scanCore?.vibrate = true
        // Camera config
        this.mCameraScan.decoder = CameraConfig(this)
        this.mCameraScan.isAutoFocus = true
        this.mCameraScan.isZoomEnabled = true
        this.mCameraScan.orientationSensor?.angleThreshold = 45f
        this.mCameraScan.orientationSensor?.interval = 100f
        // Torch switch; the sensor is only enabled when a torch view is bound
        this.mCameraScan.torchView = mDataBinding.ivFlashlight
        // torchView was assigned on the previous line from the binding, so this always evaluates
        // to true here.
        this.mCameraScan.orientationSensor?.isEnabled = this.mCameraScan.torchView != null
        this.mCameraScan.setListener(this)
        this.mCameraScan.imageAnalyzer = ScanAnalyzer(config)
        // Analysis is turned on last, after the analyzer built from config has been set.
        this.mCameraScan.setImageAnalysisEnabled(true)
    }

    override fun onDestroy() {
        this.mCameraScan.release()
        super.onDestroy()
    }

    override fun onScanResult(result: Result): Boolean {
        mDataBinding.tvResult.text = result.text
        // The button row is hidden when the decoded text is empty and shown otherwise.
        mDataBinding.rrBtn.setVisible(!TextUtils.isEmpty(result.text))
        mDataBinding.btnOpenOrCopy.text = if (StringUtil.isUrl(result.text)) getString(R.string.click_to_open) else getString(R.string.copyQRCode)
        // Resume scanning after the result has been shown for a while
        this.lifecycleScope.launch {
            delay(2000L)
            this@ScanQRCodeActivity.mCameraScan.analysisEnabled = true
            // Both flags are reset together after 2000 ms so that the next frame can produce a new
            // result.
            this@ScanQRCodeActivity.mCameraScan.found = false
        }

        return false
    }

}
