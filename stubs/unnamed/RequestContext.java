// Stand-in for the Google Play Games services SDK: the context a request ran in.
package unnamed;

public interface RequestContext
{
}
