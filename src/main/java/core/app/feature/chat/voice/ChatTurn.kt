package core.app.feature.chat.voice

/**
 * One question and answer of the chat history sent with an AI request. Equal turns hash alike, so
 * a repeated turn can be told from its neighbour.
 */
data class ChatTurn(var question: String = "", var answer: String = "") {
    fun putQuestion(text: String) {
        question = text
    }

    fun putAnswer(text: String) {
        answer = text
    }

    fun isEmpty(): Boolean = question.isEmpty() && answer.isEmpty()
}
