/*
 * Converts motivations to and from the stored model. Attachments travel as URI strings, the goal
 * unit as its enum name and the start date as ISO text; the other fields pass through unchanged.
 * Reading back collapses duplicate attachment strings into one, and LocalDate.parse throws on a
 * date that is not in ISO form.
 */
package app.mapper

import android.net.Uri
import com.elrorex.garrebex.data.firebase.model.FirebaseMotivation
import garrebex.Motivation
import java.time.LocalDate

/**
 * A null start date stays null. LocalDate.toString gives the ISO yyyy-MM-dd form, which
 * toMotivation parses back to the same date.
 */
fun Motivation.toFirebaseMotivation(): FirebaseMotivation = FirebaseMotivation(
    id = id,
    title = title,
    message = message,
    attachments = attachments.map { it.toString() },
    goalValue = goalValue,
    goalUnit = goalUnit.name,
    goalStartDate = goalStartDate?.toString(),
    pinDashboard = pinDashboard
)

/** An unknown or missing goal unit reads as [Motivation.GoalUnit.NO]. */
fun FirebaseMotivation.toMotivation(): Motivation = Motivation(
    id = id,
    title = title,
    message = message,
    attachments = attachments.map { Uri.parse(it) }.toSet(),
    goalValue = goalValue,
    goalUnit = Motivation.GoalUnit.entries.firstOrNull { it.name == goalUnit } ?: Motivation.GoalUnit.NO,
    goalStartDate = goalStartDate?.let { LocalDate.parse(it) },
    pinDashboard = pinDashboard
)
