/*
 * Wraps a string array supplied at construction, kept as values.
 */
package unnamed;

public final class StringArrayHolder {

    public final String[] values;

    public StringArrayHolder(String arrayName, String[] resources, int startsWith) {
        this.values = resources;
    }
}
