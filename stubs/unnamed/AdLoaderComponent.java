// Stand-in for the Google Mobile Ads SDK: the component that loads one ad.
package unnamed;

public interface AdLoaderComponent
{
    AsyncResult future();

    Object getResult();

    Object getOutcome();
}
