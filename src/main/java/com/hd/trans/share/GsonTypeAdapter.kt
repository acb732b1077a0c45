/*
 * Reads any JSON value into plain containers: arrays become ArrayList, objects become key-sorted
 * TreeMap, and numbers become Long when integral and in range, otherwise Double. read recurses for
 * nested values. ConvertObjectToMap registers it so that parsed maps sign in a stable key order.
 */
package com.hd.trans.share

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.TreeMap

class GsonTypeAdapter : TypeAdapter<Any?>() {
    override fun write(out: JsonWriter, value: Any?) {

    }

    override fun read(reader: JsonReader): Any? {
        return when (reader.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                val list: MutableList<Any?> = ArrayList()
                reader.beginArray()
                while (reader.hasNext()) {
                    list.add(read(reader))
                }
                reader.endArray()
                list
            }

            JsonToken.BEGIN_OBJECT -> {
                val map = TreeMap<String, Any?>()
                reader.beginObject()
                while (reader.hasNext()) {
                    val nextName = reader.nextName()
                    // A repeated key overwrites the earlier value.
                    map[nextName] = read(reader)
                }
                reader.endObject()
                map
            }

            JsonToken.STRING -> reader.nextString()

            JsonToken.NUMBER -> {
                // Takes the number's raw text so that integers are parsed exactly rather than
                // through a double.
                val numStr = reader.nextString()
                numStr.toLongOrNull()?.let { return it }
                // Examples: "42" returns Long 42 on the line above; "3.0" returns Long 3; "2.5"
                // returns Double 2.5; "1e20" exceeds Long.MAX_VALUE and stays a Double.
                val dbNum = numStr.toDouble()

                // 数字超过long的最大值，返回浮点类型
                if (dbNum > Long.MAX_VALUE) {
                    return dbNum
                }

                // 判断数字是否为整数值
                val lngNum = dbNum.toLong()
                if (dbNum == lngNum.toDouble()) {
                    lngNum
                } else {
                    dbNum
                }
            }

            JsonToken.BOOLEAN -> reader.nextBoolean()

            JsonToken.NULL -> {
                reader.nextNull()
                null
            }

            else -> throw IllegalStateException()
        }
    }
}
