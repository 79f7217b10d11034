/*
 * Firestore mapping for a user document, nesting the plan and configuration objects and keeping
 * the plan start as a Firestore Timestamp beside the plan's own date string.
 */
package com.elrorex.garrebex.data.firebase.user

import androidx.annotation.Keep

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName
import com.elrorex.garrebex.data.firebase.model.FirebasePlan

/**
 * id comes from the document id, and a missing name falls back to an empty string, not null.
 */
@Keep
data class FirebaseUserData(
    @DocumentId
    @PropertyName("id")
    val id: String = "",
    @PropertyName("name")
    val name: String? = "",
    @PropertyName("photoUrl")
    val photoUrl: String? = null,
    @PropertyName("plan")
    val plan: FirebasePlan? = null,
    @PropertyName("planStart")
    val planStart: Timestamp? = null,
    @PropertyName("configuration")
    val configuration: FirebaseUserConfiguration? = null,
    @PropertyName("pushTokens")
    val pushTokens: List<String> = emptyList()
)
