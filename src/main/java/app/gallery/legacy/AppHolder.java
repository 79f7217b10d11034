/*
 * Holds one AppHolder in a public static field, which stays null until some code assigns it.
 */
package app.gallery.legacy;

public abstract class AppHolder {
    public static AppHolder instance;
}
