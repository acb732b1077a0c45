package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An entry of a counting-model menu.
 */
@Parcelize
data class Menu(val nameRes: Int, val icon: Int, val ocrType: RCOcrType) : Parcelable
