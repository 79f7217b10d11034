/*
 * Firestore mapping for a plan with a type, amount and date; PlanMode turns the type string into
 * one of three modes.
 */
package com.elrorex.garrebex.data.firebase.model

import androidx.annotation.Keep

import com.google.firebase.firestore.PropertyName

@Keep
data class FirebasePlan(
    @PropertyName("type")
    val type: String? = null,
    @PropertyName("amount")
    val amount: Int? = null,
    @PropertyName("date")
    val date: String? = null
) {
    enum class PlanMode {
        Quit,
        Track,
        No;

        /**
         * Matching is exact and case-sensitive: "Quit" gives Quit, while "quit" gives No.
         */
        companion object {
            // Unknown or missing names map to No
            fun fromName(name: String?) = values().firstOrNull { it.name == name } ?: No
        }
    }
}
