// Stand-in for SDK internals: the configuration of a keys provider.
package unnamed;

public interface ProviderConfig
{
}
