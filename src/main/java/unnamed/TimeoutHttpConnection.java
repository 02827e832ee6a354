/*
 * Opens HttpURLConnections through a replaceable factory, reporting the connect and read timeouts
 * to ConnectionTracker before each open, and close disconnects the last connection opened. The
 * no-arg constructor reports -1 for both timeouts and has no factory. Until
 * openConnectionWithTimeouts supplies a factory, openConnection throws NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Objects;

public final class TimeoutHttpConnection extends BaseConnection {
  
  public HttpURLConnection connection;
  public TimeoutSupplier<Integer> connectTimeoutSupplier;
  public TimeoutSupplier<Integer> readTimeoutSupplier;
  public ConnectionFactory connectionFactory;
  
  public TimeoutHttpConnection() {
    this(() -> -1, () -> -1, null);
  }
  
  public TimeoutHttpConnection(final TimeoutSupplier<Integer> connectTimeoutSupplier, final TimeoutSupplier<Integer> readTimeoutSupplier, final ConnectionFactory connectionFactory) {
    this.connectTimeoutSupplier = connectTimeoutSupplier;
    this.readTimeoutSupplier = readTimeoutSupplier;
    this.connectionFactory = connectionFactory;
  }
  
  public static void closeConnection(final HttpURLConnection httpURLConnection) {
    // ConnectionTracker is told of the close even when there is no connection to disconnect.
    ConnectionTracker.onClose();
    if (httpURLConnection != null) {
      httpURLConnection.disconnect();
    }
  }

  @Override
  public void close() {
    TimeoutHttpConnection.closeConnection(this.connection);
  }
  
  public HttpURLConnection openConnection() throws IOException {
    // Both suppliers are read on every open, so a replaced supplier takes effect at the next call.
    ConnectionTracker.recordTimeouts(this.connectTimeoutSupplier.get(), this.readTimeoutSupplier.get());
    final ConnectionFactory connectionFactory = this.connectionFactory;
    Objects.requireNonNull(connectionFactory);
    // The new connection replaces the stored one, and close disconnects only that latest
    // connection.
    return this.connection = (HttpURLConnection) connectionFactory.create();
  }
  
  public HttpURLConnection openConnectionWithTimeouts(final ConnectionFactory connectionFactory, final int connectTimeout, final int readTimeout) throws IOException {
    // These replace the suppliers and factory for good, so later plain openConnection calls reuse
    // these timeouts and this factory.
    this.connectTimeoutSupplier = () -> connectTimeout;
    this.readTimeoutSupplier = () -> readTimeout;
    this.connectionFactory = connectionFactory;
    return this.openConnection();
  }
}
