package unnamed;

/**
 * A do-nothing implementation of {@link CallbackListener}.
 */
public final class EmptyCallbackListener implements CallbackListener
{

    /**
     * Nothing to set up. Instances hold no state.
     */
    public EmptyCallbackListener()
    {
        // NO-OP

    }

}
