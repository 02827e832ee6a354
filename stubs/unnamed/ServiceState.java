// Stand-in for the Google Mobile Ads SDK: the state of a TimedService.
package unnamed;

public interface ServiceState
{
}
