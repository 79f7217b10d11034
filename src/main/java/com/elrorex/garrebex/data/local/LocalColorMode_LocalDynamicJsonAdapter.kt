/*
 * Reads and writes LocalDynamic as a JSON object whose only known key is data; any other key is
 * skipped along with its value. A null data value throws. When data is missing, the unchanged mask
 * sends construction through a cached reflective constructor that supplies the declared default.
 * When data is present, the ordinary constructor receives it directly.
 */
package com.elrorex.garrebex.data.local

import com.elrorex.garrebex.data.local.LocalColorMode.LocalDynamic
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LocalColorMode_LocalDynamicJsonAdapter(moshi: Moshi) : JsonAdapter<LocalDynamic>() {

    private val options: Options = Options.of("data")

    private val dataAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<LocalDynamic>? = null

    override fun fromJson(reader: JsonReader): LocalDynamic? {
        var data: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    // Clearing bit 0 records that data was read: -1 becomes 0xfffffffe, or -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            // The cast cannot fail because reaching -2 requires the non-null assignment above.
            return LocalDynamic(data as String)
        } else {
            // Only reached when data was absent; the constructor found here takes the mask and a
            // marker argument and is kept in the volatile field for later reads.
            val constructorRef = this.constructorRef ?: LocalDynamic::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Mask -1 keeps bit 0 set, so the null data argument is replaced by the default.
            return constructorRef.newInstance(data, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LocalDynamic?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("LocalColorMode.LocalDynamic").append(')')
    }
}
