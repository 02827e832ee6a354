// Stand-in for the Google Mobile Ads SDK: a listener of an event that carries no data.
package unnamed;

public interface SimpleEventListener
{
    void onEvent();
}
