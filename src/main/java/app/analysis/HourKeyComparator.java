/*
 * Orders map entries by their LocalTime keys, earliest first. Both arguments must be Map.Entry
 * objects with LocalTime keys or the casts fail. compareValues puts null keys first.
 */
package app.analysis;

import java.time.LocalTime;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class HourKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues((LocalTime) ((Map.Entry) obj).getKey(), (LocalTime) ((Map.Entry) obj2).getKey());
    }
}
