package numeric;

public abstract class NumericComparisons {
    public static int compareLong(long x, long y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    // NaN is ordered below every other value and equal to itself.
    public static int compareDouble(double x, double y) {
        return (x < y) ? -1 : ((x > y) ? 1 : ((x == y) ? 0 : ((Double.isNaN(y)) ? ((Double.isNaN(x)) ? 0 : 1) : -1)));
    }

    /**
     * Compares a double with a long; a NaN double counts as smaller.
     * @return -1, 0, or 1
     */
    public static int compareDoubleToLong(double l, long d) {
        if (Double.isNaN(l) || l < Long.MIN_VALUE) return -1;
        if (l >= Long.MAX_VALUE) return 1; // Note that Long.MAX_VALUE as a double will be Long.MAX_VALUE + 1
        // The cast truncates toward zero, so fractions tie here, e.g. (long) 2.5 == 2.
        int res = compareLong((long) l, d);
        if (res != 0) return res;
        // Only reached on a truncated tie: 2.5 vs 2 returns 1, and -2.5 vs -2 returns -1.
        return compareDouble(l, (double) d);
    }
}
