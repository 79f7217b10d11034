package app.time.convert

import com.google.firebase.Timestamp
import java.time.Instant

/** Kotlin extension form of [TimestampKt.fromInstant]. */
fun Instant.fromInstant(): Timestamp = TimestampKt.fromInstant(this)

/** Kotlin extension form of [TimestampKt.toInstant]. */
fun Timestamp.asInstant(): Instant = TimestampKt.toInstant(this)
