// Stand-in for SDK internals: the owner of registered callbacks.
package unnamed;

public interface CallbackOwner
{
}
