// Stand-in for SDK internals: provides the keys a callback owner may read directly and indirectly.
package unnamed;

import java.util.Set;

public abstract class KeysProviderBase
{
    public final ProviderDelegate delegate;

    /**
     * The second argument is not used.
     */
    protected KeysProviderBase(ProviderDelegate delegate, Object unused)
    {
        this.delegate = delegate;
    }

    public abstract Set getDirectKeys(CallbackOwner owner);

    public abstract Set getIndirectKeys(CallbackOwner owner);
}
