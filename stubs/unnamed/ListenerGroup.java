// Stand-in for the Google Mobile Ads SDK: a group of listeners.
package unnamed;

import java.util.Set;

public class ListenerGroup extends ListenerCollection
{
    public ListenerGroup(Set listeners)
    {
        super(listeners);
    }
}
