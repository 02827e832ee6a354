// Stand-in for the Google Mobile Ads SDK: a service handed out by a ServiceModule.
package unnamed;

public interface ProvidedService
{
}
