// Stand-in for the media extractor library: reads media data over HTTP with the given user agent, timeouts and headers. The
// stand-in keeps its settings and the monitors told about transfers; it opens no connection.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HttpDataReader implements DataReader
{
    public final String userAgent;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowRedirects;
    public final HeaderSet requestProperties;
    public final List<TransferMonitor> monitors = new ArrayList<TransferMonitor>();

    /**
     * The arguments after requestProperties are not used.
     */
    public HttpDataReader(String userAgent, int connectTimeoutMs, int readTimeoutMs,
                          boolean allowRedirects, HeaderSet requestProperties, Object unused1,
                          boolean unused2, Object unused3)
    {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowRedirects = allowRedirects;
        this.requestProperties = requestProperties;
    }

    public void addMonitor(TransferMonitor monitor)
    {
        monitors.add(monitor);
    }
}
