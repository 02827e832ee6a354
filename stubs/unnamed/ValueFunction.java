// Stand-in for the SDK's collection helpers: a function applied to a held value.
package unnamed;

public interface ValueFunction
{
    Object apply(Object value);
}
