/*
 * Date-picker validator that accepts a day only when its millis fall inside a closed range. It
 * survives parcelling because it writes both bounds and reads them back in the same order.
 */
package validation

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

/**
 * Lets the date picker choose only days from start to end, both included (UTC midnight millis).
 */
class RangeValidator(private val start: Long, private val end: Long) : CalendarConstraints.DateValidator {

    /**
     * Both ends are included: with start 100 and end 200, the values 100 and 200 pass and 201
     * fails.
     */
    override fun isValid(date: Long): Boolean = date in start..end

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(start)
        dest.writeLong(end)
    }

    companion object {
        fun between(start: Long, end: Long): RangeValidator = RangeValidator(start, end)

        @JvmField
        val CREATOR = object : Parcelable.Creator<RangeValidator> {
            // Arguments are evaluated left to right, so the first long read is start, just as
            // writeToParcel writes it first.
            override fun createFromParcel(source: Parcel) = RangeValidator(source.readLong(), source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<RangeValidator>(size)
        }
    }
}
