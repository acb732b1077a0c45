package com.selledex.simultaneoustranslator.ui.vm

/**
 * Ordinals follow declaration order: SHOW 0, MANAGER 1, COPY 2, NONE 3, then the home list's
 * MAIN, DIALOG, CATEGORY and SORT.
 */
enum class HandlerType {
    SHOW, MANAGER, COPY, NONE, MAIN, DIALOG, CATEGORY, SORT
}
