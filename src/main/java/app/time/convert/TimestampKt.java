/*
 * Converts between Java Instant, the Firebase Timestamp and HistoryTimestamp by copying the
 * seconds and nanoseconds across. Each function throws on a null argument before converting.
 */
package app.time.convert;

import com.google.firebase.Timestamp;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import app.history.HistoryTimestamp;

public abstract class TimestampKt {
    /**
     * fromInstant and toFirestoreTimestamp pass their values straight to the Timestamp
     * constructor, which throws for values outside its supported range.
     */
    public static final Timestamp fromInstant(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        return new Timestamp(instant.getEpochSecond(), instant.getNano());
    }

    /**
     * Instant.ofEpochSecond adjusts the seconds when the nanosecond part falls outside 0 to
     * 999,999,999.
     */
    public static final Instant toInstant(Timestamp timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<this>");
        Instant ofEpochSecond = Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanoseconds());
        Intrinsics.checkNotNullExpressionValue(ofEpochSecond, "ofEpochSecond(...)");
        return ofEpochSecond;
    }

    public static final Timestamp toFirestoreTimestamp(HistoryTimestamp historyTimestamp) {
        Intrinsics.checkNotNullParameter(historyTimestamp, "<this>");
        return new Timestamp(historyTimestamp.getSeconds(), historyTimestamp.getNanoseconds());
    }

    public static final HistoryTimestamp fromFirestoreTimestamp(Timestamp firestoreTimestamp) {
        Intrinsics.checkNotNullParameter(firestoreTimestamp, "<this>");
        return new HistoryTimestamp(firestoreTimestamp.getSeconds(), firestoreTimestamp.getNanoseconds());
    }
}
