// Stand-in for the protobuf-lite runtime: a collection of strings viewed read-only.
package unnamed;

import java.util.List;

public class StringCollection
{
    private final List<String> delegate;

    public StringCollection(List<String> delegate)
    {
        this.delegate = delegate;
    }

    public static List<String> getDelegateList(StringCollection owner)
    {
        return owner.delegate;
    }
}
