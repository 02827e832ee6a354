// Stand-in for the Google Mobile Ads SDK: the format of an ad.
package unnamed;

public enum AdFormatType
{
    REWARDED
}
