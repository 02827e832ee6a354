package unnamed;

import android.util.Log;

/**
 * Follows the deals played on this device: the board calls startLocalGame and then
 * onNewLocalGame with the dealer at the start of every deal.
 */
public class LocalGameTracker {
    public static int localGames = 0;
    public static byte dealer = 0;

    public static void startLocalGame() {
        localGames++;
    }

    public static void onNewLocalGame(byte dealer) {
        LocalGameTracker.dealer = dealer;
        Log.d("Tressette", "LocalGameTracker deal " + localGames + ", dealer " + dealer);
    }
}
