/*
 * Keeps one integer resource identifier as a compile-time constant named errorMessageRes.
 */
package app.time.convert;

public abstract class StringResIds {

    public static final int errorMessageRes = 2132017155;
}
