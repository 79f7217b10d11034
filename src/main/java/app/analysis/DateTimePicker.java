/*
 * Drives a two-step date and time choice with Material pickers. showPicker opens a time picker
 * when both bounds are the same day. Otherwise it opens a date picker constrained by whichever
 * bounds are given, whose confirmed selection goes to DatePickedHandler. That handler calls
 * showPicker again with the picked day as both bounds. Confirming the time sends the combined
 * LocalDateTime to OnDateTimeSelected, then opens the time picker again for the same date with the
 * picked time preselected.
 */
package app.analysis;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.timepicker.MaterialTimePicker;

import time.DateConverter;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import validation.RangeValidator;

public final class DateTimePicker {

    public static final DateTimePicker INSTANCE = new DateTimePicker();

    /**
     * Receives each confirmed date and time.
     */
    public interface OnDateTimeSelected {
        void onDateTimeSet(LocalDateTime selectedDate);
    }

    private DateTimePicker() {
    }

    /**
     * The time is built from the picker's hour and minute only, so the seconds are always zero.
     */
    private static final void showPicker$onTimePicked(MaterialTimePicker timePicker, OnDateTimeSelected viewModel, LocalDate date, Context context, FragmentManager fragmentManager, View view) {
        Intrinsics.checkNotNullParameter(timePicker, "$timePicker");
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        LocalTime time = LocalTime.of(timePicker.getHour(), timePicker.getMinute());
        LocalDateTime dateTime = date.atTime(time);
        Intrinsics.checkNotNullExpressionValue(dateTime, "atTime(...)");
        viewModel.onDateTimeSet(dateTime);
        // After reporting, the flow restarts at the time-only step for the same date with the
        // just-picked time.
        INSTANCE.showPicker(viewModel, context, fragmentManager, date, date, time);
    }

    /**
     * Forwards the date picker's Long selection to the DatePickedHandler.
     */
    private static final void showPicker$lambda$6$lambda$1(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }

    public final void showPicker(OnDateTimeSelected viewModel, Context context, FragmentManager fragmentManager, LocalDate minDate, LocalDate maxDate, LocalTime initialTime) {
        LocalDate defaultDate;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // A single fixed day only needs the time to be picked
        if (minDate != null && maxDate != null && Intrinsics.areEqual(minDate, maxDate)) {
            LocalTime time;
            // Without an initial time, the picker opens at the current hour and minute.
            if (initialTime != null) {
                time = initialTime;
            } else {
                time = LocalTime.now();
            }
            // The clock face follows the device's 24-hour setting.
            final MaterialTimePicker timePicker = new MaterialTimePicker.Builder().setHour(time.getHour()).setMinute(time.getMinute()).setTimeFormat(DateFormat.is24HourFormat(context) ? 1 : 0).build();
            Intrinsics.checkNotNullExpressionValue(timePicker, "build(...)");
            timePicker.addOnPositiveButtonClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // minDate is used as the day because it equals maxDate on this path.
                    DateTimePicker.showPicker$onTimePicked(timePicker, viewModel, minDate, context, fragmentManager, view);
                }
            });
            timePicker.show(fragmentManager, null);
            return;
        }
        if (minDate != null) {
            defaultDate = minDate;
        } else {
            defaultDate = LocalDate.now();
        }
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        // Only a lower bound is given, so days from minDate forward can be chosen.
        if (minDate != null && maxDate == null) {
            LocalDateTime minStart = minDate.atStartOfDay();
            Intrinsics.checkNotNullExpressionValue(minStart, "atStartOfDay(...)");
            builder.setCalendarConstraints(new CalendarConstraints.Builder().setValidator(DateValidatorPointForward.from(DateConverter.toInstant(minStart).toEpochMilli())).build());
            if (defaultDate.atStartOfDay().isBefore(minDate.atStartOfDay())) {
                builder.setSelection(minDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
            }
        } else if (minDate == null && maxDate != null) {
            LocalDateTime maxStart = maxDate.atStartOfDay();
            Intrinsics.checkNotNullExpressionValue(maxStart, "atStartOfDay(...)");
            builder.setCalendarConstraints(new CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.before(DateConverter.toInstant(maxStart).toEpochMilli())).build());
            if (defaultDate.atStartOfDay().isAfter(maxDate.atStartOfDay())) {
                builder.setSelection(maxDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
            }
        } else if (minDate != null && maxDate != null) {
            builder.setCalendarConstraints(new CalendarConstraints.Builder().setValidator(RangeValidator.Companion.between(minDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(), maxDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())).build());
            builder.setSelection(RangesKt.coerceIn(LocalDateTime.now().atOffset(ZoneOffset.UTC).toInstant().toEpochMilli(), minDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(), maxDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()));
        } else {
            builder.setSelection(defaultDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
        }
        MaterialDatePicker<Long> datePicker = builder.build();
        Intrinsics.checkNotNullExpressionValue(datePicker, "build(...)");
        // initialTime travels with the handler, so the time picker shown after the date is chosen
        // can start from it.
        final Function1 onDateSelected = new DatePickedHandler(viewModel, context, fragmentManager, initialTime);
        datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public final void onPositiveButtonClick(Long selection) {
                DateTimePicker.showPicker$lambda$6$lambda$1(onDateSelected, selection);
            }
        });
        datePicker.show(fragmentManager, null);
    }
}
