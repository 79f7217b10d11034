/*
 * Pairs a TimelineItem with a part number and part total for display. It provides a string key for
 * identifying entries in UI lists, plus equality and hashing over all three fields.
 */
package app.analysis;

import app.history.TimelineItem;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineUiMoment {
    private final int partNo;
    private final int partTotal;

    private final TimelineItem timelineMoment;

    public TimelineUiMoment(int i, int i2, TimelineItem timelineMoment) {
        Intrinsics.checkNotNullParameter(timelineMoment, "timelineMoment");
        this.partNo = i;
        this.partTotal = i2;
        this.timelineMoment = timelineMoment;
    }

    public final TimelineItem getTimelineMoment() {
        return this.timelineMoment;
    }

    /**
     * Empty ranges are keyed only by their from and to dates, and their part numbers are ignored.
     * Other items use the date, the part as partNo/partTotal, and the class's simple name. For
     * part 1 of 3, the key is the date, then "_1/3_", then the class name. Two items of the same
     * class, date and part get the same key.
     */
    public final String getMomentKey() {
        if (this.timelineMoment instanceof TimelineItem.EmptyRangeItem) {
            LocalDate dateFrom = ((TimelineItem.EmptyRangeItem) this.timelineMoment).getDateFrom();
            LocalDate dateTo = ((TimelineItem.EmptyRangeItem) this.timelineMoment).getDateTo();
            return dateFrom + "_" + dateTo;
        }
        LocalDate date = this.timelineMoment.getLocalDate();
        int i = this.partNo;
        int i2 = this.partTotal;
        String simpleName = this.timelineMoment.getClass().getSimpleName();
        return date + "_" + i + "/" + i2 + "_" + simpleName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineUiMoment)) {
            return false;
        }
        TimelineUiMoment timelineUiMoment = (TimelineUiMoment) other;
        if (this.partNo != timelineUiMoment.partNo || this.partTotal != timelineUiMoment.partTotal || !Intrinsics.areEqual(this.timelineMoment, timelineUiMoment.timelineMoment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash uses the same three fields as equals, combined with the usual multiply-by-31
        // steps, so equal objects hash alike.
        return (((this.partNo * 31) + this.partTotal) * 31) + this.timelineMoment.hashCode();
    }

    public String toString() {
        int i = this.partNo;
        int i2 = this.partTotal;
        return "TimelineUiMoment(partNo=" + i + ", partTotal=" + i2 + ", timelineMoment=" + this.timelineMoment + ")";
    }
}
