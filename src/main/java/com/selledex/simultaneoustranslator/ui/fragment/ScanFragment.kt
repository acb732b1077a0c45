/*
 * Lets the user pick a local file for the recognition type passed in arguments. It shows the files
 * as three tabbed lists. initView builds three custom tabs and three FileGroupFragment pages in
 * the same order, and links the pager to the tab layout. It then observes three view-model lists:
 * each list's size goes into its tab title, and its contents are handed to pages through runnables
 * posted to handler. After a short delay it asks the view model to load files. A file passed to
 * pdfEdit produces a record on recordLiveData, which opens a result page. The search screen's OK
 * result is passed up before the activity finishes.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.media.util.AnalyticsTracker
import app.core.ui.databinding.FragmentScanPdfBinding
import adapter.FragmentListPagerAdapter
import app.ui.support.HiltScanFragmentBase
import app.ui.support.QqListUpdateRunnable
import app.ui.support.ScanListUpdateRunnable
import app.ui.support.ScanResultsRunnable
import app.ui.support.ScanTabSelectedListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.view.WidthTabLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/scanFile")
class ScanFragment : HiltScanFragmentBase<ViewDataBinding>() {
    private val viewModel: ScanViewModel by activityViewModels()

    /**
     * Lazy, so arguments are read on first use. Falls back to Pdf2Word when arguments or the
     * "paramTwo" entry are missing.
     */
    val ocrType by lazy { arguments?.getSerializable("paramTwo") as RCOcrType? ?: RCOcrType.Pdf2Word }
    /**
     * Read only by finishIfCloseOnSelected, which finishes the hosting activity after a result
     * page is opened.
     */
    private val isCloseOnSelected by lazy { arguments?.getBoolean("paramThree") ?: false }
    /**
     * Both languages are optional and are forwarded to the search screen only when non-null.
     */
    val preDocumentTranslateLanguage by lazy { arguments?.getSerializable("preDocumentTranslateLanguage") as RCTranLangType? }
    val postDocumentTranslateLanguage by lazy { arguments?.getSerializable("postDocumentTranslateLanguage") as RCTranLangType? }

    // Tab标题
    private var allTabText: TextView? = null
    private var wechatTabText: TextView? = null
    private var qqTabText: TextView? = null

    // ViewPager相关
    lateinit var allFragment: FileGroupFragment
    /**
     * These fragments and allFragment are assigned only in initView. Reading them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var wechatFragment: FileGroupFragment
    lateinit var qqFragment: FileGroupFragment
    // 布局XML绑定对象
    val binding: FragmentScanPdfBinding get() = mDataBinding as FragmentScanPdfBinding

    override fun getLayoutId(): Int = R.layout.fragment_scan_pdf

    override fun initView(dataBinding: ViewDataBinding) {
        AnalyticsTracker.trackView(title = "选择文件-${ocrType.des}")
        (dataBinding as FragmentScanPdfBinding).setClick(this)
        val vp2 = binding.viewPager

        // 设置TabLayout的控件属性
        val tabLayout = binding.tabLayout
        tabLayout.setTabIndicatorWidth(70)

        tabLayout.setSelectedIndicatorHeight(6)
        val arrIcons = arrayOf(R.drawable.scan_bottom_header_all_select, R.drawable.scan_bottom_header_conchatfile, R.drawable.scan_bottom_header_tim)
        // The loop index fixes the tab order: 0 is allTabText, 1 is wechatTabText, 2 is qqTabText.
        // It also indexes arrIcons, so both must match the page order in listFragment.
        for (i in 0..2) {
            val inflate = View.inflate(baseActivity, R.layout.scan_bottom_header, null)
            val tab = tabLayout.newTab()
            tab.customView = inflate
            tab.updateView()
            when(i) {
                0 -> { allTabText = inflate.findViewById(R.id.scan_tab_text); allTabText?.text = "全部" }
                1 -> { wechatTabText = inflate.findViewById(R.id.scan_tab_text); wechatTabText?.text = "微信" }
                2 -> { qqTabText = inflate.findViewById(R.id.scan_tab_text); qqTabText?.text = "QQ" }
            }
            val icon = inflate.findViewById<ImageView>(R.id.scan_tab_icon)
            icon?.setImageResource(arrIcons[i])
            // tabs is empty only on the first pass, so only tab 0 starts selected.
            tabLayout.addTab(tab, tabLayout.tabs.isEmpty())
        }
        val tabSelectedListener = ScanTabSelectedListener(this)
        if (!tabLayout.selectedListeners.contains(tabSelectedListener)) {
            tabLayout.selectedListeners.add(tabSelectedListener)
        }

        // 各自配置碎片
        val listFragment = ArrayList<Fragment>(4)
        allFragment = FileGroupFragment(this@ScanFragment)
        listFragment.add(allFragment)
        wechatFragment = FileGroupFragment(this@ScanFragment)
        listFragment.add(wechatFragment)
        qqFragment = FileGroupFragment(this@ScanFragment)
        listFragment.add(qqFragment)

        // 配置Adapter类对象
        val adapter = FragmentListPagerAdapter(baseActivity.supportFragmentManager, listFragment)

        // A limit equal to the page count keeps all three pages alive. The posted runnables can
        // then reach pages that are not on screen.
        vp2.setOffscreenPageLimit(listFragment.size)
        vp2.setAdapter(adapter)
        // Swiping pages moves the tab selection.
        vp2.addOnPageChangeListener(WidthTabLayout.TabLayoutOnPageChangeListener(tabLayout))

        // Counts above 99 are capped by formatCount, so 150 files shows as "(99+)". Posting defers
        // the list hand-off to a later main-thread turn, and onDestroy can cancel it.
        observe(viewModel.wechatFilesData) { list -> wechatTabText?.text = "微信(${formatCount(list.size)})"; handler.post(ScanListUpdateRunnable(this, list)) }
        observe(viewModel.qqFilesData) { list -> qqTabText?.text = "QQ(${formatCount(list.size)})"; handler.post(QqListUpdateRunnable(this, list)) }
        observe(viewModel.allFilesData) { list -> allTabText?.text = "全部(${formatCount(list.size)})"; handler.post(ScanResultsRunnable(this, list)) }

        registerViewModel(viewModel)

        observe(viewModel.recordLiveData) {
            // 按识别类型的序号打开对应的结果页
            when (it.ocrType.ordinal) {
                29, 31, 32, 33, 34 -> RouterUtils.openDocumentRecord(baseActivity, it, isPdf2Word = false, typesetMode = true)
                30 -> RouterUtils.openPictureRecord(baseActivity, it, typesetMode = true)
                else -> {}
            }
            finishIfCloseOnSelected()
        }

        // Runs in lifecycleScope, so the load request is dropped if the fragment is destroyed
        // within the 60 ms delay.
        lifecycleScope.launch { delay(60); viewModel.getLocalFiles(ocrType) }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.backIcon -> baseActivity.finish()
            binding.menuButton -> {
                // The search screen receives ocrType under the same "paramTwo" key this fragment
                // reads.
                val postcard = ARouter.getInstance().build("/app/searchPDF").withSerializable("paramTwo", ocrType)
                preDocumentTranslateLanguage?.let { postcard.withSerializable("preDocumentTranslateLanguage", it) }
                postDocumentTranslateLanguage?.let { postcard.withSerializable("postDocumentTranslateLanguage", it) }
                // Request code 200 is the value onActivityResult checks.
                postcard.navigation(baseActivity, 200)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result carrying data is forwarded. A cancel or a null intent leaves this
        // screen open.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            baseActivity.setResult(Activity.RESULT_OK, data)
            baseActivity.finish()
        }
    }

    /**
     * 格式化文件数量
     */
    fun formatCount(count: Int): String = when { count > 99 -> "99+" else -> "" + count }


    override fun onDestroy() {
        super.onDestroy()
        // Passing null clears every pending runnable and message, so no list update runs after
        // destruction.
        handler.removeCallbacksAndMessages(null)
    }

    fun finishIfCloseOnSelected() { if (isCloseOnSelected) baseActivity.finish() }

    /** Edits the picked PDF as [ocrType]; the record it makes opens through recordLiveData. */
    fun pdfEdit(path: String, password: String, ocrType: RCOcrType) = viewModel.edit(path, password, ocrType)

    companion object { const val DEFAULT_INDEX = 0 }
}
