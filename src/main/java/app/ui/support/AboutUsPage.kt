/*
 * Shows the about-us screen: a titled page whose text views open privacy, personal-info and
 * third-party pages through SecurityUtils, plus a version label. initView binds this fragment as
 * the click target, and onViewClick then dispatches on the clicked view. A device-id check can
 * also reveal an extra line and change a stored timeout.
 */
package app.ui.support

import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.BaseBindingFragment
import app.media.util.AppSettings
import app.settings.PreferenceStore
import app.core.ui.databinding.AbstractSettingsBinding
import app.ui.listeners.setOnClickAction
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.utils.SecurityUtils
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/app/AboutUs")
class AboutUsPage  : BaseBindingFragment<ViewDataBinding>() {
    override fun getStatusBarColor(): Int {
        return getColorValue(R.color.bg_page)
    }

    override fun getTitleConfig(): TitleBar? {
        return TitleBarBuilder(com.hd.trans.R.mipmap.black_back, null)
            .withTitle(resources.getString(R.string.label_about_us))
            .create()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_about_us
    }

    override fun onViewClick(view: View) {
        // The cast throws ClassCastException if the layout's binding is not an
        // AbstractSettingsBinding; initView makes the same cast.
        val v = binding as AbstractSettingsBinding

        // Views are matched by identity, so a click from any other view falls through and does
        // nothing.
        when (view) {
            v.subtitleText -> {
                SecurityUtils.scheduleDelayedCallback(getBaseActivity())
            }

            v.timeText -> {
                SecurityUtils.scheduleDelayedPrivacyPage(getBaseActivity())
            }

            v.titleText -> {
                SecurityUtils.openPrivacySummary(getBaseActivity())
            }

            v.detailText -> {
                SecurityUtils.openPersonalInfoList(getBaseActivity())
            }

            v.countText -> {
                SecurityUtils.openThirdPartyList(getBaseActivity())
            }
        }
    }

    override fun initView(binding: ViewDataBinding) {
        val v = binding as AbstractSettingsBinding

        v.setClick(this)
        // The version is appended straight after the prompt string, with no separator added here.
        v.extraText.text = resources.getString(R.string.version_prompt) + "1.14.1.5"
        v.actionText.setOnClickAction(AboutUsOnClick(this))
        v.actionText.setOnLongClickListener(FragmentLongClickListener(this))

        //仅当标识匹配时显示日期
        if ("8ff72e6170baafb1a1f5df26cfb031b0" == AppSettings.getDeviceId()) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val time = dateFormat.format(Date(1789983946779))
            v.nameText.text = "\u00A9 $time"
            v.nameText.visibility = View.VISIBLE
            PreferenceStore.setTimeoutDuration(60000L)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
