/*
 * Builder seeded with the shared default instance; the parent builder argument is not used.
 */
package unnamed;

public final class DefaultInstanceBuilder
        extends MessageBuilderBase
        implements MessageAccessor {

    public DefaultInstanceBuilder(ParentBuilder parentBuilder) {
        super(DefaultInstances.defaultInstance());
    }
}
