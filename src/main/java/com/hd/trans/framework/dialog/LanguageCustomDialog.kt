/*
 * A bottom sheet where the user picks the source or the target language from one of two lists,
 * swaps the pair, or drags the sheet down to close it. The pair is kept in fields, and the
 * highlighted row is kept in a MutableLiveData that the nested adapter reads whenever it binds a
 * row. The header tabs choose which list loadLanguages shows. A row tap goes through
 * selectLanguage, which checks the new pair against both lists before saving it and telling the
 * listener. Touches on both the root and the list go to onTouch, which moves and fades the sheet
 * and the window dim together, then closes or restores it on release.
 */
package com.hd.trans.framework.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseBindingDialog
import app.ui.binding.BaseBindingAdapter
import com.hd.trans.R
import com.hd.trans.binding.setOnDebouncedClickListener
import com.hd.trans.databinding.DialogLanguageCustomBinding
import com.hd.trans.databinding.VmLanguageChildBinding
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.ui.base.TransInit
import app.translation.viewmodel.UiUtils
import com.app.frame.utils.DensityUtils
import com.fenvalix.adapter.RecyclerViewAdapter

class LanguageCustomDialog(
    private val fromLangList: List<SolneRoLanguage>,
    private val toLangList: List<SolneRoLanguage>,
    from: SolneRoLanguage?,
    to: SolneRoLanguage? = null,
    private var isFrom: Boolean = true
) : BaseBindingDialog<DialogLanguageCustomBinding>(R.layout.dialog_language_custom),
    View.OnTouchListener {

    private var fromLang: SolneRoLanguage
    private var toLang: SolneRoLanguage
    /**
     * This default is replaced by the window's real dimAmount once the root has been laid out, so
     * drag fades scale from the dim that is actually shown.
     */
    private var dimAmountCache: Float = 0.7f  // dialog 窗口 dimAmount

    /**
     * Holds the row to highlight in the list now shown; the adapter compares row names against it
     * at bind time.
     */
    private val selectedLang = MutableLiveData<SolneRoLanguage>()
    /**
     * Set by the scroll listener; true only while the first row is fully visible, so a drag on the
     * list pulls the sheet only from the top.
     */
    private var isTop = false
    /**
     * Y of the current drag anchor; 0 means no anchor and is reset on ACTION_UP.
     */
    private var downY = 0f
    private var onLanguageChangedListener: LanguageDialog.OnLanguageChangedListener? = null
    private var pageName = ""

    init {
        fromLang = from ?: LanguageDialog.LANG_AUTO
        // Example: with from = null and to = null the pair becomes auto and ZH; with only from =
        // X, the target is also X.
        toLang = to ?: from ?: LanguageDialog.LANG_ZH

        selectedLang.value = if(isFrom) fromLang else toLang
    }

    private fun getWindowDimAmount(): Float {
        // Falls back to 0.7 while the dialog or its window is not available.
        return getDialog()?.window?.attributes?.dimAmount ?: 0.7f
    }

    /**
     * Matches on translateCode rather than object equality, using a linear scan of the side's
     * list.
     */
    private fun hasLanguage(lang: SolneRoLanguage, isFrom: Boolean): Boolean {
        val list = if (isFrom) fromLangList else toLangList
        for (favorite in list) {
            if (favorite.translateCode == lang.translateCode) {
                return true
            }
        }
        return false
    }

    private fun loadLanguages() {
        if (isFrom) {
            // 更换来源语言
            mLanguageChildVm.setList(fromLangList)
        } else {
            // 更换目标语言
            mLanguageChildVm.setList(toLangList)
        }
        // Posted so the layout manager has laid out the new rows before their visibility is
        // measured.
        dataBinding.rvAllLanguage.post { makeSelectedLangVisible() }
    }

    private fun makeSelectedLangVisible() {
        val selectedLangValue = selectedLang.value ?: return
        val layoutManager = dataBinding.rvAllLanguage.layoutManager as LinearLayoutManager
        var index = mLanguageChildVm.indexOf(selectedLangValue)
        if (index == -1) {
            return
        }
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        // 判断该行是否完全可见
        if (first <= index && index <= last) {
            return
        }
        // Example: rows 10..19 fully visible give range 10; for index 40 of 100 rows, neither edge
        // case applies, so it scrolls to 40 - 3 = 37 and the row sits about a third down; index 5
        // scrolls to 0 and index 95 scrolls to the last row.
        val range = last - first + 1
        // 自动滚到指定位置（尽可能保持在上面三分之一）
        if (index < range) {
            layoutManager.scrollToPositionWithOffset(0, 0)
        } else if (index > layoutManager.itemCount - range) {
            layoutManager.scrollToPositionWithOffset(layoutManager.itemCount - 1, 0)
        } else {
            index -= range / 3
            if (index < 0) {
                index = 0
            }
            layoutManager.scrollToPositionWithOffset(index, 0)
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWindowHeight(): Int {
        // Two thirds of the screen height; this value is also the divisor for the drag fade and
        // the base of the one-third dismissal threshold.
        return (2f / 3f * DensityUtils.screenHeight).toInt()
    }

    override fun getDialogAnim(): Int {
        return R.style.BottomAnimStyle
    }

    private fun restoreDialog() {
        // Slides the root back to 0 and raises its alpha from the current value to 1 over 300 ms,
        // scaling the dim with the alpha.
        ObjectAnimator.ofFloat(dataBinding.root, View.TRANSLATION_Y, 0f)
            .setDuration(300L)
            .start()

        val alphaAnim =
            ValueAnimator.ofFloat(dataBinding.root.alpha, 1f)
        alphaAnim.setDuration(300L)
        alphaAnim.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            dataBinding.root.alpha = value

            setWindowDimAmount(dimAmountCache * value)
        }
        alphaAnim.start()
    }

    private fun setWindowDimAmount(dimAmount: Float) {
        getDialog()?.window?.attributes?.also {
            it.dimAmount = dimAmount
            // Assigning the attributes back to the window is what makes the new dim take effect.
            getDialog()?.window?.attributes = it
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val offsetY = event.y
                val isRecyclerView = v is RecyclerView
                if (isRecyclerView) {
                    // On the list, unless it is at the top, the anchor follows the finger so
                    // distance stays 0 and the list scrolls normally; once at the top, the anchor
                    // is frozen and a downward move pulls the sheet.
                    if (!isTop || downY == 0f) {
                        downY = offsetY
                    }
                }

                // Adds the finger movement since the anchor to the current translation; a negative
                // result, an upward pull past the rest position, leaves the sheet where it is.
                val distance = (offsetY - downY + dataBinding.root.translationY)

                if (dataBinding.root.translationY >= 0 && distance >= 0f) {
                    if (isTop || !isRecyclerView) {
                        dataBinding.root.translationY = distance

                        // Example: window height 1200 and translation 300 give 0.25, so alpha
                        // becomes 0.75 and dim becomes 0.7 * 0.75 = 0.525.
                        val alphaValue = dataBinding.root.translationY / getWindowHeight()

                        if (alphaValue <= 1f) {
                            dataBinding.root.alpha = 1f - alphaValue

                            setWindowDimAmount(dimAmountCache * (1f - alphaValue))
                        }
                        // Consumes the move so the list does not scroll while the sheet is being
                        // dragged.
                        return  true
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // Getting past a third of the window height (400 for 1200) closes the sheet; a
                // smaller drag springs back.
                if (dataBinding.root.translationY >= getWindowHeight() / 3) {
                    dismiss()
                } else if (dataBinding.root.translationY > 0) {
                    restoreDialog()
                }

                downY = 0f
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            ivDownTips.setOnDebouncedClickListener {
                dismiss()
            }
            btnSwLanguage.setOnDebouncedClickListener {
                // A swap is refused while the source is auto.
                if ( LanguageDialog.LANG_AUTO.translateCode == fromLang.translateCode) {
                    UiUtils.showToast(getString(R.string.auto_not_allowed_switch))
                    return@setOnDebouncedClickListener
                }

                // Swaps by selecting the other side's language on the active side, and the
                // collision branch in selectLanguage moves the old one across. Example: active
                // source EN, target FR, so selecting FR gives source FR and target EN. uiNotify
                // refreshes the headers because the sheet stays open.
                var err = if(isFrom) selectLanguage(toLang, true) else selectLanguage(fromLang, true)
                if (err != null)
                    UiUtils.showToast(err)
            }
            // The tabs only change which list is shown and what is highlighted; the pair itself is
            // not changed.
            tvFromLang.setOnClickListener {
                isFrom = true
                selectedLang.value = fromLang
                tvFromLang.isSelected = true
                tvToLang.isSelected = false
                loadLanguages()
            }
            tvToLang.setOnClickListener {
                isFrom = false
                selectedLang.value = toLang
                tvToLang.isSelected = true
                tvFromLang.isSelected = false
                loadLanguages()
            }
            tvFromLang.text = fromLang.name
            tvToLang.text = toLang.name

            tvFromLang.isSelected = isFrom
            tvToLang.isSelected = !isFrom
            rvAllLanguage.layoutManager = LinearLayoutManager(context)

            rvAllLanguage.setOnScrollChangeListener(View.OnScrollChangeListener { v1, _, _, _, _ ->
                if (v1 is RecyclerView) {
                    val linearLayoutManager =  v1.layoutManager as LinearLayoutManager

                    isTop = linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
                }
            })

            root.setOnTouchListener(this@LanguageCustomDialog)
            // Both sources send touches to the same handler, and isTop decides for the list
            // whether the sheet moves.
            rvAllLanguage.setOnTouchListener(this@LanguageCustomDialog)

            rvAllLanguage.adapter = RecyclerViewAdapter(mLanguageChildVm)

            mLanguageChildVm.setOnModuleItemClickListener { language, _, _ ->
                // selectLanguage tracks a changed choice itself, so only a re-tap of the current row is tracked here.
                if (pageName.isNotEmpty() && language.translateCode == selectedLang.value?.translateCode) {
                    TransInit.getTrackerListener().click(
                        pageName,
                        language.name,
                        "选择语言",
                        if (isFrom) "源语言" else "目标语言"
                    )
                }
                val err = selectLanguage(language)
                // The sheet closes only on success; re-tapping the current row returns null, so
                // that also closes it.
                if (err != null) UiUtils.showToast(err) else dismiss()
            }
            // 窗口显示后记录初始的 dimAmount，拖动时按比例调整
            root.post {
                dimAmountCache = getWindowDimAmount()
            }

            loadLanguages()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectLanguage(
        language: SolneRoLanguage,
        uiNotify: Boolean = false
    ): String? {
        // Picking the current language changes nothing, fires no listener and returns no error.
        if (language.translateCode == selectedLang.value?.translateCode) {
            return null
        }
        if (pageName.isNotEmpty()) {
            TransInit.getTrackerListener().click(
                pageName, language.name, "选择语言", if (isFrom) "源语言" else "目标语言"
            )
        }
        var newFromLang = fromLang
        var newToLang = toLang
        if (isFrom) {
            // 设置新的来源语言
            if (language == newToLang) {
                // When the source was auto, the new target cannot stay auto, so ZH is used, or EN
                // when the picked language is ZH. Example: auto/ZH, pick ZH as source, giving
                // ZH/EN.
                if ("auto" == newFromLang.translateCode) {
                    newFromLang = if (LanguageDialog.LANG_ZH.translateCode == language.translateCode) LanguageDialog.LANG_EN
                    else LanguageDialog.LANG_ZH
                }
                newToLang = newFromLang
            }
            newFromLang = language
        } else {
            // 设置新的目标语言
            if (language == newFromLang) {
                // Picking the current source as the target swaps the pair.
                newFromLang = newToLang
            }
            newToLang = language
        }
        // Auto is exempt; otherwise each side must appear in its own list, and the error message
        // is returned before any state is changed.
        if ("auto" != newFromLang.translateCode && !hasLanguage(
                newFromLang,
                true
            )
        ) {
            // 无法做双向翻译的来源语言
            return getString(R.string.lang_not_support_two_way, newFromLang.name)
        }
        if (!hasLanguage(newToLang, false)) {
            // 无法做双向翻译的目标语言
            return getString(R.string.lang_not_support_two_way, newToLang.name)
        }
        // Saved only after both checks pass, so a rejected choice leaves the dialog as it was.
        selectedLang.value = language
        fromLang = newFromLang
        toLang = newToLang

        if (onLanguageChangedListener != null) {
            onLanguageChangedListener!!.onLanguageChanged(fromLang, toLang, language)
        }

        if (uiNotify) {
            dataBinding.tvFromLang.text = fromLang.name
            dataBinding.tvToLang.text = toLang.name
            // Rebinds every row, because the adapter reads selectedLang only at bind time.
            dataBinding.rvAllLanguage.adapter?.notifyDataSetChanged()
            dataBinding.rvAllLanguage.post { makeSelectedLangVisible() }
        }
        return null
    }


    fun setPageName(pageName: String) {
        this.pageName = pageName
    }

    /**
     * Returns this so calls can be chained after construction.
     */
    fun setOnLanguageChangedListener(listener: LanguageDialog.OnLanguageChangedListener): LanguageCustomDialog {
        onLanguageChangedListener = listener

        return this
    }

    private val mLanguageChildVm: LanguageChildVm by lazy {
        // Shares the dialog's selectedLang instance, so a change there shows after the next
        // rebind.
        LanguageChildVm(selectedLang)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reads the LiveData value during binding without observing it.
     */
    class LanguageChildVm(private val selectedLangName: LiveData<SolneRoLanguage>) :
        BaseBindingAdapter<SolneRoLanguage, VmLanguageChildBinding>(R.layout.vm_language_child) {

        override fun onBindData(
            dataBinding: VmLanguageChildBinding,
            data: SolneRoLanguage,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            dataBinding.apply {
                btnFixed.visibility = View.GONE
                rlDownload.visibility = View.GONE
                // Compares by name, while the rest of the dialog compares translateCode.
                val selected: Boolean = selectedLangName.value?.name == data.name

                tvLangName.setTextColor(Color.parseColor(if (selected) "#4990F7" else "#16181A"))
                tvLangName.typeface =
                    if (selected) Typeface.DEFAULT_BOLD
                    else Typeface.DEFAULT

                tvLangName.text = data.name
            }
        }
    }
}
