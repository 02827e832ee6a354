// Stand-in for SDK internals: the delegate a keys provider works with.
package unnamed;

public interface ProviderDelegate
{
}
