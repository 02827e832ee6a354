// Stand-in for the WorkManager library: the stored work specs: their ids by name and tag, and their states.
package unnamed;

import java.util.List;

public interface WorkSpecStore
{
    List<String> getIdsForName(String name);

    List<String> getIdsForTag(String tag);

    WorkState getState(String workSpecId);

    void setState(WorkState state, String workSpecId);
}
