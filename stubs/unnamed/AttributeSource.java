// Stand-in for the Google Mobile Ads SDK: the source of custom attributes sent with ad requests.
package unnamed;

public interface AttributeSource
{
}
