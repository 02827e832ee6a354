// Stand-in for the media extractor library: reads media data on behalf of an application context, through another reader.
package unnamed;

import android.content.Context;

public class ContextDataReader implements DataReader
{
    public final Context context;
    public final DataReader upstream;

    public ContextDataReader(Context context, DataReader upstream)
    {
        this.context = context;
        this.upstream = upstream;
    }
}
