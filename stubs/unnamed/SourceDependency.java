// Stand-in for the Google Mobile Ads SDK: the source a ContextualDependency is built on.
package unnamed;

public interface SourceDependency
{
}
