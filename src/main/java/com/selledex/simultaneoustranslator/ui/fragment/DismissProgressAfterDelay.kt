/*
 * Suspends one second without blocking, then calls the fragment's dismissProgress2.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import kotlinx.coroutines.delay

suspend fun dismissProgressAfterDelay(fragment: AiVideoChatFragment) {
    delay(1000L)
    fragment.dismissProgress2()
}
