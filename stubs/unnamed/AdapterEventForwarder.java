// Stand-in for the Google Mobile Ads SDK: a listener that forwards adapter events to a mediation
// adapter.
package unnamed;

public class AdapterEventForwarder
{
    public final MediationAdapter adapter;

    public AdapterEventForwarder(MediationAdapter adapter)
    {
        this.adapter = adapter;
    }
}
