/*
 * Holds a single layout resource id, assigned in a static initializer.
 */
package resources;

public abstract class ResourceIds {
  public static final int layoutResId;

  static {
    layoutResId = 2131230873;
  }
}
