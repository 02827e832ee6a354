// Stand-in for the Google Mobile Ads SDK: a loader of the SDK options.
package unnamed;

public interface OptionsLoader
{
}
