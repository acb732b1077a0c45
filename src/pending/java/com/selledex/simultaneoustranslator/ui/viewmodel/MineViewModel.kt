package com.selledex.simultaneoustranslator.ui.viewmodel

import app.core.translator.data.repository.UserRepository
import com.selledex.frame.base.BaseViewModel

/**
 * Holds only the user repository, with no state or behaviour of its own.
 */
class MineViewModel (
    val userRepository: UserRepository
) : BaseViewModel()
