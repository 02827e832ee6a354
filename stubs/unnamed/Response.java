// Stand-in for the Google Mobile Ads SDK: the response a ResponseProvider hands back.
package unnamed;

public interface Response
{
}
