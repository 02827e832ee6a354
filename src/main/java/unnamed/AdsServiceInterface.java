/*
 * Binder interface for an ads service: it exposes the service and its options, starts it with a
 * callback and config, registers callbacks, and disconnects.
 */
package unnamed;

import android.os.IInterface;

public interface AdsServiceInterface  extends IInterface {
    AdsService getService () ;
    AdsOptions getOptions();

    void disconnect() ;

    void initialize( AdsCallback callback,  AdsConfig config);
  
    void registerCallback(AdsCallback callback);


}
