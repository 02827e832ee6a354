// Stand-in for the WorkManager library: which work waits on which.
package unnamed;

import java.util.List;

public interface DependencyStore
{
    /**
     * The ids of the work that waits on the given work.
     */
    List<String> getDependentIds(String workSpecId);
}
