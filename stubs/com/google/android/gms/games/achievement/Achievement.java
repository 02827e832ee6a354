// Stand-in for Google Play Games: one achievement as the server holds it for the player.
// getState is 0 once unlocked; getType is 1 for an incremental achievement.
package com.google.android.gms.games.achievement;

public interface Achievement
{
    String getAchievementId();

    int getState();

    int getType();

    int getCurrentSteps();

    int getTotalSteps();
}
