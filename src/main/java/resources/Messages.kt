package resources

import com.elrorex.garrebex.free.R

/** Texts shown when a smoke is logged from outside the app's screens. */
object Messages {
    val smokeRecordingQueued = R.string.smoke_recording_queued
    val smokeRecorded = R.string.smoke_recorded
}
