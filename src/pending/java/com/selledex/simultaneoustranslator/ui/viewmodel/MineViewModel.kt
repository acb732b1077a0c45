/*
 * Holds a UserRepository for the Mine screen and adds nothing else to BaseViewModel.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.repository.UserRepository
import com.selledex.frame.base.BaseViewModel

class MineViewModel (
    val userRepository: UserRepository
) : BaseViewModel()
