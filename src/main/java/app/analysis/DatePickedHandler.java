/*
 * Second step of the date-then-time flow. When the date picker is confirmed, this handler converts
 * the selected epoch milliseconds into a UTC date. It then reopens DateTimePicker with that date
 * as both bounds, which DateTimePicker treats as a time-only pick, and passes on the initial time.
 */
package app.analysis;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DatePickedHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    final Context $context;
    final FragmentManager $fragmentManager;
    final DateTimePicker.OnDateTimeSelected $viewModel;
    final LocalTime $time;

    DatePickedHandler(DateTimePicker.OnDateTimeSelected onDateTimeSelected, Context context, FragmentManager fragmentManager, LocalTime localTime) {
        super(1);
        this.$viewModel = onDateTimeSelected;
        this.$context = context;
        this.$fragmentManager = fragmentManager;
        this.$time = localTime;
    }

    @Override
    public Unit invoke(Long l) {
        onDateSelected(l);
        return Unit.INSTANCE;
    }

    public final void onDateSelected(Long l) {
        // A null selection fails here, so the handler expects the picker to deliver a value.
        Intrinsics.checkNotNull(l);
        // The Material date picker reports selections as UTC-midnight milliseconds, so reading
        // them at UTC gives back the calendar day shown. For example, 0 maps to 1970-01-01.
        LocalDate localDate = Instant.ofEpochMilli(l.longValue()).atOffset(ZoneOffset.UTC).toLocalDate();
        DateTimePicker.INSTANCE.showPicker(this.$viewModel, this.$context, this.$fragmentManager, localDate, localDate, this.$time);
    }
}
