package app.util.text.builder

/** A builder that starts with the text. */
fun newBuilderWith(text: String): StringBuilder = StringBuilder(text)
