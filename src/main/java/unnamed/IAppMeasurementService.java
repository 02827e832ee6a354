/*
 * Binder interface, through IInterface, to a remote app measurement service. It covers event
 * logging, user properties and IDs, consent, ad exposure and activity lifecycle notices. Every
 * method returns void and may throw RemoteException, so values such as IDs, session data or screen
 * data come back only through a MeasurementCallback argument. Activities and other objects cross
 * the boundary wrapped in ObjectWrapper.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

public interface IAppMeasurementService
        extends IInterface {
    public void setCurrentScreen(ObjectWrapper wrapper, MeasurementCallback callback, long time) throws RemoteException;

    public void onActivityCreated(ObjectWrapper activity, Bundle bundle, long time) throws RemoteException;

    public void getCachedAppInstanceId(MeasurementCallback callback) throws RemoteException;

    public void logEventInternal(String origin, String name, Bundle params, boolean flag, boolean otherFlag, long time) throws RemoteException;

    public void onActivityDestroyed(ObjectWrapper activity, long time) throws RemoteException;

    public void onActivityPaused(ObjectWrapper activity, long time) throws RemoteException;

    public void getSessionId(MeasurementCallback callback) throws RemoteException;

    /**
     * The only logging call here with no time argument and no flags.
     */
    public void logEvent(String origin, String name, Bundle bundle) throws RemoteException;

    public void onActivityResumed(ObjectWrapper activity, long time) throws RemoteException;

    /**
     * No value comes back from the call itself; any reply reaches the callback.
     */
    public void performAction(Bundle bundle, MeasurementCallback callback, long time) throws RemoteException;

    public void onActivitySaveInstanceState(ObjectWrapper activity, zzcl data, long time) throws RemoteException;

    public void getUserProperties(String origin, String name, MeasurementCallback callback) throws RemoteException;

    public void getGmpAppId(String name, MeasurementCallback callback) throws RemoteException;

    /**
     * Carries three wrapped objects alongside the level and the message.
     */
    public void logHealthData(int level, String message, ObjectWrapper first, ObjectWrapper second, ObjectWrapper third) throws RemoteException;

    public void setConsent(Bundle bundle, long time) throws RemoteException;

    /**
     * OnActivityStartedTask calls this with ObjectWrapperImpl.wrap of the activity and its
     * startElapsedRealtime as the time.
     */
    public void onActivityStarted(ObjectWrapper activity, long time) throws RemoteException;

    public void setUserId(String userId, long time) throws RemoteException;

    /**
     * The property value travels wrapped in an ObjectWrapper rather than as a plain type.
     */
    public void setUserProperty(String origin, String name, ObjectWrapper value, boolean flag, long time) throws RemoteException;

    public void setDefaultEventParameters(Bundle bundle, long time) throws RemoteException;

    public void onActivityStopped(ObjectWrapper activity, long time) throws RemoteException;

    public void getMaxUserProperties(MeasurementCallback callback) throws RemoteException;

    public void getCurrentScreenClass(MeasurementCallback callback) throws RemoteException;

    public void beginAdUnitExposure(String adUnitId, long time) throws RemoteException;

    public void getConditionalUserProperties(String origin, String name, boolean flag, MeasurementCallback callback) throws RemoteException;

    public void setCurrentScreenName(ObjectWrapper activity, String screenName, String screenClass, long time) throws RemoteException;

    public void getAppInstanceId(MeasurementCallback callback) throws RemoteException;
}
