package app.ui.main.listeners

/** A failure message without the exception class name it may start with. */
fun removeTagPrefix(text: String): String =
    text.replace(Regex("com\\..+Exception[:\uff1a\\s]*"), "")
