// Stand-in for the Google Mobile Ads SDK: a factory of rewarded ad components.
package unnamed;

public interface RewardedComponentFactory
{
    RewardedComponent create(AdDataModule dataModule, RewardedModule rewardedModule);
}
