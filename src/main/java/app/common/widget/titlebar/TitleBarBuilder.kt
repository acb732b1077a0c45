package app.common.widget.titlebar

/** Builds a [TitleBar] from the back icon and text, adding a title or right icon when given. */
class TitleBarBuilder(private val leftIcon: Int, private val leftText: String?) {
    private var title = ""
    private var rightIcon = 0
    private var rightText: String? = null

    fun withTitle(title: String) = apply { this.title = title }

    fun withRightIcon(rightIcon: Int) = apply { this.rightIcon = rightIcon }

    fun withRightText(rightText: String?) = apply { this.rightText = rightText }

    fun create() = TitleBar(leftIcon, leftText, rightIcon, title, rightText, null, 0, null, 0, null, null)
}
