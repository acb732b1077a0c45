/*
 * Serves one model file from a temporary directory through StandInServer, then drives
 * ModelManager. The steps are a list request, then a selection for SteelTubeCount through
 * ImageCountMaskViewModel, which must download the file. The order matters: the standin.models
 * property is set before the server starts, ModelManager gets the files directory before any
 * request, and the listener is set before the list is asked for. The listener records each
 * callback as a string, and await polls those strings.
 */
package com.selledex.simultaneoustranslator.imagecount

import android.app.Application
import android.os.Looper
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.ImageCountConfig
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountMaskFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import java.io.File
import java.nio.file.Files

/** The scan-count screen lists the server's models and downloads the one its type names before counting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelManagerTest {

    @Test
    fun theTypesModelIsListedDownloadedAndSelected() {
        val app: Application = RuntimeEnvironment.getApplication()
        CommonUtils.application = app
        MMKV.initialize(app)
        val served = Files.createTempDirectory("models").toFile()
        val content = byteArrayOf(1, 2, 3, 4, 5)
        // The file name without its extension is the model name the list must report.
        File(served, "钢管.ptl").writeBytes(content)
        System.setProperty("standin.models", served.path)
        StandInServer.start()
        ModelManager.initialize(app.filesDir.path)

        val events = ArrayList<String>()
        ModelManager.setOnModeManageListener(object : ModelManager.ModelChangeListener {
            override fun showLoading() { events.add("loading") }
            override fun onModelsLoaded() { events.add("loaded") }
            override fun onModelsLoadFailed(code: Int) { events.add("failed $code") }
            override fun onModelSelected(requestIdx: Int) { events.add("selected $requestIdx") }
            override fun onDownloadFailed(requestIdx: Int, code: Int) { events.add("download failed $code") }
        })
        val viewModel = ImageCountMaskFragment.ImageCountMaskViewModel()
        ModelManager.requestModelList(app)
        await { "loaded" in events }
        assertEquals(listOf("钢管"), ModelManager.modelList.map { it.name })
        // The model is not yet under filesDir, so it must still need a download.
        assertTrue(ModelManager.modelList[0].needsDownload())

        viewModel.selectModelFor(app, RCOcrType.SteelTubeCount)
        await { "selected 0" in events }
        val model = ModelManager.getModelBeanByIdx(0)
        assertEquals(model, ImageCountConfig.modelBean)
        // After selection, the file at modelPath must hold the five served bytes and no longer
        // need a download.
        assertArrayEquals(content, File(model.modelPath).readBytes())
        assertTrue(!model.needsDownload())
    }

    /**
     * Polls every 20 ms for up to 10 s. Between polls it idles the main looper so that callbacks
     * posted there run. The final assertion re-checks, so a timeout fails with "timed out".
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", done())
    }
}
