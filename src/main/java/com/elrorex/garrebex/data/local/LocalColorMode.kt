/*
 * Sealed set of stored color-mode choices: two variants whose only field is a data string with a
 * default value, and a custom variant holding a name, colors and an optional pattern.
 */
package com.elrorex.garrebex.data.local

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
sealed interface LocalColorMode {

    @Keep
    @JsonClass(generateAdapter = true)
    data class LocalDynamic(val data: String = "dynamic") : LocalColorMode

    @Keep
    @JsonClass(generateAdapter = true)
    data class LocalDefault(val data: String = "default") : LocalColorMode


    @Keep
    @JsonClass(generateAdapter = true)
    data class LocalCustom(
        val name: String,
        val colors: LocalColors,
        val pattern: LocalPattern? = null
    ) : LocalColorMode
}
