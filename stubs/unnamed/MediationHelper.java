// Stand-in for the Google Mobile Ads SDK: the helper used when an instream ad is shown through
// mediation.
package unnamed;

public interface MediationHelper
{
}
