package com.selledex.simultaneoustranslator.ui.activity.trans

import com.selledex.frame.base.BaseViewModel

/**
 * 急救包翻译数据
 *
 */
class TransAidKitViewModel : BaseViewModel()
