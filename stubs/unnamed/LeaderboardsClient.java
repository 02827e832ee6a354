// Stand-in for Google Play Games: the leaderboards client. Nobody is ever signed in, so every
// call fails and no score is sent anywhere.
package unnamed;

import android.content.Intent;

public final class LeaderboardsClient
{
    public Task<Intent> getAllLeaderboardsIntent()
    {
        return Task.forFailure(new IllegalStateException("Not signed in to Play Games"));
    }

    public Task<AnnotatedData<LeaderboardScoreBuffer>> loadCurrentPlayerLeaderboardScore(String leaderboardId, int span, int collection)
    {
        return Task.forFailure(new IllegalStateException("Not signed in to Play Games"));
    }

    public Task<ScoreResult> submitScoreImmediate(String leaderboardId, long score)
    {
        return Task.forFailure(new IllegalStateException("Not signed in to Play Games"));
    }
}
