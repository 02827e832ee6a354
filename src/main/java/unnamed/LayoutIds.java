/*
 * Holds a single integer layout resource identifier constant.
 */
package unnamed;

public final class LayoutIds {
    public static final int layout = 2131230895;

}
