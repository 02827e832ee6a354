// Stand-in for the Google Mobile Ads SDK: an ad request, made with its Builder. The app sets
// nothing on it.
package unnamed;

public final class AdLoadRequest
{
    private AdLoadRequest()
    {
    }

    public static final class Builder
    {
        public AdLoadRequest build()
        {
            return new AdLoadRequest();
        }
    }
}
