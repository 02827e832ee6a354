/*
 * Turns a message map into interstitial load or show requests. It acts only while the interstitial
 * message setting is on and the action, adUnitId and redirectUrl entries are all non-empty.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class InterstitialGmsgHandler implements GmsgHandler {
    public final InterstitialManager interstitialManager;
    
    @Override
    public final void handle(final Object o, final Map map) {
        if (!(boolean)AppSettings.getInstance().get(AdConfig.GMSG_INTERSTITIAL_ENABLED)) {
            return;
        }
        final String action = (String)map.get("action");
        final String adUnitId = (String)map.get("adUnitId");
        final String redirectUrl = (String)map.get("redirectUrl");
        if (TextUtils.isEmpty(action) || TextUtils.isEmpty(adUnitId) || TextUtils.isEmpty(redirectUrl)) {
            return;
        }
        final String format = (String)map.get("format");
        // A load also needs a format. A load without one falls through to the show check, fails it
        // and does nothing, and any action other than load or show is ignored.
        if (action.equals("load") && !TextUtils.isEmpty(format)) {
            this.interstitialManager.loadInterstitial(adUnitId, format, redirectUrl);
            return;
        }
        if (action.equals("show")) {
            this.interstitialManager.showInterstitial(adUnitId, redirectUrl);
        }
    }
    
    public InterstitialGmsgHandler(final InterstitialManager interstitialManager) {
        this.interstitialManager = interstitialManager;
    }
}
