/*
 * Maps one Firestore motivation document onto a data class, with an optional goal (value, unit,
 * start date) and a flag for pinning it to the dashboard.
 */
package com.elrorex.garrebex.data.firebase.model

import androidx.annotation.Keep

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

@Keep
data class FirebaseMotivation(
    @DocumentId
    @PropertyName("id")
    val id: String = "",
    @PropertyName("title")
    val title: String = "",
    @PropertyName("message")
    val message: String = "",
    @PropertyName("attachments")
    val attachments: List<String> = emptyList(),
    @PropertyName("goalValue")
    val goalValue: Int? = null,
    @PropertyName("goalUnit")
    val goalUnit: String? = null,
    @PropertyName("goalStartDate")
    val goalStartDate: String? = null,
    @PropertyName("pinDashboard")
    val pinDashboard: Boolean = false
)
