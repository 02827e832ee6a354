// Stand-in for the Google Mobile Ads SDK: a factory of adapter components.
package unnamed;

public interface AdapterComponentFactory
{
    AdapterComponent create(AdRequestContext requestContext, AdapterModule module);
}
