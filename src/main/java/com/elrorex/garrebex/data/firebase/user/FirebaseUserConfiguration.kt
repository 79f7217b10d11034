/*
 * Firestore mapping for per-user settings; showAds stays null when the stored document lacks the
 * field.
 */
package com.elrorex.garrebex.data.firebase.user

import androidx.annotation.Keep

import com.google.firebase.firestore.PropertyName

@Keep
data class FirebaseUserConfiguration(
    @PropertyName("showAds")
    val showAds: Boolean? = null
)
