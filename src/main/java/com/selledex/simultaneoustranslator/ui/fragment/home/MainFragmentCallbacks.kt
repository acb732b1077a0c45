package com.selledex.simultaneoustranslator.ui.fragment.home

/** What MainFragment does for the taps on its layout (FragmentMainBinding.setClick). */
interface MainFragmentCallbacks {
    fun onLeftLanguageClick()

    fun onRightLanguageClick()

    fun onLanguageBarClick()

    fun onRedPacketClick()

    fun onRedPacketCloseClick()

    fun onFloatTipsClick()
}
