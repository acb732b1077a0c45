/*
 * Lets the user build a list of at most eight HomeMenu shortcuts by picking from category
 * sections, then saves that list to settings. handleArguments must fill functionList before any
 * lazy member is read, because commonVm and every category view model get that same list instance.
 * Picking an item in a category runs block, which appends to both commonVm and functionList. A
 * reordered list coming back from commonVm replaces the contents through blockDisplacement. Any
 * edit sets modified, so back shows the unsaved-changes dialog, while the save button writes the
 * list and finishes the activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.ui.dialog.CommonTitleTipDialog
import com.selledex.simultaneoustranslator.ui.vm.CommonFunctionManagerVm
import com.hd.trans.R
import app.media.util.AppSettings as AppSettingsHolder
import app.media.util.AnalyticsTracker
import app.settings.AppSettings as SettingsHolder
import app.core.ui.databinding.TitleListBaseBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.ui.vm.FunctionManagerVm
import ui.holder.PaddingViewHolder
import ui.holder.SingleSpanSection
import ui.holder.SpacerViewHolder
import app.common.base.BaseBindingFragment
import com.app.frame.utils.DensityUtils
import app.core.base.util.Toaster
import com.fenvalix.adapter.RecyclerViewAdapter
import java.util.ArrayList

@Route(path = "/app/TOOLS_MANAGER_FRAGMENT")
class ToolsManagerFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * Shared by reference with commonVm and all nine CommonFunctionManagerVm instances, so edits
     * here are seen by them; reading it before handleArguments assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var functionList: ArrayList<HomeMenu>

    private val tipsDialog by lazy {
        // The left button leaves without writing anything.
        val leftClick: () -> Unit = {
            baseActivity.finish()
        }
        // The right button fires tvRight's click handler, so saving from the dialog runs exactly
        // the same code as the title-bar save button.
        val rightClick: () -> Unit = {
            (binding as TitleListBaseBinding).tvRight.performClick()
        }
        CommonTitleTipDialog(
            baseActivity,
            "",
            "当前编辑尚未保存",
            "直接退出",
            "保存"
        ).apply {
            rightCallback = rightClick
            leftCallback = leftClick
        }
    }

    /**
     * Set by block, blockDisplacement and commonVm's selection callback, and never cleared, since
     * saving finishes the activity.
     */
    private var modified = false

    private lateinit var adapter: RecyclerViewAdapter
    /**
     * Added to the adapter between the first section title and commonVm.
     */
    private val tipsManageVm by lazy {
        SingleSpanSection()
    }

    /**
     * Both checks run, so a duplicate pick on a full list shows both toasts. The add happens only
     * when the item is new and the list is below eight. Example: with 7 items, a new menu is added
     * and the size becomes 8; the next new pick only shows the limit toast.
     */
    private val block: (HomeMenu) -> Unit by lazy {
        {
            if (functionList.contains(it)) {
                Toaster.showToast("该功能已经添加过了")
            }
            if (functionList.size >= 8) {
                Toaster.showToast("常用功能最多添加8个，请先移除后再添加")
            }
            if (!functionList.contains(it) && functionList.size < 8) {
                modified = true
                // Updates commonVm's own list before the shared list grows; reading commonVm here
                // may be its first access, which builds it from functionList before the add.
                commonVm.mNormalFunctionVm.add(it)
                functionList.add(it)
            }
        }
    }

    /**
     * An empty list is ignored, so this path never empties the selection. Clearing and refilling
     * keeps the same ArrayList instance that the other view models hold, where reassigning would
     * split them apart.
     */
    private val blockDisplacement: (List<HomeMenu>) -> Unit by lazy {
        {
            if (it.isNotEmpty()) {
                modified = true
                functionList.clear()
                functionList.addAll(it)
            }
        }
    }

    private val commonVm: FunctionManagerVm by lazy {
        val dataList = functionList
        val onDataListChanged = blockDisplacement
        // Reading vmList here builds all nine category view models. modified is set on every loop
        // pass, whether or not the menu is found.
        val onItemSelected = { menu: HomeMenu ->
            val list = vmList
            for (vm in list) {
                modified = true
                val position = vm.indexOf(menu)
                if (position != -1) {
                    // The payload lets the adapter rebind just that item's add icon rather than
                    // the whole row.
                    vm.notifyItemChanged(position, "update_add_icon")
                }
            }
        }
        FunctionManagerVm(baseActivity, dataList, onDataListChanged, onItemSelected).apply {
            this.setData(dataList)
        }
    }

    /**
     * The category view models differ only in the UIDataProvider item list they load; all share
     * the header title, functionList and block.
     */
    private val scanToolsVm: CommonFunctionManagerVm by lazy {
        val headerTitle = "管理工具页面"
        CommonFunctionManagerVm(baseActivity, headerTitle, functionList, block).apply {
            this.setList(UIDataProvider.scanTools)
        }
    }

    private val pdfToolsVm: CommonFunctionManagerVm by lazy {
        val headerTitle = "管理工具页面"
        CommonFunctionManagerVm(baseActivity, headerTitle, functionList, block).apply {
            this.setList(UIDataProvider.pdfTools)
        }
    }

    private val imageToolsVm: CommonFunctionManagerVm by lazy {
        val headerTitle = "管理工具页面"
        CommonFunctionManagerVm(baseActivity, headerTitle, functionList, block).apply {
            this.setList(UIDataProvider.imageTools)
        }
    }

    private val idPhotoToolsVm: CommonFunctionManagerVm by lazy {
        val headerTitle = "管理工具页面"
        CommonFunctionManagerVm(baseActivity, headerTitle, functionList, block).apply {
            this.setList(UIDataProvider.identificationPhotoTools)
        }
    }

    private val transToolsVm: CommonFunctionManagerVm by lazy {
        val headerTitle = "管理工具页面"
        CommonFunctionManagerVm(baseActivity, headerTitle, functionList, block).apply {
            this.setList(UIDataProvider.homeTransTools)
        }
    }

    private val textToolsVm: CommonFunctionManagerVm by lazy {
        val headerTitle = "管理工具页面"
        CommonFunctionManagerVm(baseActivity, headerTitle, functionList, block).apply {
            this.setList(UIDataProvider.toTextTools)
        }
    }

    private val recToolsVm: CommonFunctionManagerVm by lazy {
        val headerTitle = "管理工具页面"
        CommonFunctionManagerVm(baseActivity, headerTitle, functionList, block).apply {
            this.setList(UIDataProvider.recognitionTools)
        }
    }

    private val countToolsVm: CommonFunctionManagerVm by lazy {
        val headerTitle = "管理工具页面"
        CommonFunctionManagerVm(baseActivity, headerTitle, functionList, block).apply {
            this.setList(UIDataProvider.countTools)
        }
    }

    private val measureToolsVm: CommonFunctionManagerVm by lazy {
        val headerTitle = "管理工具页面"
        CommonFunctionManagerVm(baseActivity, headerTitle, functionList, block).apply {
            this.setList(UIDataProvider.measureTools)
        }
    }


    /**
     * Only the first title passes 0 as its second argument; the others use PaddingViewHolder's
     * default.
     */
    private val menuTitleVmList: ArrayList<PaddingViewHolder> by lazy {
        arrayListOf(
            PaddingViewHolder(R.string.menu_title_manager_text, 0),
            PaddingViewHolder(R.string.menu_title_trans),
            PaddingViewHolder(R.string.menu_title_scan),
            PaddingViewHolder(R.string.menu_title_pdf),
            PaddingViewHolder(R.string.menu_title_image),
            PaddingViewHolder(R.string.menu_title_id_photo_title),
            PaddingViewHolder(R.string.menu_title_to_text),
            PaddingViewHolder(R.string.menu_title_ai_recognition),
            PaddingViewHolder(R.string.menu_title_common_amount),
            PaddingViewHolder(R.string.menu_title_measure),
        )
    }

    /**
     * Maps each title's string resource id to its position in menuTitleVmList; if an id appeared
     * twice, the later index would win.
     */
    private val menuTitleNameIndexMap: Map<Int, Int> by lazy {
        menuTitleVmList.let {
            mutableMapOf<Int, Int>().apply {
                for (i in 0 until it.size) {
                    put(it[i].value, i)
                }
            }
        }
    }

    /**
     * The order here differs from the adapter order. It is used only to search for a menu when
     * refreshing icons, so the order has no effect there.
     */
    private val vmList: ArrayList<CommonFunctionManagerVm> by lazy {
        arrayListOf(
            scanToolsVm, transToolsVm, pdfToolsVm, imageToolsVm,
            idPhotoToolsVm, textToolsVm, recToolsVm, countToolsVm, measureToolsVm
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_tools_manager

    fun isDataBindingEnabled(): Boolean = false

    /**
     * If the key is missing, the null result fails the cast to a non-null ArrayList and throws.
     */
    override fun handleArguments(args: Bundle) {
        functionList = args.getParcelableArrayList<HomeMenu>("functionList") as ArrayList<HomeMenu>
    }

    /**
     * Both branches consume the back press; when there are unsaved edits, finishing is left to the
     * dialog's buttons.
     */
    override fun onBackPressed(): Boolean {
        return if (modified) {
            tipsDialog.show()
            true
        } else {
            baseActivity.finish()
            true
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackView(title = "管理工具页面")
        // adapter is lateinit and is assigned in initView, so this relies on initView having run
        // before the first onResume.
        adapter.notifyDataSetChanged()
    }

    override fun initView(dataBinding: ViewDataBinding) {
        val titleBinding = binding as TitleListBaseBinding
        // The grid has 8 spans per row; how many spans each section's items take is decided by
        // those view models.
        titleBinding.recyclerView.layoutManager = GridLayoutManager(baseActivity, 8)
        // With cloud control open, only the shortcut section and the translation tools are shown.
        // Otherwise all nine categories are listed, each after its title. A 60dp spacer ends the
        // list either way.
        adapter = if (UIDataProvider.isToolsCloudControlOpen()) {
            RecyclerViewAdapter(
                getMenuTitleVm(R.string.menu_title_manager_text),
                tipsManageVm,
                commonVm,
                getMenuTitleVm(R.string.menu_title_trans),
                transToolsVm,
                SpacerViewHolder(DensityUtils.dp(60f))
            )
        } else {
            RecyclerViewAdapter(
                getMenuTitleVm(R.string.menu_title_manager_text),
                tipsManageVm,
                commonVm,
                getMenuTitleVm(R.string.menu_title_trans),
                transToolsVm,
                getMenuTitleVm(R.string.menu_title_scan),
                scanToolsVm,
                getMenuTitleVm(R.string.menu_title_pdf),
                pdfToolsVm,
                getMenuTitleVm(R.string.menu_title_image),
                imageToolsVm,
                getMenuTitleVm(R.string.menu_title_id_photo_title),
                idPhotoToolsVm,
                getMenuTitleVm(R.string.menu_title_to_text),
                textToolsVm,
                getMenuTitleVm(R.string.menu_title_ai_recognition),
                recToolsVm,
                getMenuTitleVm(R.string.menu_title_common_amount),
                countToolsVm,
                getMenuTitleVm(R.string.menu_title_measure),
                measureToolsVm,
                SpacerViewHolder(DensityUtils.dp(60f))
            )
        }
        titleBinding.recyclerView.adapter = adapter
        titleBinding.tvLeft.setOnClickAction {
            onBackPressed()
        }
        titleBinding.tvRight.setOnClickAction {
            AnalyticsTracker.trackClick(
                "发现",
                name = "保存"
            )
            // Names are resolved through resources, so they are stored in the language active at
            // save time, in the same order as functionList.
            val nameList = ArrayList<String>()
            functionList.forEach {
                nameList.add(resources.getString(it.nameRes))
            }
            // Clearing and refilling replaces the stored menus with the current selection in its
            // current order.
            AppSettingsHolder.homeMenus.clear()
            AppSettingsHolder.homeMenus.addAll(functionList)
            SettingsHolder.commonFunctions = nameList
            // Marks the shortcut list as user-chosen rather than the default one.
            SettingsHolder.isCommonDefault = false
            // Custom centered toast confirming the save
            val context = baseActivity
            // Assumes view_toast's root is a LinearLayout whose first child is a TextView; any
            // other layout makes these casts throw.
            val toastLayout = LayoutInflater.from(context).inflate(R.layout.view_toast, null) as LinearLayout
            val toast = Toast.makeText(context, "已保存", Toast.LENGTH_SHORT)
            toast.view = toastLayout
            toastLayout.setBackgroundResource(R.drawable.shape_toast)
            val textView = toastLayout.getChildAt(0) as TextView
            textView.textSize = 16f
            textView.setTextColor(context.resources.getColor(R.color.white, null))
            textView.text = "已保存"
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            baseActivity.finish()
        }
    }

    /**
     * A string id with no matching title falls back to index 0, the first title.
     */
    private fun getMenuTitleVm(@StringRes value: Int): PaddingViewHolder {
        return menuTitleVmList[menuTitleNameIndexMap[value] ?: 0]
    }

}
