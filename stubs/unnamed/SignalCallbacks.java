// Stand-in for the Google Mobile Ads SDK: the callbacks told which adapter collects signals.
package unnamed;

public interface SignalCallbacks
{
    void setAdapter(MediationAdapterHandle adapter);
}
