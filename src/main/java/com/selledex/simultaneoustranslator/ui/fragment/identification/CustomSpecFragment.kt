package com.selledex.simultaneoustranslator.ui.fragment.identification

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import com.selledex.simultaneoustranslator.databinding.FragmentCustomSpecBinding
import app.common.core.ui.fragment.spec.ClickBindingBase
import app.media.util.NumberRangeInputFilter
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.SpecInfo
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton
import com.selledex.simultaneoustranslator.utils.QuickToast
import javax.inject.Inject

@Route(path = "/app/setIdPhotoSpec")
class CustomSpecFragment : ClickBindingBase() {
    private val photo by lazy { arguments?.getString("paramOne") ?: "" }

    /**
     * Pixel range accepted on submit is 400..600; typing is only capped at 600, so smaller values
     * are rejected when submitted, not while typing.
     */
    private val maxSizePx = 600 //最大尺寸像素
    private val minSizePx = 400 //最小尺寸像素
    /**
     * Millimetre range accepted on submit is 30..50.
     */
    private val maxSizeMm = 50 //最大尺寸毫米
    private val minSizeMm = 30 //最小尺寸毫米
    /**
     * DPI range accepted on submit is 72..720; 300 is preset in the field.
     */
    private val maxDpi = 720 //最大dpi
    private val minDpi = 72 //最小dpi
    private var dpi = 300
    /**
     * Pixel and millimetre sizes are kept separately so switching tabs restores each unit's last
     * input; 0 means empty.
     */
    private var widthMm = 0
    private var heightMm = 0
    private var widthPx = 0
    private var heightPx = 0

    override fun initView(dataBinding: ViewDataBinding) {
        val back = dataBinding as FragmentCustomSpecBinding
        back.title = getString(R.string.custom)
        back.clicks = this
        // Set before the watchers are attached, so this preset does not go through SpecDpiWatcher;
        // dpi already holds the same 300.
        back.etDpi.setText(dpi.toString())
        (mDataBinding as FragmentCustomSpecBinding).etDpi.filters = arrayOf(NumberRangeInputFilter(1, maxDpi))
        back.etDpi.addTextChangedListener(SpecDpiWatcher(back, this))
        back.etW.addTextChangedListener(SpecWidthWatcher(back, this))
        back.etH.addTextChangedListener(SpecHeightWatcher(back, this))
        back.etW.filters = arrayOf(NumberRangeInputFilter(1, maxSizePx))
        back.etH.filters = arrayOf(NumberRangeInputFilter(1, maxSizePx))
        back.etW.hint = getString(R.string.input_range_message, minSizePx, maxSizePx)
        back.etH.hint = getString(R.string.input_range_message, minSizePx, maxSizePx)
        back.etDpi.hint = getString(R.string.input_range_message, minDpi, maxDpi)
        // LEFT is the pixel tab, the other tab is millimetres. Filters are swapped before setText
        // so the restored value is checked against the new unit's cap.
        back.toggleButton.tabChange = { tab ->
            if (tab == CustomToggleButton.Tab.LEFT) {
                back.etW.filters = arrayOf(NumberRangeInputFilter(1, maxSizePx))
                back.etH.filters = arrayOf(NumberRangeInputFilter(1, maxSizePx))
                back.etW.hint = getString(R.string.input_range_message, minSizePx, maxSizePx)
                back.etH.hint = getString(R.string.input_range_message, minSizePx, maxSizePx)
                back.tvW.setText(R.string.spec_width_px)
                back.tvH.setText(R.string.spec_height_px)
                // This setText runs the width and height watchers, which write back into whichever
                // fields match the current tab.
                back.etW.setText(if (widthPx == 0) "" else widthPx.toString())
                back.etH.setText(if (heightPx == 0) "" else heightPx.toString())
            } else {
                back.etW.filters = arrayOf(NumberRangeInputFilter(1, maxSizeMm))
                back.etH.filters = arrayOf(NumberRangeInputFilter(1, maxSizeMm))
                back.etW.hint = getString(R.string.input_range_message, minSizeMm, maxSizeMm)
                back.etH.hint = getString(R.string.input_range_message, minSizeMm, maxSizeMm)
                back.tvW.setText(R.string.spec_width_mm)
                back.tvH.setText(R.string.spec_height_mm)
                back.etW.setText(if (widthMm == 0) "" else widthMm.toString())
                back.etH.setText(if (heightMm == 0) "" else heightMm.toString())
            }
        }
    }

    @Inject
    lateinit var idPhotoConfig: IDPhotoConfig

    @Inject
    lateinit var quickToast: QuickToast

    override fun getLayoutId(): Int = R.layout.fragment_custom_spec

    /**
     * The back icon closes the activity, the title view validates and submits, and the three icons
     * clear one field each.
     */
    override fun onViewClick(view: View) {
        val back = mDataBinding as FragmentCustomSpecBinding
        if (view === back.titleView.btnBack) {
            baseActivity.finish()
        } else if (view === back.btnNext) {
            // The checks run in order dpi, width, height, and only the first failure is shown. An
            // empty field reads as 0 and always fails.
            var validate = false
            if (dpi < minDpi) {
                quickToast.show(getString(R.string.dpi_can_not_less_than, minDpi))
            } else if (back.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                if (widthPx < minSizePx) {
                    quickToast.show(getString(R.string.w_can_not_less_than, minSizePx, getString(
                            R.string._px)))
                } else if (heightPx < minSizePx) {
                    quickToast.show(getString(R.string.h_can_not_less_than, minSizePx, getString(
                            R.string._px)))
                } else {
                    validate = true
                }
            } else {
                if (widthMm < minSizeMm) {
                    quickToast.show(getString(R.string.w_can_not_less_than, minSizeMm, getString(
                            R.string.mm)))
                } else if (heightMm < minSizeMm) {
                    quickToast.show(getString(R.string.h_can_not_less_than, minSizeMm, getString(
                            R.string.mm)))
                } else {
                    validate = true
                }
            }
            if (validate) {
                // Only the active tab's unit is taken from input; the other is derived with a
                // fixed 11.8 px per mm that ignores dpi. For example, 413 px gives 35 mm, and 35
                // mm gives 413 px. Truncation can make the round trip lose 1.
                idPhotoConfig.specInfo = if (back.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) SpecInfo(
                        0,
                        0,
                        getString(R.string.custom),
                        dpi,
                        widthPx,
                        heightPx,
                        (widthPx/11.8f).toInt(),
                        (heightPx/11.8f).toInt()
                ) else SpecInfo(
                        0, 0, getString(R.string.custom), dpi, (11.8f * widthMm).toInt(), (11.8f * heightMm).toInt(), widthMm,
                        heightMm
                )
                // With no photo path, the OCR flow is opened to capture one; otherwise the given
                // photo goes straight to the maker.
                if (photo.isEmpty())
                    RouterUtils.openOcrWithCallback(baseActivity, RCOcrType.IdPhotoCustom, null)
                else
                    RouterUtils.openMakeIdPhoto(baseActivity, photo, RCOcrType.IdPhotoCustom)
            }
        } else if (view === back.ivDpiDelete) {
            // Clearing runs the field's watcher, which resets the stored value to 0.
            back.etDpi.setText(null)
        } else if (view === back.ivHDelete) {
            back.etH.setText(null)
        } else if (view === back.ivWDelete) {
            back.etW.setText(null)
        }
    }


    /**
     * Mirrors the DPI field into dpi on every edit; empty text stores 0, which then fails the
     * minDpi check.
     */
    internal class SpecDpiWatcher(private val back: FragmentCustomSpecBinding, private val thiz: CustomSpecFragment) : TextWatcher {

        /**
         * This method is called to notify you that, within `s`,
         * the `count` characters beginning at `start`
         * are about to be replaced by new text with length `after`.
         * It is an error to attempt to make changes to `s` from
         * this callback.
         *
         * @param s
         * @param start
         * @param count
         * @param after
         */
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        /**
         * This method is called to notify you that, within `s`,
         * the `count` characters beginning at `start`
         * have just replaced old text that had length `before`.
         * It is an error to attempt to make changes to `s` from
         * this callback.
         *
         * @param s
         * @param start
         * @param before
         * @param count
         */
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        /**
         * This method is called to notify you that, somewhere within
         * `s`, the text has been changed.
         * It is legitimate to make further changes to `s` from
         * this callback, but be careful not to get yourself into an infinite
         * loop, because any changes you make will cause this method to be
         * called again recursively.
         * (You are not told where the change took place because other
         * afterTextChanged() methods may already have made other changes
         * and invalidated the offsets.  But if you need to know here,
         * you can use [Spannable.setSpan] in [.onTextChanged]
         * to mark your place and then look up from here where the span
         * ended up.
         *
         * @param s
         */
        override fun afterTextChanged(s: Editable) {
            val text = s.toString()
            if (!TextUtils.isEmpty(text)) {
                thiz.dpi = text.toInt()
            } else {
                thiz.dpi = 0
            }
        }
    }

    /**
     * Writes the width field into widthPx or widthMm, depending on the tab selected when the edit
     * happens.
     */
    internal class SpecWidthWatcher(private val back: FragmentCustomSpecBinding, private val thiz: CustomSpecFragment) : TextWatcher {

        /**
         * This method is called to notify you that, within `s`,
         * the `count` characters beginning at `start`
         * are about to be replaced by new text with length `after`.
         * It is an error to attempt to make changes to `s` from
         * this callback.
         *
         * @param s
         * @param start
         * @param count
         * @param after
         */
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        /**
         * This method is called to notify you that, within `s`,
         * the `count` characters beginning at `start`
         * have just replaced old text that had length `before`.
         * It is an error to attempt to make changes to `s` from
         * this callback.
         *
         * @param s
         * @param start
         * @param before
         * @param count
         */
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        /**
         * This method is called to notify you that, somewhere within
         * `s`, the text has been changed.
         * It is legitimate to make further changes to `s` from
         * this callback, but be careful not to get yourself into an infinite
         * loop, because any changes you make will cause this method to be
         * called again recursively.
         * (You are not told where the change took place because other
         * afterTextChanged() methods may already have made other changes
         * and invalidated the offsets.  But if you need to know here,
         * you can use [Spannable.setSpan] in [.onTextChanged]
         * to mark your place and then look up from here where the span
         * ended up.
         *
         * @param s
         */
        override fun afterTextChanged(s: Editable) {
            val text = s.toString()
            if (!TextUtils.isEmpty(text)) {
                if (back.toggleButton.currentTab == CustomToggleButton.Tab.LEFT)
                    thiz.widthPx = text.toInt()
                else {
                    thiz.widthMm = text.toInt()
                }
            } else {
                if (back.toggleButton.currentTab == CustomToggleButton.Tab.LEFT)
                    thiz.widthPx = 0
                else {
                    thiz.widthMm = 0
                }
            }
        }
    }

    /**
     * Same as SpecWidthWatcher but for height: the tab at edit time chooses heightPx or heightMm.
     */
    internal class SpecHeightWatcher(private val back: FragmentCustomSpecBinding, private val thiz: CustomSpecFragment) : TextWatcher {

        /**
         * This method is called to notify you that, within `s`,
         * the `count` characters beginning at `start`
         * are about to be replaced by new text with length `after`.
         * It is an error to attempt to make changes to `s` from
         * this callback.
         *
         * @param s
         * @param start
         * @param count
         * @param after
         */
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        /**
         * This method is called to notify you that, within `s`,
         * the `count` characters beginning at `start`
         * have just replaced old text that had length `before`.
         * It is an error to attempt to make changes to `s` from
         * this callback.
         *
         * @param s
         * @param start
         * @param before
         * @param count
         */
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        /**
         * This method is called to notify you that, somewhere within
         * `s`, the text has been changed.
         * It is legitimate to make further changes to `s` from
         * this callback, but be careful not to get yourself into an infinite
         * loop, because any changes you make will cause this method to be
         * called again recursively.
         * (You are not told where the change took place because other
         * afterTextChanged() methods may already have made other changes
         * and invalidated the offsets.  But if you need to know here,
         * you can use [Spannable.setSpan] in [.onTextChanged]
         * to mark your place and then look up from here where the span
         * ended up.
         *
         * @param s
         */
        override fun afterTextChanged(s: Editable) {
            val text = s.toString()
            if (!TextUtils.isEmpty(text)) {
                if (back.toggleButton.currentTab == CustomToggleButton.Tab.LEFT)
                    thiz.heightPx = text.toInt()
                else
                    thiz.heightMm = text.toInt()
            } else {
                if (back.toggleButton.currentTab == CustomToggleButton.Tab.LEFT)
                    thiz.heightPx = 0
                else
                    thiz.heightMm = 0
            }
        }
    }

}
