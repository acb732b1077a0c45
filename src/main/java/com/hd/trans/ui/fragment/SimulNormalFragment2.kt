/*
 * Builds the simultaneous-interpretation home screen. It wires the title bar, the two language
 * panels and the settings icon, and tints them for the chosen theme. onCreateView binds the views
 * and saves the host activity. onlazyLoad later takes the activity's shared language model and
 * observes the source and target languages to fill the panel labels and prompts. A floating hint
 * bobs while the fragment is resumed, until the settings dialog is opened or six seconds pass.
 * Swapping, panel clicks and onDestroy all use mDataModel, so they need onlazyLoad to have run
 * first.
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
import androidx.lifecycle.Observer
import com.hd.trans.R
import app.ui.listeners.isVisible
import app.ui.listeners.setVisible
import com.hd.trans.databinding.ActivitySimultaneousHome2Binding
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.LanguageTips
import com.hd.trans.dialog.TongSettingDialog
import com.hd.trans.framework.click.SingleClick
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.ui.activity.SimulHomeActivity2
import com.hd.trans.ui.base.TransInit
import com.hd.trans.ui.model.SimultaneousModel
import com.hd.trans.utils.ToastUtils

/**
 * 首页同传
 */
class SimulNormalFragment2(val theme: Int = 0) : SimulBaseFragment(), View.OnClickListener {
    //动画
    private var floatAnim: ObjectAnimator?=null

    /**
     * Set in onCreateView and used by every view update, so no method may touch it before the view
     * is created.
     */
    private lateinit var mDataBinding: ActivitySimultaneousHome2Binding
    private lateinit var mActivity: SimulHomeActivity2
    /**
     * Not the fragment's own model: onlazyLoad takes the host activity's instance, so any language
     * change made here is seen by the activity too.
     */
    private lateinit var mDataModel: SimultaneousModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = ActivitySimultaneousHome2Binding.inflate(inflater, container, false)
        // The cast fails for any other host, and initView needs mActivity, so this assignment must
        // come before initView.
        mActivity = activity as SimulHomeActivity2
        initView()
        // Runs after initView so the settings icon that initView loads is already in place when it
        // gets its tint.
        setThemeColor(theme)
        return mDataBinding.root
    }

    /**
     * Both branches first tint the two panels with the primary colour. Theme 0 then keeps the
     * image header and a white settings icon, while any other value switches to a light look with
     * white backgrounds, grey panel tints and dark title text and icons.
     */
    private fun setThemeColor(themeType: Int) {
        mDataBinding.topLayout.backgroundTintList = ColorStateList.valueOf(TransInit.getPrimaryColor())
        mDataBinding.bottomLayout.backgroundTintList = ColorStateList.valueOf(TransInit.getPrimaryColor())
        when (themeType) {
            0 -> {
                mDataBinding.ivTopTheme.setImageResource(R.mipmap.bg_home)
                mDataBinding.layoutTitle.ivRight.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.white))
            }
            else -> {
                // Clearing the bitmap lets the white background set on the next line show through.
                mDataBinding.ivTopTheme.setImageBitmap(null)
                mDataBinding.ivTopTheme.setBackgroundColor(Color.WHITE)
                mDataBinding.llContentLayout.setBackgroundColor(Color.WHITE)
                mDataBinding.rlTopLayout.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.color_F3F6F9))
                mDataBinding.rlBottomLayout.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.color_F3F6F9))
                mDataBinding.layoutTitle.ivLeft.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.black_222))
                mDataBinding.layoutTitle.ivRight.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.black_222))
                mDataBinding.layoutTitle.iconExchange.imageTintList =
                    ColorStateList.valueOf(TransInit.getPrimaryColor())
                mDataBinding.layoutTitle.ivDirectionDown1.imageTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.black_222))
                mDataBinding.layoutTitle.ivDirectionDown2.imageTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.black_222))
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
        // When scene transitions are on, the two mic views get transition names and one
        // ChangeBounds plus ChangeTransform set is used for both the enter and the exit
        // transition.
        if (SimulHomeActivity2.mOpenSceneTransition) {
            mActivity.window.enterTransition = Fade()
            mActivity.window.exitTransition = Fade()
            ViewCompat.setTransitionName(mDataBinding.ivMkf1, resources.getString(R.string.share_simultaneous_one))
            ViewCompat.setTransitionName(mDataBinding.ivMkf2, resources.getString(R.string.share_simultaneous_two))
            val changeBounds = TransitionSet()
            changeBounds.addTransition(ChangeBounds())
            changeBounds.addTransition(ChangeTransform())
            changeBounds.addTarget(mDataBinding.ivMkf1)
            changeBounds.addTarget(mDataBinding.ivMkf2)
            mActivity.window.sharedElementEnterTransition = changeBounds
            mActivity.window.sharedElementExitTransition = changeBounds
        }
        // After 500 ms the mic views lose their background. onBackPressed and the back icon put
        // shape_oval_blue back before leaving.
        mDataBinding.ivMkf1.postDelayed(object : Runnable {
            override fun run() {
                mDataBinding.ivMkf1.setBackgroundColor(Color.TRANSPARENT)
            }
        }, 500)
        mDataBinding.ivMkf2.postDelayed(object : Runnable {
            override fun run() {
                mDataBinding.ivMkf2.setBackgroundColor(Color.TRANSPARENT)
            }
        }, 500)

        //同传设置tip
        mDataBinding.llTipsNew.setVisible(!PreferenceMgr.getInstance().isTongNewTip)
        if (mDataBinding.llTipsNew.isVisible()) {
            // 创建浮动动画
            floatAnim = ObjectAnimator.ofFloat(
                mDataBinding.llTipsNew,//控制的view
                View.TRANSLATION_Y.getName(),//控制的属性
                0f, 20f, 0f//值从0到20到0
            )
            floatAnim?.apply {
                duration = 2000 // 持续时间
                repeatCount = ObjectAnimator.INFINITE // 无限循环
                startDelay = 1000 // 延迟1秒开始
                interpolator = DecelerateInterpolator() // 减速插值器
            }
            // Six seconds after the view is built, the hint fades out whether or not the user has
            // reacted to it.
            mDataBinding.llTipsNew.postDelayed(object : Runnable {
                override fun run() {
                    hideFloatTips()
                }
            }, 6000)
        }
    }

    // 启动浮动动画
    private fun startFloatAnim() {
        // Null once hideFloatTips has run, so a later onResume does not bring the bobbing back;
        // the running check avoids restarting a live animation.
        if (floatAnim != null && !floatAnim!!.isRunning) {
            floatAnim!!.start()
        }
    }

    // 停止浮动动画并重置
    private fun stopFloatAnim() {
        floatAnim?.cancel()
        // Cancelling leaves the hint wherever the animation stopped, so the offset is reset so a
        // later restart begins from rest.
        mDataBinding.llTipsNew.translationY = 0f
    }

    private fun hideFloatTips() {
        floatAnim?.cancel()
        // Dropping the animator stops startFloatAnim from ever restarting it. The fade only
        // changes alpha, so the hint keeps its layout space.
        floatAnim = null
        mDataBinding.llTipsNew.animate().alpha(0f).setDuration(500).start()
    }

    /**
     * 切换动画
     */
    private fun showTranslateAnimation() {
        // A source of "自动检测" cannot become a target, so the swap is refused with a toast. The
        // source value must not be null here.
        if ("自动检测" == mDataModel.languageFrom.value!!.name) {
            ToastUtils.showNormal(resources.getString(R.string.tips_to_not_auto))
            return
        }

        // 左按钮
        val ta1 =
            TranslateAnimation(
                0f,
                (mDataBinding.layoutTitle.leftBt.width + mDataBinding.layoutTitle.iconExchange.width).toFloat(),
                0f,
                0f
            )
        // The left button slides right by its own width plus the exchange icon's width, for
        // example 120 + 48 = 168 px, which puts it over the right button. The right button mirrors
        // this below.
        ta1.duration = 600
        // fillAfter holds both buttons at their end positions until the listeners below run.
        ta1.fillAfter = true
        mDataBinding.layoutTitle.leftBt.startAnimation(ta1)
        // Brings each moving button to the top of the drawing order so it stays visible as the two
        // cross.
        mDataBinding.layoutTitle.leftBt.bringToFront()

        // 右按钮
        val ta2 = TranslateAnimation(
            0f, (-mDataBinding.layoutTitle.rightBt.width -
                    mDataBinding.layoutTitle.iconExchange.width).toFloat(), 0f, 0f
        )
        ta2.duration = 600
        ta2.fillAfter = true
        mDataBinding.layoutTitle.rightBt.startAnimation(ta2)
        mDataBinding.layoutTitle.rightBt.bringToFront()

        // Only the left animation's end swaps the model's languages, so the swap happens once. The
        // observers in onlazyLoad then rewrite both labels.
        ta1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                val fromTemp = mDataModel.languageFrom.value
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

    /**
     * The observers are tied to the fragment's lifecycle rather than the view's and are removed in
     * onDestroy.
     */
    override fun onlazyLoad() {
        mDataModel = mActivity.mDataModel
        // Fills the top panel from the source language. Its tip comes from the LanguageTips map
        // when there is an entry with non-null tips, otherwise it reads "点击按钮开始说" plus the name,
        // e.g. "点击按钮开始说X" for a language named X.
        mDataModel.languageFrom.observe(this, object : Observer<SolneRoLanguage> {
            override fun onChanged(solneRoLanguage: SolneRoLanguage) {
                if (solneRoLanguage != null) {
                    mDataBinding.layoutTitle.tvFrom.setText(solneRoLanguage.name)
                    mDataBinding.topButton.text = solneRoLanguage.shortName
                    val map: Map<String, *>? = TransInit.getLanguageTipsMap()
                    if (map != null && map[solneRoLanguage.name] != null && (map[solneRoLanguage.name] as LanguageTips).tips != null) {
                        mDataBinding.topTip.text = (map[solneRoLanguage.name] as LanguageTips).tips
                    } else {
                        mDataBinding.topTip.text =
                            "点击按钮开始说" + solneRoLanguage.name
                    }
                }
            }
        })
        // Same as the source observer, but fills the bottom panel and the target label.
        mDataModel.languageTo.observe(this, object : Observer<SolneRoLanguage> {
            override fun onChanged(solneRoLanguage: SolneRoLanguage) {
                if (solneRoLanguage != null) {
                    mDataBinding.layoutTitle.tvTo.setText(solneRoLanguage.name)
                    mDataBinding.bottomButton.text = solneRoLanguage.shortName
                    val map: Map<String, *>? = TransInit.getLanguageTipsMap()
                    if (map != null && map[solneRoLanguage.name] != null && (map[solneRoLanguage.name] as LanguageTips).tips != null) {
                        mDataBinding.bottomTip.text =
                            (map[solneRoLanguage.name] as LanguageTips).tips
                    } else {
                        mDataBinding.bottomTip.text =
                            "点击按钮开始说" + solneRoLanguage.name
                    }
                }
            }
        })
    }

    override fun onDataFresh() {
    }

    /**
     * Paired with onPause, so the hint only bobs while the fragment is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        startFloatAnim()
    }

    override fun onPause() {
        super.onPause()
        stopFloatAnim()
    }

    /**
     * Puts the oval backgrounds back first. With scene transitions on it returns false and leaves
     * the back press to the caller; otherwise it finishes the activity itself and returns true.
     */
    override fun onBackPressed(): Boolean {
        mDataBinding.ivMkf1.setBackgroundResource(R.drawable.shape_oval_blue)
        mDataBinding.ivMkf2.setBackgroundResource(R.drawable.shape_oval_blue)
        if (SimulHomeActivity2.mOpenSceneTransition) {
            return false
        } else {
            mActivity.finish()
            return true
        }
    }

    /**
     * Uses mDataModel, so it relies on onlazyLoad having set it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDataModel.languageFrom.removeObservers(this)
        mDataModel.languageTo.removeObservers(this)
    }


    @SingleClick
    override fun onClick(v: View) {
        if (v === mDataBinding.topLayout) {
            // Both panels first pass the activity's limit check with code 1033, then switch to
            // fragment 1.
            if (mActivity.isLimit4Use(1033)) {
                mActivity.changeFragment(1)
            }
        } else if (v === mDataBinding.bottomLayout) {
            if (mActivity.isLimit4Use(1033)) {
                // The bottom panel swaps source and target before switching, so the language the
                // user tapped becomes the one being spoken.
                val fromTemp = mDataModel.languageFrom.value
                mDataModel.setLanguageFrom(mDataModel.languageTo.value)
                mDataModel.setLanguageTo(fromTemp)
                mActivity.changeFragment(1)
            }
        } else if (v === mDataBinding.layoutTitle.ivLeft) {
            // Restores the oval backgrounds that the delayed posts cleared, then leaves through
            // the activity's back handling.
            mDataBinding.ivMkf1.setBackgroundResource(R.drawable.shape_oval_blue)
            mDataBinding.ivMkf2.setBackgroundResource(R.drawable.shape_oval_blue)
            mActivity.onBackPressed()
        } else if (v === mDataBinding.layoutTitle.ivRight) {
            TransInit.getTrackerListener().click("同声传译", "设置")
            // Saving true here means the hint will not show again on later visits. The current
            // hint is faded out at once.
            PreferenceMgr.getInstance().setTongNewTip(true)
            hideFloatTips()
            val fragment = TongSettingDialog()
            // The dialog's callback saves the checkbox state and shows "已开启" or "已关闭". Only
            // turning it on sends the extra tracking event.
            fragment.confirm = { isChecked ->
                PreferenceMgr.getInstance().setAllowSaveChecked(isChecked)
                var msg = "已关闭"
                if (isChecked) {
                    TransInit.getTrackerListener().click("同声传译", "选择录音")
                    msg = "已开启"
                }
                ToastUtils.showNormal(msg)
            }
            fragment.show(mActivity.supportFragmentManager, "tong")

        } else if (v === mDataBinding.layoutTitle.leftBt) {
            // true opens the language picker for the source side and false for the target side.
            mActivity.showLanguageDialog(true)
        } else if (v === mDataBinding.layoutTitle.rightBt) {
            mActivity.showLanguageDialog(false)
        } else if (v === mDataBinding.layoutTitle.iconExchange) {
            showTranslateAnimation()
        }
    }
}
