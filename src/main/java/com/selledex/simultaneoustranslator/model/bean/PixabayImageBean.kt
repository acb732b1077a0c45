/*
 * A Pixabay search answer: its hits, empty by default.
 */
package com.selledex.simultaneoustranslator.model.bean

data class PixabayImageBean(val hits: List<PixabayImage> = emptyList())
