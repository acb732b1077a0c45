/*
 * Declares three view states, ShowHot, ShowHotWithEmpty and ShowResult, with no behavior attached.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

enum class ViewState {
    ShowHot, ShowHotWithEmpty, ShowResult
}
