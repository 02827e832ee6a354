// Stand-in for Google Play Games: the achievements client. Nobody is ever signed in, so loading
// achievements or their screen fails, and increments and unlocks are not sent anywhere.
package unnamed;

import android.content.Intent;

public final class AchievementsClient
{
    public Task<AnnotatedData<AchievementBuffer>> load(boolean forceReload)
    {
        return Task.forFailure(new IllegalStateException("Not signed in to Play Games"));
    }

    public Task<Intent> getAchievementsIntent()
    {
        return Task.forFailure(new IllegalStateException("Not signed in to Play Games"));
    }

    public void increment(String achievementId, int steps)
    {
    }

    public void unlock(String achievementId)
    {
    }
}
