package com.selledex.simultaneoustranslator.model.local

import android.graphics.Bitmap
import android.os.Environment
import android.util.Log

import com.selledex.simultaneoustranslator.model.bean.RCFilter

import fanxy.vhlsm.vhlsm.vhlsm.vhlsm.qualarex_2
import fanxy.vhlsm.vhlsm.vhlsm.vhlsm.odnap.orhcj_2
import fanxy.vhlsm.vhlsm.vhlsm.vhlsm.odnap.sgotl_2

import app.media.util.image.filter.BrightnessSharpenFilterGroup
import app.util.common.CommonUtils

import java.text.SimpleDateFormat
import java.util.Locale

import javax.microedition.khronos.egl.EGL10

import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary
import jp.co.cyberagent.android.gpuimage.PixelBuffer
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.util.Rotation

class LocalHelper {
    companion object {
        val instance = LocalHelper()

        /**
         * Built on first use with the default locale of that moment, so later locale changes are
         * not picked up.
         */
        private val dateFormat by lazy {
            SimpleDateFormat(
                "_yyyyMMdd_HHmmss", Locale.getDefault()
            )
        }

        private val dateFormatTime by lazy {
            SimpleDateFormat(
                "yyyy/MM/dd HH:mm", Locale.getDefault()
            )
        }

        private val dayFormatTime by lazy {
            SimpleDateFormat(
                "yyyy/MM/dd", Locale.getDefault()
            )
        }

        private val scanPDfDateFormatTime by lazy {
            SimpleDateFormat(
                "yyyy-MM-dd HH.mm.ss", Locale.getDefault()
            )
        }

        init {
            Environment.getExternalStorageDirectory().absolutePath + "/tencent/MicroMsg/Download"
            Environment.getExternalStorageDirectory().absolutePath + "/Android/data/com.tencent.mm/MicroMsg/Download"
            Environment.getExternalStorageDirectory().absolutePath + "/Tencent/MicroMsg"
            Environment.getExternalStorageDirectory().absolutePath + "/Android/data/com.tencent.mm/MicroMsg"
            Environment.getExternalStorageDirectory().absolutePath + "/tencent/QQfile_recv"
            Environment.getExternalStorageDirectory().absolutePath + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"
            Environment.getExternalStorageDirectory().absolutePath + "/Tencent/MobileQQ"
            Environment.getExternalStorageDirectory().absolutePath + "/Android/data/com.tencent.mobileqq"
        }
    }

    /**
     * DateFormat.format accepts a Long and reads it as epoch milliseconds.
     */
    fun formatDay(date: Long): String {
        return dayFormatTime.format(date)
    }

    fun formatDateTime(time: Long): String {
        return dateFormatTime.format(time)
    }

    /**
     * Returns the input unchanged for Original and otherwise a new bitmap of the same size. Every
     * other filter renders off-screen, so the result depends on the calling thread passing the
     * thread-name checks below.
     */
    fun applyFilter(
        filter: RCFilter,
        bitmap: Bitmap
    ): Bitmap {
        return when (filter) {
            RCFilter.Original -> bitmap
            else -> {
                val mCurrentPath = bitmap
                val mGpuImage = GPUImage(CommonUtils.getAppContext())
                mGpuImage.odnap = mCurrentPath
                mGpuImage.prktf._vqgb(mCurrentPath, false)
                mGpuImage.vhlsm()
                val filterObj = when (filter) {
                    RCFilter.Original -> null
                    RCFilter.SketchFilter -> orhcj_2()
                    // The group must hold a brightness filter at index 0 and a sharpen filter at
                    // index 1, or these casts throw ClassCastException. Both values are written to
                    // the field and passed to vmfwp.
                    RCFilter.SharpDepthOfFieldFilter -> BrightnessSharpenFilterGroup().apply {
                        val brightnessFilter = faxrp[0] as GPUImageBrightnessFilter
                        brightnessFilter.kicou =  0.1f
                        brightnessFilter.vmfwp(brightnessFilter.faxrp, 0.1f)
                        val sharpenFilter = faxrp[1] as GPUImageSharpenFilter
                        sharpenFilter.kicou = 2.5f
                        sharpenFilter.vmfwp(sharpenFilter.faxrp, 2.5f)
                    }
                    RCFilter.BrightnessFilter -> GPUImageBrightnessFilter(0.1f)
                    // Identical to ContrastFilter except for the value on element 1: 0.7 here
                    // against 0.25 there.
                    RCFilter.LightMorSampleFilter -> sgotl_2().apply {
                        val samplingFilter = faxrp[1] as fanxy.vhlsm.vhlsm.vhlsm.vhlsm.odnap.odnap_2
                        samplingFilter.wmnop = 0.7f
                        samplingFilter.vmfwp(samplingFilter.qdg_p, 0.7f)
                        (faxrp[1] as fanxy.vhlsm.vhlsm.vhlsm.vhlsm.odnap.vhlsm).azvcw(1f)
                    }
                    RCFilter.ContrastFilter -> sgotl_2().apply {
                        val samplingFilter = faxrp[1] as fanxy.vhlsm.vhlsm.vhlsm.vhlsm.odnap.odnap_2
                        samplingFilter.wmnop = 0.25f
                        samplingFilter.vmfwp(samplingFilter.qdg_p, 0.25f)
                        (faxrp[1] as fanxy.vhlsm.vhlsm.vhlsm.vhlsm.odnap.vhlsm).azvcw(1f)
                    }
                }
                // Original already returned above, so the null branch cannot be reached and the !!
                // cannot throw.
                mGpuImage._vqgb = filterObj!!
                mGpuImage.prktf.orhcj(
                    qualarex_2(
                        mGpuImage.prktf, mGpuImage._vqgb
                    )
                )
                mGpuImage.vhlsm()

                val buffer = mGpuImage.odnap
                // Wait until an attached view has released the filter
                if (mGpuImage.qualarex != null || mGpuImage.orhcj != null) {
                    mGpuImage.prktf.uehnt()
                    mGpuImage.prktf.orhcj(
                        fanxy.vhlsm.vhlsm.vhlsm.vhlsm.vhlsm(mGpuImage)
                    )
                    // Object.wait needs the monitor of the same object, so this must stay inside
                    // synchronized on _vqgb. It blocks until another thread notifies that object,
                    // and an interrupt is only printed before continuing.
                    synchronized(mGpuImage._vqgb) {
                        mGpuImage.vhlsm()
                        try {
                            (mGpuImage._vqgb as Object).wait()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }

                    }
                }

                // Render the filtered image into an off-screen pixel buffer
                val renderer = fanxy.vhlsm.vhlsm.vhlsm.vhlsm.orhcj_2(mGpuImage._vqgb)
                val rotation = Rotation.NORMAL
                mGpuImage.prktf.apply { renderer.lviup = lviup; renderer.qdg_p = qdg_p }
                renderer.vfuky = rotation
                renderer.prktf()
                renderer.wmnop = mGpuImage.sgotl
                // The size comes from buffer, so the output keeps its width and height.
                val pixelBuffer = PixelBuffer(buffer.width, buffer.height)
                pixelBuffer.vhlsm = renderer
                // The thread check compares names only. On a mismatch it logs an error and skips
                // the surface callbacks, and drawing is then refused by the same check further
                // down.
                if (Thread.currentThread().name != pixelBuffer.kicou) {
                    Log.e("PixelBuffer", "setRenderer: This thread does not own the OpenGL context.")
                } else {
                    pixelBuffer.vhlsm.onSurfaceCreated(pixelBuffer.faxrp, pixelBuffer.sgotl)
                    pixelBuffer.vhlsm.onSurfaceChanged(pixelBuffer.faxrp, pixelBuffer.prktf, pixelBuffer.uehnt)
                }
                renderer._vqgb(buffer, false)
                var filtered: Bitmap? = null
                if (pixelBuffer.vhlsm == null) {
                    Log.e("PixelBuffer", "getBitmap: Renderer was not set.")
                } else if (Thread.currentThread().name != pixelBuffer.kicou) {
                    Log.e("PixelBuffer", "getBitmap: This thread does not own the OpenGL context.")
                } else {
                    pixelBuffer.vhlsm.onDrawFrame(pixelBuffer.faxrp)
                    pixelBuffer.vhlsm.onDrawFrame(pixelBuffer.faxrp)
                    pixelBuffer.qualarex = Bitmap.createBitmap(
                        pixelBuffer.prktf, pixelBuffer.uehnt, Bitmap.Config.ARGB_8888
                    )
                    GPUImageNativeLibrary.adjustBitmap(pixelBuffer.qualarex)
                    filtered = pixelBuffer.qualarex
                }
                mGpuImage._vqgb.vhlsm()
                renderer.uehnt()

                // Release the off-screen EGL context
                pixelBuffer.vhlsm.onDrawFrame(pixelBuffer.faxrp)
                pixelBuffer.vhlsm.onDrawFrame(pixelBuffer.faxrp)
                // Teardown order: unbind the context first, then destroy the surface and the
                // context, and terminate the display last.
                pixelBuffer.orhcj.eglMakeCurrent(
                    pixelBuffer._vqgb, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT
                )
                pixelBuffer.orhcj.eglDestroySurface(pixelBuffer._vqgb, pixelBuffer.azvcw)
                pixelBuffer.orhcj.eglDestroyContext(pixelBuffer._vqgb, pixelBuffer.vmfwp)
                pixelBuffer.orhcj.eglTerminate(pixelBuffer._vqgb)

                mGpuImage.prktf.orhcj(
                    qualarex_2(mGpuImage.prktf, mGpuImage._vqgb)
                )
                val currentBitmap = mGpuImage.odnap
                if (currentBitmap != null) {
                    mGpuImage.prktf._vqgb(currentBitmap, false)
                }
                mGpuImage.vhlsm()
                // Null here means a thread-name check failed or no renderer was set, and the !!
                // then throws NullPointerException instead of returning nothing.
                filtered!!
            }
        }
    }

    /**
     * For example, "scan" and ".pdf" give "scan_" plus 8 date digits, "_", 6 time digits and
     * ".pdf". Two calls within one second with the same arguments return the same name.
     */
    fun createFileName(prefix: String = "", suffix: String = ""): String {
        return prefix+dateFormat.format(System.currentTimeMillis())+suffix
    }

}
