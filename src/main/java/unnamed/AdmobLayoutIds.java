/*
 * Holds one integer layout id, assigned once in the static initializer.
 */
package unnamed;

public final class AdmobLayoutIds {
  public static final int admob_empty_layout;

  static {
    admob_empty_layout = 2131427360;
  }
}
