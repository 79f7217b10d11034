package firestore

import app.history.Event
import app.time.convert.asInstant
import com.google.firebase.Timestamp

/** A smoke stored in a log as its timestamp alone (a log keeps no location). */
fun smokeAt(timestamp: Timestamp): Event.SmokeEvent = Event.SmokeEvent(timestamp.asInstant(), null)

/** A crave stored in a log as its timestamp alone (a log keeps no location). */
fun craveAt(timestamp: Timestamp): Event.CraveEvent = Event.CraveEvent(timestamp.asInstant(), null)
