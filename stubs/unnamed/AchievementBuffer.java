// Stand-in for Google Play Games: the achievements a load returned. The stand-in DataHolder
// carries no rows, so a buffer built from it holds no achievements.
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.achievement.Achievement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AchievementBuffer implements Iterable<Achievement>
{
    private final List<Achievement> achievements = new ArrayList<Achievement>();

    public AchievementBuffer(DataHolder dataHolder)
    {
    }

    @Override
    public Iterator<Achievement> iterator()
    {
        return achievements.iterator();
    }
}
