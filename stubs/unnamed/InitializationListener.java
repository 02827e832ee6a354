// Stand-in for the Google Mobile Ads SDK: told when the ads SDK has finished starting up.
package unnamed;

public interface InitializationListener
{
    void onInitializationComplete(InitializationState state);
}
