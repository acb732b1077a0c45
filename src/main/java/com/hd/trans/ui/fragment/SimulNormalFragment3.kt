/*
 * Builds the start screen of a two-language simultaneous translation flow, with a source panel on
 * top, a target panel below and a title bar holding both language buttons and a swap icon.
 * onCreateView inflates the layout, wires every click to onClick, sets up shared-element
 * transitions for the two microphone views and applies a theme colour set. onlazyLoad takes the
 * language model from the host activity and keeps the labels and tips in step with it. onResume
 * and onPause start and stop the floating "new" tip, which fades out after six seconds or when
 * settings is opened.
 */
package com.hd.trans.ui.fragment

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.ChangeTransform
import android.transition.Fade
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

import androidx.core.view.ViewCompat

import com.hd.trans.R
import com.hd.trans.binding.visible
import com.hd.trans.databinding.ActivitySimultaneousHome3Binding
import com.hd.trans.dialog.TongSettingDialog
import com.hd.trans.framework.click.SingleClick
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.ui.activity.SimulHomeActivity3
import com.hd.trans.ui.base.TransInit
import com.hd.trans.ui.model.SimultaneousModel
import com.hd.trans.utils.ToastUtils

/**
 * theme 0 selects the image header with white title icons. Any other value selects the plain white
 * layout with dark icons.
 */
class SimulNormalFragment3(val theme: Int = 0) : SimulBaseFragment(), View.OnClickListener {

    private lateinit var mDataBinding: ActivitySimultaneousHome3Binding
    /**
     * The cast in onCreateView requires the host to be SimulHomeActivity3, or it throws
     * ClassCastException.
     */
    private lateinit var mActivity: SimulHomeActivity3
    /**
     * Assigned only in onlazyLoad from the activity, so this fragment and the activity share one
     * language state.
     */
    private lateinit var mDataModel: SimultaneousModel

    /**
     * Set only when the new-feature tip is shown. hideFloatTips sets it back to null, so later
     * resumes do not restart it.
     */
    private var floatAnim: ObjectAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initView and setThemeColor, which both read it.
        mDataBinding = ActivitySimultaneousHome3Binding.inflate(inflater, container, false)
        mActivity = activity as SimulHomeActivity3

        initView()
        // Runs after initView, so the tint set here applies to the settings icon that initView
        // just placed on ivRight.
        setThemeColor(theme)

        return mDataBinding.root
    }

    private fun setThemeColor(type: Int) {
        // Both panels are tinted with the primary colour in every theme. Only the parts below
        // depend on type.
        mDataBinding.topLayout.backgroundTintList = ColorStateList.valueOf(TransInit.getPrimaryColor())
        mDataBinding.bottomLayout.backgroundTintList = ColorStateList.valueOf(TransInit.getPrimaryColor())

        when (type) {
            0 -> {
                mDataBinding.ivTopTheme.setImageResource(R.mipmap.bg_home)
                mDataBinding.layoutTitle.ivRight.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.white))
            }
            else -> {
                // Clearing the bitmap and painting it white hides the header image, so the layout
                // reads as a flat white page.
                mDataBinding.ivTopTheme.setImageBitmap(null)
                mDataBinding.ivTopTheme.setBackgroundColor(Color.WHITE)
                mDataBinding.llContentLayout.setBackgroundColor(Color.WHITE)
                mDataBinding.rlTopLayout.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.color_F3F6F9))
                mDataBinding.rlBottomLayout.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.color_F3F6F9))

                mDataBinding.layoutTitle.ivLeft.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.black_222))
                mDataBinding.layoutTitle.ivRight.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.black_222))
                mDataBinding.layoutTitle.iconExchange.imageTintList = ColorStateList.valueOf(TransInit.getPrimaryColor())
                mDataBinding.layoutTitle.ivDirectionDown1.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.black_222))
                mDataBinding.layoutTitle.ivDirectionDown2.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.black_222))
                mDataBinding.layoutTitle.tvFrom.setTextColor(resources.getColor(R.color.black_222))
                mDataBinding.layoutTitle.tvTo.setTextColor(resources.getColor(R.color.black_222))
            }
        }
    }

    private fun initView() {

        mDataBinding.layoutTitle.ivRight.setImageResource(R.mipmap.trans_tong_set)
        mDataBinding.layoutTitle.ivLeft.setOnClickListener(this)
        mDataBinding.layoutTitle.ivRight.setOnClickListener(this)

        mDataBinding.topLayout.setOnClickListener(this)
        mDataBinding.bottomLayout.setOnClickListener(this)
        mDataBinding.layoutTitle.leftBt.setOnClickListener(this)
        mDataBinding.layoutTitle.iconExchange.setOnClickListener(this)
        mDataBinding.layoutTitle.rightBt.setOnClickListener(this)

        // Transition names come from string resources, so the other screen must use the same names
        // for the two microphone views to animate between screens.
        if (SimulHomeActivity3.mOpenSceneTransition) {
            mActivity.window.enterTransition = Fade()
            mActivity.window.exitTransition = Fade()
            ViewCompat.setTransitionName(
                mDataBinding.ivMkf1,
                resources.getString(R.string.share_simultaneous_one)
            )
            ViewCompat.setTransitionName(
                mDataBinding.ivMkf2,
                resources.getString(R.string.share_simultaneous_two)
            )
            // ChangeBounds and ChangeTransform are limited to the two microphone views, so other
            // views only get the window Fade.
            val transitionSet = TransitionSet()
            transitionSet.addTransition(ChangeBounds())
            transitionSet.addTransition(ChangeTransform())
            transitionSet.addTarget(mDataBinding.ivMkf1)
            transitionSet.addTarget(mDataBinding.ivMkf2)
            mActivity.window.sharedElementEnterTransition = transitionSet
            mActivity.window.sharedElementExitTransition = transitionSet
        }
        // After 500 ms the oval backgrounds are cleared. onBackPressed and the back icon put them
        // back so the return transition shows the ovals.
        mDataBinding.ivMkf1.postDelayed({
            mDataBinding.ivMkf1.setBackgroundColor(Color.TRANSPARENT)
        }, 500)
        mDataBinding.ivMkf2.postDelayed({
            mDataBinding.ivMkf2.setBackgroundColor(Color.TRANSPARENT)
        }, 500)

        // The tip shows only until the settings icon stores the seen flag, which hides it on every
        // later creation of this fragment.
        mDataBinding.llTipsNew.visible = !PreferenceMgr.getInstance().isTongNewTip()
        if (mDataBinding.llTipsNew.visible) {
            // Moves the tip down 20 px and back every 2 s, starting after 1 s. It is started in
            // onResume, not here.
            floatAnim = ObjectAnimator.ofFloat(mDataBinding.llTipsNew, View.TRANSLATION_Y.name, 0f, 20f, 0f).apply {
                duration = 2000
                repeatCount = ObjectAnimator.INFINITE
                startDelay = 1000
                interpolator = DecelerateInterpolator()
            }
            // Six seconds after creation the tip is hidden for good, even if the user never opened
            // settings.
            mDataBinding.llTipsNew.postDelayed({
                hideFloatTips()
            }, 6000)
        }
    }

    private fun startFloatAnim() {
        // Returns early after hideFloatTips cleared the animator, and when it is already running,
        // so a second start never happens.
        if (floatAnim == null || floatAnim?.isRunning == true) return
        floatAnim?.start()
    }

    private fun stopFloatAnim() {
        floatAnim?.cancel()
        // Cancelling leaves the view at its current offset, so the offset is reset to 0 to stop
        // the paused tip from staying shifted.
        mDataBinding.llTipsNew.translationY = 0f
    }

    private fun hideFloatTips() {
        floatAnim?.cancel()
        floatAnim = null
        // Only alpha changes. The view keeps its visibility and space in the layout.
        mDataBinding.llTipsNew.animate().alpha(0f).setDuration(500).start()
    }

    /** Slides the two language buttons past each other, then swaps the languages. */
    private fun showTranslateAnimation() {
        // When the source language name equals this literal, a toast appears and nothing moves or
        // swaps.
        if ("自动检测" == mDataModel.languageFrom.value!!.name) {
            ToastUtils.showNormal(resources.getString(R.string.tips_to_not_auto))
            return
        }

        // 设置动画从x座标移动多少距离
        val left = mDataBinding.layoutTitle.leftBt.width.toFloat() + mDataBinding.layoutTitle.iconExchange.width
        // Example: with leftBt 120 px wide and the icon 48 px, leftBt slides +168 px. rightBt
        // slides −(its width + 48), so the two pass each other.
        val ta1 = TranslateAnimation(0f, left, 0f, 0f)
        ta1.duration = 600
        // fillAfter keeps each button drawn at its end offset until the animation is cancelled in
        // its listener.
        ta1.fillAfter = true
        mDataBinding.layoutTitle.leftBt.startAnimation(ta1)
        mDataBinding.layoutTitle.leftBt.bringToFront()

        val right = -mDataBinding.layoutTitle.rightBt.width.toFloat() - mDataBinding.layoutTitle.iconExchange.width
        val ta2 = TranslateAnimation(0f, right, 0f, 0f)
        ta2.duration = 600
        ta2.fillAfter = true
        mDataBinding.layoutTitle.rightBt.startAnimation(ta2)
        mDataBinding.layoutTitle.rightBt.bringToFront()

        // The listener is attached after startAnimation, but the animation only begins on the next
        // frame, so onAnimationEnd still fires. The languages swap once, here, and not in ta2.
        ta1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                val fromTemp = mDataModel.languageFrom.value
                // The model's observers then rewrite the labels, so after cancel the buttons sit
                // in their original places showing swapped text.
                mDataModel.setLanguageFrom(mDataModel.languageTo.value)
                mDataModel.setLanguageTo(fromTemp)
                animation.cancel()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        ta2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                animation.cancel()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    override fun onDataFresh() {}

    /**
     * Observers are registered here rather than in onCreateView because mDataModel is only
     * available from this point.
     */
    override fun onlazyLoad() {
        mDataModel = mActivity.mDataModel

        mDataModel.languageFrom.observe(this) {
            it?.let {
                mDataBinding.layoutTitle.tvFrom.text = it.name
                mDataBinding.topButton.text = it.shortName
                // Uses the tips entry for the language name when the map, the entry and its tips
                // are all non-null. Otherwise it builds a fixed prefix plus the name.
                mDataBinding.topTip.text = if (TransInit.getLanguageTipsMap() != null && TransInit.getLanguageTipsMap()[it.name] != null && TransInit.getLanguageTipsMap()[it.name]?.tips != null) {
                    TransInit.getLanguageTipsMap()[it.name]?.tips
                } else {
                    "点击按钮开始说" + it.name
                }
            }
        }
        mDataModel.languageTo.observe(this) {
            it?.let {
                mDataBinding.layoutTitle.tvTo.text = it.name
                mDataBinding.bottomButton.text = it.shortName
                // Same tips lookup as above, applied to the target language and the bottom panel.
                mDataBinding.bottomTip.text = if (TransInit.getLanguageTipsMap() != null && TransInit.getLanguageTipsMap()[it.name] != null && TransInit.getLanguageTipsMap()[it.name]?.tips != null) {
                    TransInit.getLanguageTipsMap()[it.name]?.tips
                } else {
                    "点击按钮开始说" + it.name
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        startFloatAnim()
    }

    override fun onPause() {
        super.onPause()
        stopFloatAnim()
    }

    /**
     * Restores the ovals for the return transition. With scene transitions on, it returns false
     * without finishing. Otherwise it finishes the activity and returns true.
     */
    override fun onBackPressed(): Boolean {
        mDataBinding.ivMkf1.setBackgroundResource(R.drawable.shape_oval_blue)
        mDataBinding.ivMkf2.setBackgroundResource(R.drawable.shape_oval_blue)
        if (SimulHomeActivity3.mOpenSceneTransition) {
            return false
        }
        mActivity.finish()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers were added with this fragment as owner, and are removed here.
        mDataModel.languageFrom.removeObservers(this)
        mDataModel.languageTo.removeObservers(this)
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v) {
            mDataBinding.topLayout -> {
                // The screen changes only when isLimit4Use(1033) returns true. With false, the
                // click does nothing here.
                if (mActivity.isLimit4Use(1033)) {
                    mActivity.changeFragment(1)
                }
            }
            mDataBinding.bottomLayout -> {
                // Swap the languages so the bottom language becomes the source
                if (mActivity.isLimit4Use(1033)) {
                    // The swap happens before changeFragment(1), so the model already holds the
                    // swapped pair when the change happens.
                    val fromTemp = mDataModel.languageFrom.value
                    mDataModel.setLanguageFrom(mDataModel.languageTo.value)
                    mDataModel.setLanguageTo(fromTemp)
                    mActivity.changeFragment(1)
                }
            }
            mDataBinding.layoutTitle.ivLeft -> {
                mDataBinding.ivMkf1.setBackgroundResource(R.drawable.shape_oval_blue)
                mDataBinding.ivMkf2.setBackgroundResource(R.drawable.shape_oval_blue)
                // The backgrounds are restored first, as in onBackPressed, then back handling goes
                // to the activity.
                mActivity.onBackPressed()
            }
            mDataBinding.layoutTitle.ivRight -> {
                TransInit.getTrackerListener().click("同声传译", "设置")
                // Storing the seen flag here and hiding the tip means the tip disappears at once
                // and stays hidden next time.
                PreferenceMgr.getInstance().setTongNewTip(true)
                hideFloatTips()
                TongSettingDialog().apply {
                    // Stores the dialog's choice. The second tracking event fires only when the
                    // option is turned on.
                    confirm = {
                        PreferenceMgr.getInstance().setAllowSaveChecked(it)
                        val msg = if (it) {
                            TransInit.getTrackerListener().click("同声传译", "选择录音")
                            "已开启"
                        } else {
                            "已关闭"
                        }
                        ToastUtils.showNormal(msg)
                    }
                }.show(mActivity.supportFragmentManager, "tong")
            }
            mDataBinding.layoutTitle.leftBt -> {
                // true opens the language dialog for the source language, false (below) for the
                // target.
                mActivity.showLanguageDialog(true)
            }
            mDataBinding.layoutTitle.rightBt -> {
                mActivity.showLanguageDialog(false)
            }
            mDataBinding.layoutTitle.iconExchange -> {
                showTranslateAnimation()
            }
        }
    }
}
