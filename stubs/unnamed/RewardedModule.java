// Stand-in for the Google Mobile Ads SDK: the module a rewarded ad component is built from.
package unnamed;

public class RewardedModule
{
    public final AdShowHandler showHandler;

    public RewardedModule(AdShowHandler showHandler)
    {
        this.showHandler = showHandler;
    }
}
