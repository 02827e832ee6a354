// Stand-in for SDK internals: a key and value parameter.
package unnamed;

public interface Param
{
}
