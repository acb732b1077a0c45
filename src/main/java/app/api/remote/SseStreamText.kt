package app.api.remote

/**
 * A server-sent event stream read whole: each event's name ([Event.key], "message" when the
 * stream gives none) and its data lines joined.
 */
class SseStreamText(val dataList: List<Event>) {
    class Event(val key: String, val data: String)

    companion object {
        fun parse(text: String): SseStreamText {
            val events = ArrayList<Event>()
            for (block in text.replace("\r\n", "\n").split("\n\n")) {
                var key = "message"
                val data = StringBuilder()
                for (line in block.lines()) {
                    when {
                        line.startsWith("event:") -> key = line.substringAfter(':').trim()
                        line.startsWith("data:") -> data.append(if (data.isEmpty()) "" else "\n").append(line.substringAfter(':').removePrefix(" "))
                    }
                }
                if (data.isNotEmpty()) events.add(Event(key, data.toString()))
            }
            return SseStreamText(events)
        }
    }
}
