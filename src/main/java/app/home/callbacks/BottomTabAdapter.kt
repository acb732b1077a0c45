/*
 * Builds the home screen's bottom tab list once at construction and binds each row so that only
 * the selected tab can show a lottie animation while the other tabs show static icons. The third
 * tab depends on the AI chat cloud-control flag and, when that flag is off, on a ROM check that
 * picks its label. Callers change selectedIndex and then have rows rebound. Both onBindData
 * overloads go to bindTab, so update payloads are ignored and a row is always redrawn in full.
 */
package app.home.callbacks

import com.selledex.simultaneoustranslator.R
import android.view.View
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import app.ui.binding.BaseBindingAdapter
import app.media.util.RomChecker
import app.core.ui.databinding.LottieBindingBase

class BottomTabAdapter : BaseBindingAdapter<BottomTab, LottieBindingBase>(R.layout.vm_home_bottom_menu) {
    init {
        val list: MutableList<BottomTab> = ArrayList()
        list.add(BottomTab(R.string.menu_home_page, R.mipmap.icon_menu_home, "lottie_icon_simu.zip"))
        list.add(BottomTab(R.string.menu_home_voice, R.mipmap.ic_menu_voice, "lottie_icon_voice.zip"))
        // With cloud control open the AI tab has no lottie animation
        val aiTab: BottomTab
        // When the flag is on, the AI slot becomes a camera tab with an empty lottie name, so
        // bindTab always draws its static icon, even when it is selected.
        if (UIDataProvider.isAiChatCloudControlOpen()) {
            aiTab = BottomTab(R.string.menu_home_camera, R.mipmap.ic_menu_camera, "")
        } else {
            aiTab = BottomTab(
                if (RomChecker.isToutiaoRom()) R.string.menu_home_video_ai_toutiao else R.string.menu_home_video_ai,
                R.mipmap.ic_menu_ai_chat,
                "lottie_icon_ai_chat.zip"
            )
        }
        list.add(aiTab)
        list.add(BottomTab(R.string.menu_home_tools, R.mipmap.ic_menu_tools, "lottie_icon_discover.zip"))
        list.add(BottomTab(R.string.menu_home_mine, R.mipmap.ic_menu_mine, "lottie_icon_mine.zip"))
        setList(list)
    }

    /**
     * Fixed at 5, the number of tabs added in init; getSpanCount returns it, giving each tab one
     * span of the row.
     */
    val tabCount: Int = 5

    /**
     * Changing this value does not rebind any row by itself; only later binds see the new
     * selection.
     */
    var selectedIndex: Int = 0
    fun bindTab(binding: LottieBindingBase, data: BottomTab, position: Int) {
        // Only the selected tab with a lottie animation shows the lottie view; every other tab shows its static icon.
        val selected = position == selectedIndex
        binding.root.isSelected = selected
        // For example, if tab 2 (the camera variant, with an empty lottie name) is selected, the
        // static icon stays visible and the lottie view is hidden.
        binding.ivIconStatic.visibility = if ((!selected) || data.iconLottie.isEmpty()) View.VISIBLE else View.GONE
        binding.ivIconLottie.visibility = if (selected && data.iconLottie.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvName.setText(data.name)
        if (selected) {
            if (data.iconLottie.isNotEmpty()) {
                binding.ivIconLottie.setAnimation(data.iconLottie)
                // Setting frame 0 rewinds the animation, so a newly selected tab starts from its
                // first frame before the posted task runs on the view's message queue.
                binding.ivIconLottie.setFrame(0)
                binding.ivIconLottie.post(ApplyBlockTask(binding))
            } else {
                binding.ivIconStatic.setImageResource(data.iconStatic)
            }
        } else {
            binding.ivIconStatic.setImageResource(data.iconStatic)
        }
    }

    override fun getSpanCount(): Int {
        return tabCount
    }

    override fun onBindData(dataBinding: LottieBindingBase, data: BottomTab, dataPosition: Int, layoutPosition: Int) {
        bindTab(dataBinding, data, dataPosition)
    }

    override fun onBindData(dataBinding: LottieBindingBase, data: BottomTab, dataPosition: Int, layoutPosition: Int, payloads: List<Any?>) {
        bindTab(dataBinding, data, dataPosition)
    }
}
