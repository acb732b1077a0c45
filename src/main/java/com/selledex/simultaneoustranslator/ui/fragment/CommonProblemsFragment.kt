/*
 * Shows a help screen. initView builds a fixed list of eleven FAQ entries from string resources,
 * hands the list to an item binder, and attaches that binder through an adapter to a list; it also
 * gives the feedback button a click listener that holds this fragment. openFeedbackPage logs an
 * analytics click and then opens the suggestion page at a form address. The base fragment reads
 * the layout, status bar colour and title bar from the overriding getters.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import app.media.util.AnalyticsTracker
import app.core.ui.databinding.RecyclerTextBinding
import app.ui.support.CommonProblemsClickListener
import app.ui.support.FaqItemBinder
import app.common.base.BaseBindingFragment
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder
import com.fenvalix.adapter.RecyclerViewAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCFaqBean
import com.selledex.simultaneoustranslator.router.RouterUtils

/**
 * 常见问题的页面
 *
 */

@Route(path = "/app/CommonProblems")
class CommonProblemsFragment : BaseBindingFragment<RecyclerTextBinding>() {

    /**
     * Created on first use in initView; the same binder instance holds the list and backs the
     * adapter.
     */
    private val faqVM by lazy { FaqItemBinder() }

    /**
     * Records the click first, then routes to the suggestion screen titled by the nav_complain
     * string.
     */
    fun openFeedbackPage() {
        AnalyticsTracker.trackClick(
            title = "我的",
            name = "投诉建议",
            module = "常见问题"
        )
        RouterUtils.openSuggestion(
            context = requireContext(),
            path = "https://forms.example/f/feedback",
            type = R.string.nav_complain
        )
    }

    override fun initView(dataBinding: RecyclerTextBinding) {
        // The order here is the display order. toolbar is set only on the 1st, 4th and 9th
        // entries, which splits the eleven into runs of three, five and three; the first title and
        // info are each joined with app_name.
        val faqResult = listOf(
            RCFaqBean(
                toolbar = resources.getString(R.string.use_help),
                title = resources.getString(R.string.faq_title1) + resources.getString(R.string.app_name),
                info = resources.getString(R.string.app_name) + resources.getString(R.string.faq_info1)
            ),
            RCFaqBean(
                title = resources.getString(R.string.faq_title2),
                info = resources.getString(R.string.faq_info2)
            ),
            RCFaqBean(
                title = resources.getString(R.string.faq_title3),
                info = resources.getString(R.string.faq_info3)
            ),
            RCFaqBean(
                toolbar = resources.getString(R.string.functional_problems),
                title = resources.getString(R.string.faq_title11),
                info = resources.getString(R.string.faq_info11)
            ),
            RCFaqBean(
                title = resources.getString(R.string.faq_title12),
                info = resources.getString(R.string.faq_info12)
            ),
            RCFaqBean(
                title = resources.getString(R.string.faq_title13),
                info = resources.getString(R.string.faq_info13)
            ),
            RCFaqBean(
                title = resources.getString(R.string.faq_title14),
                info = resources.getString(R.string.faq_info14)
            ),
            RCFaqBean(
                title = resources.getString(R.string.faq_title15),
                info = resources.getString(R.string.faq_info15)
            ),
            RCFaqBean(
                toolbar = resources.getString(R.string.account_member),
                title = resources.getString(R.string.faq_title21),
                info = resources.getString(R.string.faq_info21)
            ),
            RCFaqBean(
                title = resources.getString(R.string.faq_title22),
                info = resources.getString(R.string.faq_info22)
            ),
            RCFaqBean(
                title = resources.getString(R.string.faq_title23),
                info = resources.getString(R.string.faq_info23)
            )
        )
        // The binder gets its data before the adapter wraps it.
        faqVM.setList(faqResult)
        // LinearLayoutManager built from a context alone lays items out vertically.
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recyclerView.adapter = RecyclerViewAdapter(faqVM)
        dataBinding.feedbackButton.setOnClickListener(
            CommonProblemsClickListener(this)
        )
    }

    /**
     * Matches the status bar to the defaultBg colour.
     */
    override fun getStatusBarColor(): Int {
        return getColorValue(R.color.defaultBg)
    }

    /**
     * The builder's result is read only for its left icon, left text and title; these are copied
     * into a new TitleBar whose other slots get zeros, nulls and the black_feed image.
     */
    override fun getTitleConfig(): TitleBar? {
        // The back icon comes from the com.hd.trans resource class, not this app's R.
        val titleInfo = TitleBarBuilder(com.hd.trans.R.mipmap.black_back, null)
            .withTitle(resources.getString(R.string.app_help)).create()
        return TitleBar(
            titleInfo.leftIcon, titleInfo.leftText, 0, titleInfo.title,
            null, null, R.mipmap.black_feed, null, 0, null, null
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_problems
    }
}
