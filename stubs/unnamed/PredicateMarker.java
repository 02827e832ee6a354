// Stand-in for the SDK's collection helpers: a marker handed to a predicate's constructor.
package unnamed;

public interface PredicateMarker
{
}
