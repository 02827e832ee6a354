/*
 * Relays ad load results to the AdLoadListener inside holder: a ready ad is stored on the load
 * task first, and error messages and error objects go to the listener's failure callbacks.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerAdapter extends AdCallbackStub {
	
	public final AdLoadTask loadTask;
	public final ListenerHolder holder;
	
	public AdListenerAdapter(AdLoadTask loadTask, ListenerHolder holder, AdapterMarker marker) {
		super();
		this.loadTask = loadTask;
		this.holder = holder;
	}
	 
	@Override
	public final void onVideoReady(LoadedAd loadedAd) {
		// Runs before onLoaded, so the task already holds the ad when the listener is called.
		AdLoadTask.setLoadedAd(loadTask, loadedAd);
		((AdLoadListener) holder.listener).onLoaded();
	}
	
	@Override
	public final void onErrorMessage(String message) {
		((AdLoadListener) holder.listener).onFailed(0, message);
	}
	
	@Override
	public final void onAdSizeChanged(zze error) {
		((AdLoadListener) holder.listener).onFailedWithError(error);
	}
}
