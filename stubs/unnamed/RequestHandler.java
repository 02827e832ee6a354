// Stand-in for the Google Mobile Ads SDK: the handler an AdServiceClient sends its requests to.
package unnamed;

public interface RequestHandler
{
}
