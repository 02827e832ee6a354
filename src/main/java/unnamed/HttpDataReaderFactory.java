/*
 * Holds the settings that HttpDataReader instances are built with: a header set, a user agent,
 * connect and read timeouts, a redirect flag and an optional transfer monitor. Both timeouts start
 * at 8000 ms. Each setter changes this factory and returns it, so calls can be chained before
 * createDataSource. Each reader is built from the values current at the moment it is created.
 */
package unnamed;

/**
 * Builds {@link HttpDataReader} instances with configurable timeouts and request properties.
 */
public final class HttpDataReaderFactory implements DataReaderFactory {
    /**
     * The same HeaderSet instance is passed to the constructor of every reader this factory
     * creates.
     */
    public final HeaderSet defaultRequestProperties;

    /**
     * Null until setUserAgent is called, and passed to each reader as it stands.
     */
    public String userAgent;
    public int connectTimeout;
    public int readTimeout;
    public boolean allowRedirects;
    /**
     * Optional; when it is non-null at createDataSource time, it is added to the new reader after
     * construction.
     */
    public TransferMonitor transferMonitor;

    public HttpDataReaderFactory() {
        defaultRequestProperties = new HeaderSet();
        connectTimeout = 8000;
        readTimeout = 8000;
    }

    // Always enables redirects; the argument is not read.
    public final HttpDataReaderFactory setAllowRedirects(boolean allowCrossProtocolRedirects) {
        allowRedirects = true;
        return this;
    }

    public final HttpDataReaderFactory setConnectTimeout(int connectTimeoutMs) {
        connectTimeout = connectTimeoutMs;
        return this;
    }

    public final HttpDataReaderFactory setReadTimeout(int readTimeoutMs) {
        readTimeout = readTimeoutMs;
        return this;
    }

    public final HttpDataReaderFactory setTransferMonitor(TransferMonitor transferMonitor) {
        this.transferMonitor = transferMonitor;
        return this;
    }

    public final HttpDataReaderFactory setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    @Override
    public final HttpDataReader createDataSource() {
        HttpDataReader dataReader =
                new HttpDataReader(
                        userAgent,
                        connectTimeout,
                        readTimeout,
                        allowRedirects,
                        defaultRequestProperties,
                        null,
                        false,
                        null);
        TransferMonitor transferMonitor = this.transferMonitor;
        if (transferMonitor != null) {
            dataReader.addMonitor(transferMonitor);
        }
        return dataReader;
    }
}
