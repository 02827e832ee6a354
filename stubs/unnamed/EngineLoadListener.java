// Stand-in for the Google Mobile Ads SDK: a listener told when a JS engine has loaded.
package unnamed;

public interface EngineLoadListener
{
    void onEngineLoaded(Object engine);
}
