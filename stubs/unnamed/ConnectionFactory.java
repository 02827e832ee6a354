// Stand-in for SDK internals: opens a URL connection.
package unnamed;

import java.io.IOException;
import java.net.URLConnection;

public interface ConnectionFactory
{
    URLConnection create() throws IOException;
}
