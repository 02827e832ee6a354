// Stand-in for the Google Mobile Ads SDK: a builder of application components.
package unnamed;

public interface ComponentBuilder
{
}
