/*
 * Updates the graffiti tool buttons whenever the drawing's undo or redo history changes.
 */
package app.ui.support

import app.core.ui.databinding.GraffitiToolsBinding
import com.selledex.simultaneoustranslator.ui.view.graffiti.GraffitiView

class GraffitiToolsCallback(val binding: GraffitiToolsBinding) : GraffitiView.OnPathChangeListener {
    override fun onPathChanged(canUndo: Boolean, canRedo: Boolean) {
        // The selected state is inverted: a button is selected when its action is not available.
        // The clear button is dimmed to 0.7 alpha while undo is possible, and the erase button
        // follows redo.
        binding.undoButton.isSelected = !canUndo
        binding.clearButton.alpha = if (canUndo) 0.7f else 1f
        binding.redoButton.isSelected = !canRedo
        binding.eraseButton.isSelected = !canRedo
    }
}
