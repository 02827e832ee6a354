// Stand-in for the media extractor library: the request headers every HTTP request carries, by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HeaderSet
{
    public final Map<String, String> headers = new HashMap<String, String>();
}
