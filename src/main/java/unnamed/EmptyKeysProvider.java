/*
 * Keys provider that reports no keys of either kind for any caller.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** A keys provider that always returns empty key sets. */
public final class EmptyKeysProvider extends KeysProviderBase {

  /**
   * The config argument is ignored; only the delegate reaches the base class.
   */
  public EmptyKeysProvider(ProviderConfig config, ProviderDelegate delegate) {
    super(delegate, null);
  }

  @Override
  public final Set getDirectKeys(CallbackOwner callerOwner) {
    // Returns the shared immutable empty set.
    return Collections.emptySet();
  }

  @Override
  public final Set getIndirectKeys(CallbackOwner callerOwner) {
    return Collections.emptySet();
  }
}
