/*
 * Formats dates, times and instants as localized text in the system default zone. Dates and times
 * go straight to java.time localized formatters, while date-times become an Instant and pass
 * through formatInstant, which chooses a formatter from the show flags. Each WithDefaults$default
 * variant reads a bit mask whose set bits replace matching arguments with defaults before
 * delegating. No state is shared between calls.
 */
package datetime;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.jvm.internal.Intrinsics;
import time.DateConverter;

public abstract class DateFormats {

   /**
    * Throws if either argument is null; the text follows the default locale's pattern for the
    * given style.
    */
   public static final String formatDate(LocalDate date, FormatStyle dateFormatStyle) {
      Intrinsics.checkNotNullParameter(date, "<this>");
      Intrinsics.checkNotNullParameter(dateFormatStyle, "dateFormatStyle");
      String result = date.format(DateTimeFormatter.ofLocalizedDate(dateFormatStyle));
      Intrinsics.checkNotNullExpressionValue(result, "format(...)");
      return result;
   }

   /**
    * Converts to an Instant through DateConverter and delegates, so today-detection and zone
    * handling are those of formatInstant.
    */
   public static final String formatDateTime(LocalDateTime dateTime, boolean showDate, boolean showTime, FormatStyle dateFormatStyle, FormatStyle timeFormatStyle, boolean timeOnlyForToday) {
      Intrinsics.checkNotNullParameter(dateTime, "<this>");
      Intrinsics.checkNotNullParameter(dateFormatStyle, "dateFormatStyle");
      Intrinsics.checkNotNullParameter(timeFormatStyle, "timeFormatStyle");
      return formatInstant(DateConverter.toInstant(dateTime), showDate, showTime, dateFormatStyle, timeFormatStyle, timeOnlyForToday);
   }

   public static final String formatTime(LocalTime time, FormatStyle timeFormatStyle) {
      Intrinsics.checkNotNullParameter(time, "<this>");
      Intrinsics.checkNotNullParameter(timeFormatStyle, "timeFormatStyle");
      String result = time.format(DateTimeFormatter.ofLocalizedTime(timeFormatStyle));
      Intrinsics.checkNotNullExpressionValue(result, "format(...)");
      return result;
   }

   /**
    * Each mask bit, from 1 to 16, resets one argument in order: showDate, showTime,
    * dateFormatStyle, timeFormatStyle, timeOnlyForToday. For example, mask 5 sets bits 1 and 4, so
    * showDate becomes true and dateFormatStyle becomes SHORT, while the rest keep the passed
    * values.
    */
   public static String formatDateTimeWithDefaults$default(LocalDateTime dateTime, boolean showDate, boolean showTime, FormatStyle dateFormatStyle, FormatStyle timeFormatStyle, boolean timeOnlyForToday, int mask, Object marker) {
      if ((mask & 1) != 0) {
         showDate = true;
      }

      if ((mask & 2) != 0) {
         showTime = true;
      }

      if ((mask & 4) != 0) {
         dateFormatStyle = FormatStyle.SHORT;
      }

      if ((mask & 8) != 0) {
         timeFormatStyle = FormatStyle.SHORT;
      }

      if ((mask & 16) != 0) {
         timeOnlyForToday = true;
      }

      return formatDateTime(dateTime, showDate, showTime, dateFormatStyle, timeFormatStyle, timeOnlyForToday);
   }

   /**
    * Mask bit 1 swaps the passed style for SHORT.
    */
   public static String formatDateWithDefaults$default(LocalDate date, FormatStyle dateFormatStyle, int mask, Object marker) {
      if ((mask & 1) != 0) {
         dateFormatStyle = FormatStyle.SHORT;
      }

      return formatDate(date, dateFormatStyle);
   }

   /**
    * Both show flags false falls through to ISO output rather than an empty string.
    */
   public static final String formatInstant(Instant instant, boolean showDate, boolean showTime, FormatStyle dateFormatStyle, FormatStyle timeFormatStyle, boolean timeOnlyForToday) {
      Intrinsics.checkNotNullParameter(instant, "<this>");
      Intrinsics.checkNotNullParameter(dateFormatStyle, "dateFormatStyle");
      Intrinsics.checkNotNullParameter(timeFormatStyle, "timeFormatStyle");
      // Today is taken from the system clock in the default zone, so the comparison below matches
      // the zone used for formatting.
      ZonedDateTime zoned = instant.atZone(ZoneId.systemDefault());
      LocalDate today = LocalDate.now();
      DateTimeFormatter formatter;
      if (showDate && showTime) {
         // only the time is shown for today's moments when requested
         if (zoned.toLocalDate().isEqual(today) && timeOnlyForToday) {
            formatter = DateTimeFormatter.ofLocalizedTime(timeFormatStyle);
         } else {
            formatter = DateTimeFormatter.ofLocalizedDateTime(dateFormatStyle, timeFormatStyle);
         }
      } else if (showDate) {
         formatter = DateTimeFormatter.ofLocalizedDate(dateFormatStyle);
      } else if (showTime) {
         formatter = DateTimeFormatter.ofLocalizedTime(timeFormatStyle);
      } else {
         // ISO_DATE_TIME prints the full date, time, offset and zone id.
         formatter = DateTimeFormatter.ISO_DATE_TIME;
      }

      String result = zoned.format(formatter);
      Intrinsics.checkNotNullExpressionValue(result, "format(...)");
      return result;
   }

   /**
    * Uses the same mask bits and defaults as the LocalDateTime variant.
    */
   public static String formatInstantWithDefaults$default(Instant instant, boolean showDate, boolean showTime, FormatStyle dateFormatStyle, FormatStyle timeFormatStyle, boolean timeOnlyForToday, int mask, Object marker) {
      if ((mask & 1) != 0) {
         showDate = true;
      }

      if ((mask & 2) != 0) {
         showTime = true;
      }

      if ((mask & 4) != 0) {
         dateFormatStyle = FormatStyle.SHORT;
      }

      if ((mask & 8) != 0) {
         timeFormatStyle = FormatStyle.SHORT;
      }

      if ((mask & 16) != 0) {
         timeOnlyForToday = true;
      }

      return formatInstant(instant, showDate, showTime, dateFormatStyle, timeFormatStyle, timeOnlyForToday);
   }

   /**
    * Mask bit 1 swaps the passed style for SHORT.
    */
   public static String formatTimeWithDefaults$default(LocalTime time, FormatStyle timeFormatStyle, int mask, Object marker) {
      if ((mask & 1) != 0) {
         timeFormatStyle = FormatStyle.SHORT;
      }

      return formatTime(time, timeFormatStyle);
   }
}
