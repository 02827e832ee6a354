// Stand-in for the Google Mobile Ads SDK: a factory of ad loader components.
package unnamed;

public interface AdLoaderFactory
{
    AdLoaderComponent create(AdLoadInput input, AdLoadCallbacks callbacks, AdLoadOptions options);
}
