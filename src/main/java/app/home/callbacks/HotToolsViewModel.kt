/*
 * Grid view model that lists the hot tools four per row and binds each menu item into its item
 * binding. It passes taps on three kinds of tools to whatever handler the owner stored in
 * onSpecialTool.
 */
package app.home.callbacks

import app.core.ui.databinding.MenuItemBinding4
import com.selledex.frame.base.BetterBaseActivity
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.ui.vm.BaseFunctionVm
import com.hd.trans.R

/**
 * @ClassName HotToolsViewModel
 * @Description 热门功能
 */
class HotToolsViewModel(mActivity: BetterBaseActivity, pageName: String = "功能搜索页") : BaseFunctionVm<MenuItemBinding4>(mActivity, R.layout.vm_search_tools_normal, pageName,null) {

    /**
     * Stays null until the owner sets it; while it is null, taps on special tools have no effect.
     */
    var onSpecialTool:(() -> Unit)? = null

    init {
        setList(UIDataProvider.hotTools)
    }

    override fun getSpanCount(): Int {
        return 4
    }

    override fun onBindData(binding: MenuItemBinding4, data: HomeMenu, position: Int, ntype: Int) {
        binding.setMenu(data)
    }

    override fun onMenuClicked(data: HomeMenu) {
        // Matches either by menu id or by OCR type; any other menu falls through here with no
        // action.
        if(data.id == R.id.layout_wordmean || data.ocrType == RCOcrType.SimultaneousInterpretation || data.ocrType == RCOcrType.VoiceTranslate) {
            onSpecialTool?.invoke()
        }
    }
}
