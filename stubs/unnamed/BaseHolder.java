// Stand-in for SDK internals: the base of a configuration holder.
package unnamed;

public class BaseHolder
{
}
