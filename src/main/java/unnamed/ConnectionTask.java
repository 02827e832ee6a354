/*
 * Base for work run against a ConnectionManager. The constructor records wall-clock and elapsed
 * times from the owner's clock. run skips execution when the owner says so and otherwise calls
 * execute.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Task run against a {@link ConnectionManager}; failures while executing are
 * reported to it.
 */
public abstract class ConnectionTask implements Runnable {
  public final long startTime;
  public final boolean retryOnFailure;
  public final long startElapsedRealtime;
  public final ConnectionManager owner;

  public ConnectionTask(ConnectionManager owner, boolean retryOnFailure) {
    this.owner = owner;
    this.startTime = owner.clock.currentTimeMillis();
    this.startElapsedRealtime = owner.clock.elapsedRealtime();
    this.retryOnFailure = retryOnFailure;
  }

  public abstract void execute() throws RemoteException;

  public void onCleanup() {}

  @Override
  public final void run() {
    // onCleanup runs on both the skip path and the failure path; a successful execute does not
    // call it.
    if (ConnectionManager.shouldSkipTask(owner)) {
      onCleanup();
      return;
    }
    try {
      this.execute();
    } catch (Exception exception) {
      // retryOnFailure is passed on exactly as given to the constructor.
      ConnectionManager.reportFailure(this.owner, exception, false, this.retryOnFailure);
      this.onCleanup();
    }
  }
}
