/*
 * Joins a name and its non-empty parts with hyphens; addParts returns the builder so calls can be
 * chained before toString.
 */
package app.media.util

/**
 * 构建由名称和多个部分组成的名称，空部分会被跳过。
 * 输出格式: name-part1-part2-...
 */
internal class NamedPathBuilder(private val name: String) {
    private val parts = ArrayList<String>()

    fun addParts(vararg values: String): NamedPathBuilder {
        for (value in values) {
            // Empty values are skipped, so name "a" with parts "" and "b" gives "a-b".
            if (value.isNotEmpty()) {
                parts.add(value)
            }
        }
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(name)
        for (part in parts) {
            sb.append("-$part")
        }
        return sb.toString()
    }
}
