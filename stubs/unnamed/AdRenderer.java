// Stand-in for the Google Mobile Ads SDK: a renderer that turns an ad response into a shown ad.
package unnamed;

public interface AdRenderer
{
    AsyncResult render(AdRequestContext request, ServerAdResponse adResponse);

    boolean canRender(AdRequestContext request, ServerAdResponse adResponse);
}
