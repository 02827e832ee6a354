/*
 * Interface whose shared DEFAULT constant is a single EmptySharedDefaults instance.
 */
package unnamed;

public interface SharedDefaults {

    static final SharedDefaults DEFAULT = new EmptySharedDefaults();
}
