// Stand-in for the Google Mobile Ads SDK: the delegate a TimedService forwards its calls to.
package unnamed;

public interface ServiceDelegate
{
}
