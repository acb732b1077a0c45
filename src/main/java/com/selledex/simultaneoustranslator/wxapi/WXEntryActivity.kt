/*
 * Subclasses BaseWXEntryActivity with an empty body, so all behaviour is inherited.
 */
package com.selledex.simultaneoustranslator.wxapi

import com.bravotra.loginandpaylib.ui.activity.BaseWXEntryActivity

class WXEntryActivity: BaseWXEntryActivity() {
}
