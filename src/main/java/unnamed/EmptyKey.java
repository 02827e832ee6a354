/*
 * Options marker type implementing HasOptions, with no state of its own.
 */
package unnamed;

public final class EmptyKey implements ClientApi.ApiOptions.HasOptions {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
