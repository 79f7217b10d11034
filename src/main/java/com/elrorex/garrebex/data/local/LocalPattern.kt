package com.elrorex.garrebex.data.local

import androidx.annotation.Keep

/**
 * Stored form of the theme's background pattern. The "pattern" label that picks the subtype is
 * added by the polymorphic adapter in AppPreferencesRepository.
 */
@Keep
sealed interface LocalPattern {

    @Keep
    data class LocalNoPattern(val data: String = "no") : LocalPattern

    @Keep
    data class LocalResourceImagePattern(val id: Int) : LocalPattern

    @Keep
    data class LocalUrlImagePattern(val url: String) : LocalPattern
}
