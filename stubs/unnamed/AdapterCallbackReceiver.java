// Stand-in for the Google Mobile Ads SDK: a listener that takes the callback of an adapter
// component.
package unnamed;

public interface AdapterCallbackReceiver
{
    void setCallback(AdapterCallback callback);
}
