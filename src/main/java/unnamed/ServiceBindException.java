package unnamed;

/** Thrown when binding to the service fails. */
public final class ServiceBindException extends RuntimeException {
  public ServiceBindException() {
    // The message is fixed and no cause is attached.
    super("Failed to bind to the service.");
  }
}
