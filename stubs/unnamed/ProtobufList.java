// Stand-in for the protobuf-lite runtime: a repeated field. An empty field shares an unmodifiable list; mutableCopy gives one
// that takes additions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProtobufList
{
    private final List<Object> items;
    private final boolean modifiable;

    ProtobufList(List<Object> items, boolean modifiable)
    {
        this.items = items;
        this.modifiable = modifiable;
    }

    public boolean isModifiable()
    {
        return modifiable;
    }

    public void add(Object item)
    {
        if (!modifiable)
        {
            throw new UnsupportedOperationException();
        }
        items.add(item);
    }

    ProtobufList mutableCopy()
    {
        return new ProtobufList(new ArrayList<Object>(items), true);
    }
}
