/*
 * Keeps one interstitial ad in static fields shared by every caller and runs its load and show
 * cycle. loadInterstitial remembers the activity, then on the UI thread builds a fresh request and
 * starts a load only when no ad is held; the load callback stores the ad or clears it. show
 * displays the held ad on the remembered activity after installing a callback that clears the ad
 * once it is shown or fails to show, so loadInterstitial must run again before the next show can
 * succeed.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.bradelio.android.tressette.ui.CustomApplication;
import com.bradelio.android.tressette.ui.R;
import com.google.android.gms.ads.MobileAds;

public class AdMobInterstitial {

    /**
     * Last non-null activity given to loadInterstitial; show needs it and returns false while it
     * is null.
     */
    public static Activity activity;

    /**
     * Counts load attempts; it is incremented once for each load started in loadInterstitial.
     */
    public static int requestCount = 0;

    /**
     * Null means no ad is ready: nothing loaded yet, the load failed, or the ad was already shown.
     * Because it stays null until onAdLoaded runs, a loadInterstitial call made while a load is
     * still pending starts another load.
     */
    public static FullScreenAd interstitialAd = null;

    public static AdLoadRequest adRequest;

    public static int nextRequestId() {
        // Post-increment: the first call returns 0 and leaves the count at 1.
        return requestCount++;
    }

    public static void prepareAdRequest() {
        createAdRequest();
    }

    public static void createAdRequest() {
        AdLoadRequest.Builder adRequestBuilder = new AdLoadRequest.Builder();
        Log.d("Tressette", "AdMobInterstitial createAdRequest adRequestBuilder != null: " +  (adRequestBuilder != null));
        // Each call replaces the shared request, so every load in loadInterstitial uses a freshly
        // built one.
        adRequest = adRequestBuilder.build();
        Log.d("Tressette", "AdMobInterstitial createAdRequest adRequest != null: " +  (adRequest != null));
    }

    public static AdLoadRequest getAdRequest() {
        return adRequest;
    }

    public static FullScreenAd getInterstitialAd() {
        return interstitialAd;
    }

    public static FullScreenAd setInterstitialAd(FullScreenAd fullScreenAd) {
        AdMobInterstitial.interstitialAd = fullScreenAd;
        // Returns its argument so a caller can store and use the ad in one expression.
        return fullScreenAd;
    }

    public static void loadInterstitial(Activity activity) {
        Log.d("Tressette", "AdMobInterstitial loadInterstitial");
        if (activity == null)
            return;
        try {
            AdMobInterstitial.activity = activity;
            // Copied into a final local so the anonymous Runnable and the load callback can
            // capture it.
            final Activity finalActivity = activity;

            activity.runOnUiThread(new Runnable() {

                //allows for properly load and dismiss interstitial
                @Override
                public void run() {
                    try {
                        // The check and the load both run on the UI thread, where the load
                        // callbacks also write this field.
                        if (getInterstitialAd() == null) {
                            // The ad unit id comes from a string resource read through the
                            // application context, not through the activity.
                            String interstitialId = CustomApplication.getAppContext().getResources().getString(R.string.idInterstetialGoogleBoardScoreActivity);
                            prepareAdRequest();
                            nextRequestId();
                            FullScreenAd.load(finalActivity,interstitialId, getAdRequest(), new FullScreenAdLoadCallback() {
                                @Override
                                public void onAdLoaded(FullScreenAd ad) {
                                    setInterstitialAd(ad);
                                    Log.d("Tressette", "AdMobInterstitial loadInterstitial load onAdLoaded interstitialAd != null: " + (getInterstitialAd() != null));
                                }

                                @Override
                                public void onAdFailedToLoad(ErrorWithResponse loadAdError) {
                                    // A failed load leaves the field null, so the next
                                    // loadInterstitial call tries again.
                                    setInterstitialAd(null);
                                    Log.d("Tressette", "AdMobInterstitial loadInterstitial load onAdFailedToLoad");
                                }
                            });
                        }
                    }
                    catch (Exception e) {
                        // Failures are only logged; the caller is not told that no load was
                        // started.
                        Log.d("Tressette", "AdMobInterstitial loadInterstitial runOnUiThread run");
                    }

                }
            });
        }
        catch (Exception e) {
            Log.d("Tressette", "AdMobInterstitial loadInterstitial");
        }
    }

    public static void initializeMobileAds(Activity activity) {
        if (activity == null)
            return;
        try {
            // Completion is only logged; nothing in this class waits for it before loading or
            // showing.
            MobileAds.a(activity, new InitializationListener() {
                @Override
                public void onInitializationComplete(InitializationState initializationStatus) {
                    Log.d("Tressette", "AdMobInterstitial loadInterstitial onInitializationComplete initializationStatus: " + initializationStatus);
                }
            });

        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean isLoaded() {
        Log.d("Tressette", "AdMobInterstitial isLoaded interstitialAd != null: " +  (interstitialAd != null));

        // True only while an ad is held; it turns false as soon as a shown ad reports that it was
        // displayed.
        return (interstitialAd != null);

    }

    public static boolean show() {
        try {
            Log.d("Tressette", "AdMobInterstitial show interstitialAd != null: " + (interstitialAd != null));
            Log.d("Tressette", "AdMobInterstitial show activityRef != null: " + (activity != null));

            if (interstitialAd != null && activity != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenCallback(){
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        Log.d("Tressette", "AdMobInterstitial show onAdShowedFullScreenContent");
                        // This also makes isLoaded report false until a new ad is loaded.
                        setInterstitialAd(null);
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(ApiErrorBase adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("Tressette", "AdMobInterstitial show onAdFailedToShowFullScreenContent");
                        setInterstitialAd(null);
                    }
                    // Dismissal changes nothing, since the reference was already cleared when the
                    // ad was shown, and no new load is started here.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("Tressette", "AdMobInterstitial show onAdDismissedFullScreenContent");

                    }
                });
                interstitialAd.show(activity);
                // True means the show was requested; a display failure arrives later through
                // onAdFailedToShowFullScreenContent.
                return true;

            } else return false;
        } catch (Exception e) {
            // Any exception from installing the callback or from showing is reported as false.
            return false;
        }

    }


}
