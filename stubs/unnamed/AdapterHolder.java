// Stand-in for the Google Mobile Ads SDK: the holder of one mediation adapter, its listener and its
// callback.
package unnamed;

public class AdapterHolder
{
    public String adapterId;
    public Object adapter;
    public Object listener;
    public Object callback;
}
