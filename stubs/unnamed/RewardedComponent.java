// Stand-in for the Google Mobile Ads SDK: the component built for one rewarded ad.
package unnamed;

public interface RewardedComponent
{
    AdShowCallback listener();

    MediationAdapterHandle adapter();

    Object result();
}
