// Stand-in for SDK internals: a listener of callbacks.
package unnamed;

public interface CallbackListener
{
}
