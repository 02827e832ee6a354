// Stand-in for the Google Mobile Ads SDK: a mediation adapter that loads real-time bidding ads.
package unnamed;

import android.os.RemoteException;

public interface BiddingAdapter extends RemoteAdapter
{
    void setAdapterData(Object adapterData) throws RemoteException;

    void loadRtbAd(String bidResponse, String adapterParams, Object adRequest, ObjectWrapper context, AdCallbackBase listener,
            MediationAdapterHandle adapter) throws RemoteException;

    void loadAlternateRtbAd(String bidResponse, String adapterParams, Object adRequest, ObjectWrapper context, AdCallbackBase listener,
            MediationAdapterHandle adapter) throws RemoteException;
}
