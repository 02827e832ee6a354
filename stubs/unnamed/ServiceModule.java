// Stand-in for the Google Mobile Ads SDK: a module that hands out services.
package unnamed;

public interface ServiceModule
{
    ProvidedService provide();

    ServiceInstance provideInstance();
}
