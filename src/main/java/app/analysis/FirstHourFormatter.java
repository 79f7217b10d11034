/*
 * Turns a (time, count) pair into the text of its time, using DateFormats with its default
 * arguments and ignoring the count. GraphHours uses it to join the hours near the peak into one
 * line.
 */
package app.analysis;

import datetime.DateFormats;

import java.time.LocalTime;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstHourFormatter extends Lambda<CharSequence> implements Function1<Pair<LocalTime, Integer>, CharSequence> {
    public static final FirstHourFormatter INSTANCE = new FirstHourFormatter();

    FirstHourFormatter() {
        super(1);
    }

    @Override
    public CharSequence invoke(Pair<LocalTime, Integer> pair) {
        return format(pair);
    }

    public final CharSequence format(Pair<LocalTime, Integer> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object first = it.getFirst();
        Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
        return DateFormats.formatTimeWithDefaults$default((LocalTime) first, null, 1, null);
    }
}
