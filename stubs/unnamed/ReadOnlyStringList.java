// Stand-in for the protobuf-lite runtime: a list of strings that cannot be changed through it.
package unnamed;

import java.util.List;

public class ReadOnlyStringList
{
    private final List<String> list;

    public ReadOnlyStringList(List<String> list)
    {
        this.list = list;
    }

    public static List<String> backingList(ReadOnlyStringList owner)
    {
        return owner.list;
    }
}
