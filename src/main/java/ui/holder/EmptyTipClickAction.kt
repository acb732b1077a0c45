package ui.holder

/**
 * The empty tip's button: runs the action the holder was given, if any.
 */
class EmptyTipClickAction(private val holder: EmptyTipViewHolder) : () -> Unit {
    override fun invoke() {
        holder.clickAction?.invoke()
    }
}
