/*
 * Labels chart x values as whole hours in the locale's medium time style, cutting a trailing ":00"
 * so the seconds are not shown.
 */
package app.analysis;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimeAxisFormatter extends ValueFormatter {

    /**
     * The medium localized style includes seconds in many locales, which is why the seconds suffix
     * is trimmed below.
     */
    private final DateTimeFormatter timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM);

    TimeAxisFormatter() {
    }

    @Override
    public String getFormattedValue(float value) {
        // (int) truncates, so 8.7 labels as 08:00. Values outside 0 to 23 make LocalTime.of throw.
        // Example: "08:00:00" becomes "08:00", but "8:00:00 AM" does not end in ":00" and is kept
        // whole.
        String string = LocalTime.of((int) value, 0).format(this.timeFormatter);
        Intrinsics.checkNotNull(string);
        // Drop trailing zero seconds from the localized time
        return string.endsWith(":00") ? string.substring(0, string.length() - 3) : string;
    }
}
