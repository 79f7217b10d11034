/*
 * Converts LocalCustom to and from a JSON object with name, colors and pattern keys, passing each
 * value to an adapter obtained from the Moshi instance. fromJson reads keys in any order, skips
 * unknown keys, and throws when name or colors is null or absent. A bit mask records whether
 * pattern appeared: if it did, the primary constructor is called directly, otherwise a reflective
 * constructor that applies defaults is looked up once, cached, and used so pattern gets its
 * declared default.
 */
package com.elrorex.garrebex.data.local

import com.elrorex.garrebex.data.local.LocalColorMode.LocalCustom
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LocalColorMode_LocalCustomJsonAdapter(moshi: Moshi) : JsonAdapter<LocalCustom>() {

    /**
     * selectName returns the position of a key in this list, so the when branches 0, 1 and 2
     * depend on this order.
     */
    private val options: Options = Options.of("name", "colors", "pattern")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val colorsAdapter: JsonAdapter<LocalColors> = moshi.adapter(LocalColors::class.java, emptySet(), "colors")

    private val patternAdapter: JsonAdapter<LocalPattern> = moshi.adapter(LocalPattern::class.java, emptySet(), "pattern")

    @Volatile
    private var constructorRef: Constructor<LocalCustom>? = null

    override fun fromJson(reader: JsonReader): LocalCustom? {
        var name: String? = null
        var colors: LocalColors? = null
        var pattern: LocalPattern? = null
        // Every bit starts set; clearing bit 2 (value 4) marks pattern as seen, turning -1 into
        // 0xfffffffb, which is -5.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    colors = colorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colors", "colors", reader)
                }
                2 -> {
                    // Unlike name and colors, a null here is accepted because pattern is nullable,
                    // and it still counts as present.
                    pattern = patternAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffb.toInt()) {
            return LocalCustom(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                colors = colors ?: throw Util.missingProperty("colors", "colors", reader),
                pattern = pattern
            )
        } else {
            // With bit 2 still set, the defaults constructor replaces the passed pattern with its
            // declared default null; the lookup is stored in the volatile field so later calls and
            // other threads reuse it.
            val constructorRef = this.constructorRef ?: LocalCustom::class.java.getDeclaredConstructor(
                String::class.java,
                LocalColors::class.java,
                LocalPattern::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return constructorRef.newInstance(name ?: throw Util.missingProperty("name", "name", reader), colors ?: throw Util.missingProperty("colors", "colors", reader), pattern, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LocalCustom?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("colors")
        colorsAdapter.toJson(writer, value.colors)
        writer.name("pattern")
        // The key is written even when pattern is null; how that null appears is left to
        // patternAdapter.
        patternAdapter.toJson(writer, value.pattern)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("LocalColorMode.LocalCustom").append(')')
    }
}
