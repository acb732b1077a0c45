/*
 * Shows translated text full screen as rows, each pairing one line of the "paramOne" text with the
 * same-index line of the "paramTwo" pinyin. onCreate sets up the window, builds the rows, hands
 * them to PinyinTextAdapter and posts CenterTransTextRunnable; the adapter tracks the widest
 * measured string in maxTextWidth. dispatchTouchEvent sees every touch before any child view does:
 * a down or move cancels the pending timer, and each up starts a new FinishCountDownTimer. The
 * icon toggles orientation, and onSaveInstanceState writes the text back under the same keys the
 * lazy getters read.
 */
package com.selledex.simultaneoustranslator.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ui.databinding.ImageListBinding
import app.core.ui.databinding.TextPairBinding2
import app.ui.listeners.setOnClickAction
import app.settings.AppSettings
import app.ui.actions.CenterTransTextRunnable
import app.ui.actions.FullScreenClickListener
import app.ui.actions.FinishCountDownTimer
import app.ui.actions.TransTextCloseClickListener
import com.app.frame.utils.DensityUtils
import com.fenvalix.adapter.DbViewModule
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.frame.base.BaseActivity
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.PinyinTextBean
import com.hd.trans.common.TransConfigs
import com.hd.trans.db.bean.TransFontSize
import kotlin.math.abs

/**
 * 文本全屏显示（支持横屏/竖屏自适应）
 */
class TransTextFullScreenActivity : BaseActivity() {

    lateinit var mDataBinding: ImageListBinding

    val activityLazy = lazy { this }

    /**
     * A missing extra becomes the empty string, which still yields one empty row after the split
     * in onCreate.
     */
    val textLazy = lazy { intent.getStringExtra("paramOne") ?: "" }

    val pinyinLazy = lazy { intent.getStringExtra("paramTwo") ?: "" }

    val pinyinAdapter = PinyinTextAdapter()

    /**
     * The platform distance in pixels a finger may travel before the gesture counts as a move,
     * read once on first use.
     */
    val touchSlopLazy = lazy { ViewConfiguration.get(this@TransTextFullScreenActivity).scaledTouchSlop }

    var touchDownX = 0f

    var touchDownY = 0f

    /**
     * Holds the timer started on the last ACTION_UP; only one is kept, and cancelLongPress stops
     * and drops it.
     */
    var longPressTimer: CountDownTimer? = null

    var moved = false

    fun cancelLongPress() {
        longPressTimer?.cancel()
        longPressTimer = null
    }

    /**
     * Runs for every touch in the window before child views get it, and always passes the event on
     * to super, so clicks still reach the list and buttons.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录初始触点，重置移动标志
                touchDownX = ev.x
                touchDownY = ev.y
                // A new gesture discards any timer left over from the previous up.
                cancelLongPress()
                moved = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Any movement cancels the timer, even movement within the slop.
                cancelLongPress()
                // 判断是否移动了
                if (abs(ev.x - touchDownX) > touchSlopLazy.value ||
                    abs(ev.y - touchDownY) > touchSlopLazy.value
                ) {
                    // Set once the finger passes the slop on either axis, e.g. a slop of 8 px and
                    // a drift of 10 px in x; it stays true until the next down.
                    moved = true
                }
            }

            MotionEvent.ACTION_UP -> {
                cancelLongPress()
                // Cancelling first means at most one timer runs; start() returns the timer itself,
                // which is kept so it can be cancelled later.
                longPressTimer = FinishCountDownTimer(this@TransTextFullScreenActivity).start()
            }

            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window flags are applied before setContentView, so the layout is inflated into a
        // full-screen window that may extend past the usual screen limits.
        window.also { window ->
            window.attributes?.apply { flags = flags or WindowManager.LayoutParams.FLAG_FULLSCREEN }?.let { window.attributes = it }
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            window.navigationBarColor = Color.parseColor("#F8F8F8")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Short-edge cutout mode exists only from API 28, hence the version check.
                window.attributes?.apply { layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES }?.let { window.attributes = it }
            }
        }
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_trans_text_full_screen)
        mDataBinding.listView.layoutManager = LinearLayoutManager(activityLazy.value)
        mDataBinding.listView.adapter = RecyclerViewAdapter(pinyinAdapter)
        // INVISIBLE, unlike GONE, keeps the list in layout, so its rows are still bound and
        // measured while hidden.
        mDataBinding.listView.visibility = View.INVISIBLE
        val text = textLazy.value
        val pinyin = pinyinLazy.value
        // Example: text "a\nb" with pinyin "x" gives ("a","x") and ("b",null); extra pinyin lines
        // are dropped because the loop runs over the text lines.
        val dataList = mutableListOf<PinyinTextBean>().apply {
            val textList = text.split("\n")
            val pinyinList = pinyin.split("\n")

            textList.forEachIndexed { index, s ->
                add(
                    PinyinTextBean(
                        s,
                        pinyinList.getOrNull(
                            index
                        )
                    )
                )
            }
        }
        // Reset before setList so the width is accumulated again from this list's binds only.
        pinyinAdapter.maxTextWidth = 0f
        pinyinAdapter.setList(dataList)
        // Posted, so it runs from the message queue after onCreate returns rather than during it.
        mDataBinding.listView.post(CenterTransTextRunnable(this@TransTextFullScreenActivity))
        mDataBinding.backImage.setOnClickListener(FullScreenClickListener.instance)
        mDataBinding.rightPanel.setOnClickListener(TransTextCloseClickListener(this@TransTextFullScreenActivity))
        mDataBinding.iconImage.setOnClickAction {
            cancelLongPress()
            // Requests the opposite of the current orientation; the pending timer is cancelled
            // first.
            if (DensityUtils.run { isLandscape(activityLazy.value) }) {
                // 横屏切换为竖屏
                activityLazy.value.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                // 竖屏切换为横屏
                activityLazy.value.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Text and pinyin are saved under the keys the lazy getters read from the intent, together
        // with the KEY_ACTIVITY_RESET flag.
        outState.putBoolean("KEY_ACTIVITY_RESET", true)
        outState.putString("paramOne", textLazy.value)
        outState.putString("paramTwo", pinyinLazy.value)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Stops a pending timer so it cannot fire for a destroyed activity.
        cancelLongPress()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that the exit animation replaces the default transition.
        overridePendingTransition(R.anim.anim_in, R.anim.anim_out)
    }

    /**
     * Binds one PinyinTextBean per row, with the main text in secondText and optional pinyin in
     * tvPinyin, both sized from fontSizeMap.
     */
    class PinyinTextAdapter() : DbViewModule<PinyinTextBean, TextPairBinding2>(R.layout.text_pair) {

        /**
         * The largest measured text width in pixels over all binds; it only grows, so the activity
         * resets it to 0 before giving the adapter a new list.
         */
        var maxTextWidth = 0f

        /**
         * Both settings are read from TransConfigs once, when the adapter is created; later
         * changes take effect only when these fields are updated and the payload binds run.
         */
        var fontSize = TransConfigs.fontSize

        var pinyinEnabled = TransConfigs.isPinyinEnable

        /**
         * Sizes in sp for each TransFontSize; a size with no entry falls back to 20 in
         * applyFontSize.
         */
        val fontSizeMap = hashMapOf(
            TransFontSize.Normal to 20,
            TransFontSize.Large to 24,
            TransFontSize.Huge to 28
        )

        /**
         * 应用字体大小到指定 TextView
         */
        fun applyFontSize(textBinding: TextPairBinding2) {
            val textSize = fontSizeMap[fontSize] ?: 20
            val textSizePx = DensityUtils.spToPx(textSize.toFloat())
            // Pinyin is 2 sp smaller than the main text, e.g. Large gives 24 sp text and 22 sp
            // pinyin, each converted to px.
            val secondTextSizePx = DensityUtils.spToPx((textSize - 2).toFloat())

            textBinding.tvPinyin.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondTextSizePx)
            textBinding.secondText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
        }

        /**
         * 根据拼音开关更新拼音显示
         */
        fun bindPinyin(textBinding: TextPairBinding2, bean: PinyinTextBean) {
            // Pinyin shows only when the setting is on, the bean has non-empty pinyin and the user
            // is not logged in; otherwise the view is GONE and adds nothing to maxTextWidth.
            if (pinyinEnabled && !bean.pinyin.isNullOrEmpty() && !AppSettings.userInfo.isLogin) {
                // A monospace face gives every pinyin character the same width.
                textBinding.tvPinyin.typeface = Typeface.MONOSPACE
                textBinding.tvPinyin.visibility = View.VISIBLE
                textBinding.tvPinyin.text = bean.pinyin
                // 记录拼音文本的最大宽度
                maxTextWidth = maxOf(maxTextWidth, textBinding.tvPinyin.paint.measureText(bean.pinyin))
            } else {
                textBinding.tvPinyin.visibility = View.GONE
            }
        }

        override fun onBindData(
            binding: TextPairBinding2,
            data: PinyinTextBean,
            position: Int,
            itemType: Int
        ) {
            val dataBinding = binding as TextPairBinding2
            val dataBean = data as PinyinTextBean
            // Font size is applied before any measuring, so measureText uses the current size.
            applyFontSize(dataBinding)
            bindPinyin(dataBinding, dataBean)
            dataBinding.secondText.text = dataBean.name
            maxTextWidth = maxOf(maxTextWidth, dataBinding.secondText.paint.measureText(dataBean.name))
        }

        override fun onBindData(
            binding: TextPairBinding2,
            data: PinyinTextBean,
            position: Int,
            itemType: Int,
            payloads: List<Any?>
        ) {
            val dataBinding = binding as TextPairBinding2   // 强制转换类型
            val item = data as PinyinTextBean
            // Only the first payload is checked, and any other payload or none leaves the row
            // unchanged here; a font-size update does not re-measure maxTextWidth.
            when (payloads.firstOrNull()) {
                "updateFontSize" -> {
                    applyFontSize(dataBinding)
                }

                "updatePinyinEnable" -> {
                    bindPinyin(dataBinding, item)
                }
            }
        }
    }
}
