// Stand-in for Google Play Games: hands out the achievements, leaderboards and players clients
// for a signed-in account. Nobody is ever signed in, so every call on these clients fails (the
// app only reaches them with an account). Base is the parent of the SDK's API calls
// (StatusResultCallback), which build the result to report when a call fails.
package unnamed;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class GamesApi
{
    private GamesApi()
    {
    }

    public static AchievementsClient getAchievementsClient(Activity activity, GoogleSignInAccount account)
    {
        return new AchievementsClient();
    }

    public static LeaderboardsClient getLeaderboardsClient(Activity activity, GoogleSignInAccount account)
    {
        return new LeaderboardsClient();
    }

    public static PlayersClient getPlayersClient(Activity activity, GoogleSignInAccount account)
    {
        return new PlayersClient();
    }

    public abstract static class Base
    {
        public Base(ApiClient client)
        {
        }

        public abstract ApiResult createFailedResult(Status status);
    }
}
