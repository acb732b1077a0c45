package com.selledex.simultaneoustranslator.ui.fragment.home

/**
 * What MainFragment does for the taps on its layout (FragmentMainBinding.setClick); the layout's
 * own click variable, [MainClicks], names the same taps otherwise.
 */
interface MainFragmentCallbacks : MainClicks {
    fun onLeftLanguageClick()

    fun onRightLanguageClick()

    fun onLanguageBarClick()

    fun onRedPacketClick()

    fun onRedPacketCloseClick()

    fun onFloatTipsClick()

    override fun fromLanguage() = onLeftLanguageClick()

    override fun toLanguage() = onRightLanguageClick()

    override fun showHideLanguageDialog() = onLanguageBarClick()

    override fun rp2Vip() = onRedPacketClick()

    override fun closeRp() = onRedPacketCloseClick()
}
