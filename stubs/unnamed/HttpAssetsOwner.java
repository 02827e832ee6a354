// Stand-in for the Google Mobile Ads SDK: the owner of an HTTP assets cache request.
package unnamed;

public interface HttpAssetsOwner
{
}
