package unnamed;

public final class DelegatingBase
        extends MessageBuilderBase
        implements MessageAccessor {

    /**
     * parentBuilder is ignored; the base always starts from the default instance.
     */
    public DelegatingBase(ParentBuilder parentBuilder) {
        super(DefaultInstances.defaultInstance());
    }
}
