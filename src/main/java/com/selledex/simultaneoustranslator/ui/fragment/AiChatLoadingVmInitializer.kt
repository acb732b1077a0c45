/*
 * Builds and returns a new ToggleItemAdapter on every call, acting as a no-argument factory.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.ToggleItemAdapter

object AiChatLoadingVmInitializer : () -> ToggleItemAdapter {

    override fun invoke(): ToggleItemAdapter {
        return ToggleItemAdapter()
    }

}
