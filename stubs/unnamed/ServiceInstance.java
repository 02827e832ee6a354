// Stand-in for the Google Mobile Ads SDK: a service instance handed out by a ServiceModule.
package unnamed;

public interface ServiceInstance
{
}
