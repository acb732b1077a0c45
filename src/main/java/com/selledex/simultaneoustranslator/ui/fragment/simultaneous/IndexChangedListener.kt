package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

class IndexChangedListener(private val fragment: SimultaneousFragment) : Function1<Int, Unit> {

    /**
     * Accepts any position and leaves the fragment's state unchanged.
     */
    override fun invoke(position: Int) {
        // Index changes need no handling here.
    }
}
