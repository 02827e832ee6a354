// Stand-in for the Google Mobile Ads SDK: the source of a request, holding the provider of its
// response.
package unnamed;

public class RequestSource
{
    public Object provider;
}
