// Stand-in for the SDK's collection helpers: a test on a value.
package unnamed;

public interface Predicate
{
    boolean apply(Object input);
}
