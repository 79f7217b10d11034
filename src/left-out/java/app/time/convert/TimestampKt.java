package app.time.convert;

import app.time.convert.Timestamp;
import com.google.firebase.firestore.o_2;

import j$.time.Instant;

import app.history.HistoryTimestamp;

public abstract class TimestampKt {
    /**
     * Splits the Instant into whole epoch seconds and the nanoseconds within that second.
     */
    public static final Timestamp fromInstant(Instant instant) {
        vj.o_2.h(instant, "<this>");
        return new Timestamp(instant.getEpochSecond(), instant.getNano());
    }

    public static final Instant toInstant(Timestamp timestamp) {
        vj.o_2.h(timestamp, "<this>");
        // ofEpochSecond folds any nanosecond value outside 0 to 999,999,999 into the seconds.
        Instant ofEpochSecond = Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanoseconds());
        vj.o_2.g(ofEpochSecond, "ofEpochSecond(...)");
        return ofEpochSecond;
    }

    /**
     * Copies seconds and nanoseconds across unchanged, with no rounding or range check.
     */
    public static final o_2 toFirestoreTimestamp(HistoryTimestamp historyTimestamp) {
        vj.o_2.h(historyTimestamp, "<this>");
        return new o_2(historyTimestamp.getSeconds(), historyTimestamp.getNanoseconds());
    }

    public static final HistoryTimestamp fromFirestoreTimestamp(o_2 firestoreTimestamp) {
        vj.o_2.h(firestoreTimestamp, "<this>");
        return new HistoryTimestamp(firestoreTimestamp.c(), firestoreTimestamp.f());
    }
}
