// Stand-in for the Google Mobile Ads SDK: a mediation adapter with the details and callbacks of a
// real-time bidding load.
package unnamed;

public class AdapterBundle extends AdapterHolder
{
    public Object adapterInfo;
    public Object callbacks;
}
