// Stand-in for the Google Mobile Ads SDK: the web content of an instream ad.
package unnamed;

public class InstreamContent
{
    public String baseUrl;
    public String html;
}
