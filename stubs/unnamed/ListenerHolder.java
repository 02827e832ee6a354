// Stand-in for the Google Mobile Ads SDK: a holder of an ad listener.
package unnamed;

public class ListenerHolder
{
    public Object listener;
}
