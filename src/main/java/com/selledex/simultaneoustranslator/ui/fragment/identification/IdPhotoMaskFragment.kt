/*
 * Shows the ID-photo mask screen with a menu of photo specs, and keeps the menu selection, the
 * shared IDPhotoConfig spec and the visible mask in step. initArgs picks the starting type and
 * menu row. initView then embeds a MenuFragment whose clicks either switch the spec in place or
 * open another screen. updateMasks redraws the selection and the mask from the current spec on
 * every resume, and selectedMenuIndex overrides the spec only until the first menu click clears
 * it.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.selledex.simultaneoustranslator.databinding.FragmentIdPhotoCBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.ui.fragment.MenuFragment
import app.common.core.ui.fragment.spec.ArgsBindingBase
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.CETSpecInfo
import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig
import com.selledex.simultaneoustranslator.model.bean.OneInchSpecInfo
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ResumeSpecInfo
import com.selledex.simultaneoustranslator.model.bean.TwoInchSpecInfo
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.QuickToast

class IdPhotoMaskFragment : ArgsBindingBase() {
    private val menus = UIDataProvider.idPhotoMenu
    private val menuFragment by lazy { MenuFragment() }
    private var selectedMenuIndex = -1

    lateinit var idPhotoConfig: IDPhotoConfig

    lateinit var toast: QuickToast

    lateinit var ocrType: RCOcrType

    /**
     * Falls back to the one-inch type when no ocrType is passed. If several menu entries share the
     * type, the loop keeps the last matching index; with no match the index stays -1.
     */
    override fun initArgs(args: Bundle) {
        ocrType =
            (args.getSerializable("ocrType") as RCOcrType?)
                ?: RCOcrType.IdPhotoOneInch
        for ((index, menu) in menus.withIndex()) {
            if (menu.ocrType == ocrType) {
                selectedMenuIndex = index
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_id_photo_c

    override fun hasTitleBar(): Boolean = false

    override fun initView(dataBinding: ViewDataBinding) {
        val switcher = childFragmentManager.beginTransaction()
        menuFragment.apply {
            // The menu receives the entries and the starting row. getSpecIndex needs idPhotoConfig
            // set by now and, when no row was matched from the arguments, a non-null specInfo,
            // because it dereferences it with !!.
            arguments = bundleOf("paramOne" to menus, "paramTwo" to getSpecIndex())
            // Clearing selectedMenuIndex makes later getSpecIndex calls follow specInfo. The four
            // standard types replace specInfo and refresh at once. The other types leave specInfo
            // unchanged and open another screen, passing 0 to 3 for the special-spec tabs or an
            // empty photo for the custom screen; the refresh then happens in onResume when this
            // screen comes back.
            onMenuItemClick = { _menu, _ ->
                ocrType = _menu.ocrType
                selectedMenuIndex = -1
                when (_menu.ocrType) {
                    RCOcrType.IdPhotoOneInch -> {
                        idPhotoConfig.specInfo = OneInchSpecInfo
                        updateMasks()
                    }
                    RCOcrType.IdPhotoTwoInch -> {
                        idPhotoConfig.specInfo = TwoInchSpecInfo
                        updateMasks()
                    }
                    RCOcrType.IdPhotoResume -> {
                        idPhotoConfig.specInfo = ResumeSpecInfo
                        updateMasks()
                    }
                    RCOcrType.IdPhotoCET -> {
                        idPhotoConfig.specInfo = CETSpecInfo
                        updateMasks()
                    }
                    RCOcrType.IdPhotoCommon -> {
                        //特殊规格
                        RouterUtils.openIdPhotoSpecs(this@IdPhotoMaskFragment.baseActivity, 0)
                    }
                    RCOcrType.IdPhotoPassPort -> {
                        //特殊规格
                        RouterUtils.openIdPhotoSpecs(this@IdPhotoMaskFragment.baseActivity, 1)
                    }
                    RCOcrType.IdPhotoTest -> {
                        //特殊规格
                        RouterUtils.openIdPhotoSpecs(this@IdPhotoMaskFragment.baseActivity, 2)
                    }
                    RCOcrType.IdPhotoOther -> {
                        //特殊规格
                        RouterUtils.openIdPhotoSpecs(this@IdPhotoMaskFragment.baseActivity, 3)
                    }
                    RCOcrType.IdPhotoCustom -> {
                        //自定义
                        RouterUtils.openSetIdPhotoSpec(this@IdPhotoMaskFragment.baseActivity, "")
                    }
                    else -> {
                    }
                }
            }
            switcher.replace(R.id.menu_container, this)
        }
        switcher.commit()
        // Runs a callback that was registered before the view existed; setCallback handles the
        // case where the view is already there.
        onShown?.run()
    }

    private var onShown: Runnable? = null

    /** Runs once the mask is shown over the camera (at once if it already is). */
    fun setCallback(callback: Runnable) {
        onShown = callback
        if (mDataBinding != null) callback.run()
    }

    /**
     * Maps tabs above 1 past the four fixed entries: tab 2 gives row 4 and tab 3 gives row 5. Tabs
     * 0 or 1 are compared with equals against the four fixed specs, and anything else gives row 0.
     */
    fun getSpecIndex(): Int {
        if (selectedMenuIndex != -1) {
            return selectedMenuIndex
        }
        return if (idPhotoConfig.specInfo!!.tab > 1)
            (idPhotoConfig.specInfo?.tab?.plus(2) ?: 0)
        else
            when (idPhotoConfig.specInfo) {
                OneInchSpecInfo -> 0
                TwoInchSpecInfo -> 1
                ResumeSpecInfo -> 2
                CETSpecInfo -> 3
                else -> 0
            }
    }

    fun updateMasks() {
        // Only the wedding spec, recognised by its display name equalling the spec_wedding string,
        // shows the wedding mask. Every other spec, including a null one, shows the normal mask.
        menuFragment.adapter.setSelectPosition(getSpecIndex())
        (mDataBinding as FragmentIdPhotoCBinding).ivMask.setVisible(idPhotoConfig.specInfo?.name != getString(R.string.spec_wedding))
        (mDataBinding as FragmentIdPhotoCBinding).ivWeddingMsk.setVisible(idPhotoConfig.specInfo?.name == getString(R.string.spec_wedding))
    }

    override fun onResume() {
        // Refreshing here picks up a spec chosen on a screen that was opened from the menu.
        super.onResume()
        updateMasks()
    }
}
