/*
 * Robolectric tests that drive the app through AppDriver. The first checks the ad rotation saved
 * under "adsStatus": after a deal the same provider has one request fewer, and once its requests
 * are used up the other provider takes over. With AdMob in turn, the interstitial is tied to the
 * next board opened. The second serves a numbered-lines config from a local HTTP server, checks
 * which values reach ConfigLoader's fields, then checks that a failed fetch changes nothing. The
 * third follows the daily usage counters in the default preferences when the stored dates are
 * moved back.
 */
package com.bradelio.android.tressette.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.AdMobInterstitial;
import unnamed.AdProviderManager;
import unnamed.AdsStatus;
import unnamed.ConfigLoader;

@RunWith(RobolectricTestRunner.class)
public class AdsConfigCountersTest {

    @Test
    public void aDealsEndGoesThroughTheAdPathAndTheRotationIsSaved() throws Exception {
        HomeActivity home = AppDriver.home().get();
        ActivityController<TressetteActivity> board = AppDriver.fromHome(home, R.id.newMatchButton);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(home);
        AdProviderManager ads = AdProviderManager.getInstance(board.get(), preferences);
        // Saving first ensures "adsStatus" holds a readable state to compare the post-deal state
        // against.
        ads.save(preferences);
        AdsStatus before = AdsStatus.fromJson(preferences.getString("adsStatus", ""));

        // No ad ever fills, so the score screen opens at once.
        AppDriver.start(AppDriver.play(board, 120000, null));
        assertFalse(AdMobInterstitial.isLoaded());
        AppDriver.coverAndReturn(board);
        AdsStatus after = AdsStatus.fromJson(preferences.getString("adsStatus", ""));
        assertEquals(before.getProvider(), after.getProvider());
        // A finished deal uses exactly one request of the provider in turn.
        assertEquals(before.getAdsRemaining() - 1, after.getAdsRemaining());

        // Once the provider in turn has used its requests, the other one takes over.
        ads.save(preferences);
        AdsStatus now = AdsStatus.fromJson(preferences.getString("adsStatus", ""));
        String provider = now.getProvider();
        // Each remaining request keeps the same provider. For example, with 3 left, three
        // prepare-and-request rounds see the same provider, and the fourth prepareNextProvider
        // switches.
        for (int i = 0; i < now.getAdsRemaining(); i++) {
            ads.prepareNextProvider();
            assertEquals(provider, ads.getNextProvider());
            ads.onAdRequested();
        }
        ads.prepareNextProvider();
        assertNotEquals(provider, ads.getNextProvider());

        // With AdMob in turn, the next board is the one its ad is loaded for and shown on.
        while (!AdProviderManager.ADMOB.equals(ads.getNextProvider())) {
            ads.onAdRequested();
            ads.prepareNextProvider();
        }
        // The old board is destroyed first, so assertSame compares the interstitial's activity
        // with the board opened next.
        board.pause().stop().destroy();
        assertSame(AppDriver.fromHome(home, R.id.newMatchButton).get(), AdMobInterstitial.activity);
    }

    @Test
    public void theNumberedLinesOfTheConfigReachTheFlagsAndOfflineTheDefaultsStay() throws Exception {
        // The current values are kept here so the finally block can put back the fields the fetch
        // changes.
        boolean flag1 = ConfigLoader.firstOpenReportEnabled;
        byte setting10 = ConfigLoader.setting10;
        byte setting13 = ConfigLoader.setting13;
        // Port 0 lets the system choose a free port, which is read back when building the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = "0\n1\n1\n1\n1\n1\n1\n1\n1\n42\n0\n1\nnot a number\n".getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";
        try {
            ConfigLoader.configChanged = false;
            // Calling doInBackground directly runs the fetch on the test thread, so the asserts
            // see its result.
            new ConfigLoader.ConfigFetchTask().doInBackground(url);
            assertFalse(ConfigLoader.firstOpenReportEnabled);
            assertEquals(42, ConfigLoader.setting10);
            assertTrue(ConfigLoader.featureFlag12);
            // The unparsable last line leaves setting13 at its earlier value.
            assertEquals(setting13, ConfigLoader.setting13);
            assertTrue(ConfigLoader.configChanged);

            // With the server stopped the fetch cannot connect, so configChanged stays false and
            // the value read before remains.
            server.stop(0);
            ConfigLoader.configChanged = false;
            new ConfigLoader.ConfigFetchTask().doInBackground(url);
            assertFalse(ConfigLoader.configChanged);
            assertEquals(42, ConfigLoader.setting10);
        } finally {
            server.stop(0);
            // The fields are put back so later tests in the same process start from the values
            // they had before.
            ConfigLoader.firstOpenReportEnabled = flag1;
            ConfigLoader.setting10 = setting10;
            ConfigLoader.featureFlag12 = false;
        }
    }

    @Test
    public void theUsageCountersFollowTheDays() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        HomeActivity home = AppDriver.home().get();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(home);
        // Opening the home screen must already have recorded a first-open time.
        long firstOpen = preferences.getLong("PREF_FIRST_TIME_OPEN_TIME", 0);
        assertTrue(firstOpen > 0);
        assertEquals(today, preferences.getString("PREF_LAST_DAY_OPEN", null));

        // Opening and closing a board records today as the last game date; two boards make the
        // day's count 2.
        AppDriver.fromHome(home, R.id.newMatchButton).pause().stop().destroy();
        assertEquals(today, preferences.getString("PREF_LAST_GAME_DATE", null));
        AppDriver.fromHome(home, R.id.newMatchButton).pause().stop().destroy();
        assertEquals(2, preferences.getInt("PREF_TODAY_TOT_GAMES", 0));

        // The next day: the day's count starts again and the opening day moves on.
        preferences.edit().putString("PREF_LAST_GAME_DATE", "2000-01-01")
                .putString("PREF_LAST_DAY_OPEN", "2000-01-01").commit();
        AppDriver.fromHome(home, R.id.newMatchButton).pause().stop().destroy();
        // The default of -1 tells a missing key apart from a count that was reset.
        assertEquals(1, preferences.getInt("PREF_TODAY_TOT_GAMES", -1));
        assertEquals(today, preferences.getString("PREF_LAST_GAME_DATE", null));
        AppDriver.fromHome(home, R.id.newMatchButton).pause().stop().destroy();
        assertEquals(2, preferences.getInt("PREF_TODAY_TOT_GAMES", -1));
        // Reopening home moves the last open day to today, while the first-open time stays as
        // first recorded.
        AppDriver.home();
        assertEquals(today, preferences.getString("PREF_LAST_DAY_OPEN", null));
        assertEquals(firstOpen, preferences.getLong("PREF_FIRST_TIME_OPEN_TIME", 0));
    }
}
