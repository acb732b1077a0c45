/*
 * One Pixabay search hit, holding only its nullable web-format image URL.
 */
package com.selledex.simultaneoustranslator.model.bean

data class PixabayImage(val webformatURL: String? = null)
