// Stand-in for the Google Play Games services SDK: the results of achievement calls.
package unnamed;

public final class AchievementResults
{
    private AchievementResults()
    {
    }

    /**
     * The achievements a load returned; release frees the buffer.
     */
    public interface ListResult extends Result
    {
        void release();

        AchievementBuffer getBuffer();
    }

    /**
     * The outcome of a call that changes an achievement.
     */
    public interface RequestResult extends Result
    {
    }
}
