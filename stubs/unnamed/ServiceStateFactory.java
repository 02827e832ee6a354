// Stand-in for the Google Mobile Ads SDK: a factory of TimedService states.
package unnamed;

public interface ServiceStateFactory
{
    ServiceState get();
}
