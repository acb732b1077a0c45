/*
 * Shows a stored OCR record as an HTML page in a WebView, with back, share and rename actions
 * bound from the layout. handleArguments stores the record and initView configures the WebView and
 * sets up observers. It then calls loadRecord. Each record from recordLive sets the title and
 * requests its HTML path. Each non-null path from htmlPathLiveData shows the loading state and
 * loads the file. The record field is shared by share, editName, the observer and the rename
 * dialog. onLoadError ends the loading state and shows the error text.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.databinding.FragmentPdf2htmlPreviewBinding as Pdf2HtmlPreviewBinding
import app.ui.dialog.CreateFolderDialog
import app.ui.support.HiltPdf2HtmlPreviewFragment
import app.ui.support.PageWebChromeClient
import app.ui.support.Pdf2HtmlWebViewClient
import com.selledex.simultaneoustranslator.ui.fragment.Pdf2HtmlPreviewClickEvents as PreviewCallback
import app.translation.viewmodel.UiUtils.shareFile as openHtmlFile

@Route(path = "/app/pdf2HtmlPreview")
class Pdf2HtmlPreviewFragment : HiltPdf2HtmlPreviewFragment<ViewDataBinding>(), PreviewCallback {

    /**
     * Null until arguments supply it. The recordLive observer and the rename dialog later replace
     * it. While it is null, share, editName and the initial load do nothing.
     */
    private var record: RCOcrRecordBean? = null

    val viewModel: Pdf2HtmlPreviewViewModel by activityViewModels()

    override fun handleArguments(args: Bundle) {
        // A missing "paramOne" entry leaves record null, so initView never calls loadRecord.
        record = args.getParcelable("paramOne")
    }

    override fun back() {
        RouterUtils.finishPage(baseActivity)
    }

    /**
     * Closes the page itself and returns true, marking the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        RouterUtils.finishPage(baseActivity)
        return true
    }

    override fun share() {
        record?.let {
            /**
             * The file path arrives in the callback and is passed straight to the share helper.
             */
            viewModel.loadHtmlPath(it) { path ->
                openHtmlFile(baseActivity, path)
            }
        }
    }

    /**
     * 需要初始化的数据在这里面处理
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(binding: ViewDataBinding) {
        // The cast is needed because the base class is typed to ViewDataBinding. Setting clicks
        // routes the layout's click bindings to this fragment's callback methods.
        binding as Pdf2HtmlPreviewBinding
        binding.clicks = this

        baseActivity.let {
            // Both settings apply to the whole host activity window, not only this fragment.
            it.window.setFormat(PixelFormat.TRANSLUCENT)

            // 设置硬件加速
            it.window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        }

        /**
         * 调整WebSettings
         */
        with(this.binding as Pdf2HtmlPreviewBinding) {
            //获取WebSettings对象,用于配置WebView组件
            val settings = webView.settings
            // 设置可以访问文件
            settings.allowFileAccess = true
            //设置布局算法为单列
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            //设置WebView是否支持变焦
            settings.setSupportZoom(true)
            //设置WebView是否使用其内置的变焦机制
            settings.builtInZoomControls = true
            //设置WebView是否使用viewport,当该属性为false时，布局宽度总是设置为WebView控件宽度。当为true，布局宽度有html中viewport标签指定,如果该页面没有定义则使用宽度且开启概览模块。
            settings.useWideViewPort = true
            // 不支持多窗口
            settings.setSupportMultipleWindows(false)
            //设置是否支持DOM存储Api。注意，这会影响WebView实例的所有用法，包括使用软件呈现时。
            settings.domStorageEnabled = true
            //设置WebView是否运行JavaScript
            settings.javaScriptEnabled = true
            //设置是否开启定位功能
            settings.setGeolocationEnabled(true)
            //设置WebView插件状态
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
            //如果启用，则禁止在没有用户手势的情况下播放任何媒体引发的播放。
            settings.mediaPlaybackRequiresUserGesture = false
            //设置是否应该加载标记的网页使用预览模式
            settings.loadWithOverviewMode = true
            //设置是否显示内置的缩放控件
            settings.setDisplayZoomControls(false)

            webView.webChromeClient = PageWebChromeClient()
            // The client is given this fragment, so it can call back into it, such as onLoadError.
            webView.webViewClient = Pdf2HtmlWebViewClient(this@Pdf2HtmlPreviewFragment)
        }

        // Registered before the observers and loadRecord, so the view model is hooked up before
        // any data arrives.
        registerViewModel(viewModel)

        observe(viewModel.recordLive) { record ->
            this.record = record

            //设置名称
            (this.binding as Pdf2HtmlPreviewBinding).tvTitle.text = record.recordName

            // The result comes back through htmlPathLiveData, observed below.
            viewModel.getHtmlPath(record)
        }
        observe(viewModel.htmlPathLiveData) { path ->
            path?: return@observe

            // Loading is shown before every page load. Only onLoadError visibly hides it here.
            viewModel.showLoading()

            // 加载网页
            with(binding as Pdf2HtmlPreviewBinding) {
                webView.loadUrl(String.format("file://%s", path))
            }
        }

        record?.let {
            /**
             * This runs last, after both observers exist, so the first record emission is handled.
             */
            viewModel.loadRecord(it.id, false, emptyList())
        }
    }

    override fun editName() {
        record?.let {
            /**
             * The dialog's callback replaces the shared record and the title with the returned
             * record.
             */
            CreateFolderDialog(baseActivity, it, viewModel) {
                record = it
                (binding as Pdf2HtmlPreviewBinding).tvTitle.text = it.recordName
            }.dismissWithDelay()
        }
    }

    /** The page could not be loaded: the loading ends and the reason is shown. */
    fun onLoadError(errorCode: Int, description: String) {
        viewModel.hideLoading()
        viewModel.showToast(description)
    }

    // 页面布局资源 id
    override fun getLayoutId(): Int = R.layout.fragment_pdf2html_preview

}
