package app.core.ui.dialog

/** What a detail layout's action view runs when it is tapped. */
interface DetailItem {
    fun onAction()
}
