package app.core.feature.ui.drag

/**
 * The switch a list's long press turns off when it hands the row over to a drag: [isOn] is false
 * from then on.
 */
object DragController {
    var isOn = true
        private set

    fun setEnabled(enabled: Boolean) {
        isOn = enabled
    }
}
