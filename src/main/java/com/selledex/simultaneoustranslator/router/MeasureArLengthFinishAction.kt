/*
 * Acts as a no-argument callback that only finishes the activity given at construction.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity

class MeasureArLengthFinishAction(
    private val context: AppCompatActivity
) : (() -> Unit) {
    override fun invoke() {
        context.finish()
    }
}
