/*
 * Client-side binder proxy for a remote measurement service. Each method gets a parcel from
 * obtainParcel, writes its arguments in the exact order the service reads them, and passes the
 * parcel with a fixed transaction code to sendTransaction. No method reads a reply here, so
 * callers get nothing back directly; methods that take a MeasurementCallback write it into the
 * parcel as an interface. Parcels are read positionally, so adding, removing or reordering a write
 * shifts every later field on the remote side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

public final class AppMeasurementDynamiteServiceProxy extends BinderProxyBase implements MeasurementService {

    public AppMeasurementDynamiteServiceProxy(IBinder binder) {
        // The descriptor names the remote interface, and every transaction code below is
        // interpreted against that interface.
        super(binder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    /**
     * The order is wrapper, callback, timestamp; changing the order of writes corrupts every later
     * field for the service.
     */
    @Override
    public final void setCurrentScreen(ObjectWrapper wrapper, MeasurementCallback callback, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, wrapper);
        ParcelWriter.writeInterface(parcel, callback);
        parcel.writeLong(timestamp);
        sendTransaction(31, parcel);
    }

    /**
     * The bundle goes through ParcelWriter.writeParcelable between the wrapper and the timestamp,
     * matching the remote read order.
     */
    @Override
    public final void onActivityCreated(ObjectWrapper wrapper, Bundle bundle, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, wrapper);
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        sendTransaction(27, parcel);
    }

    /**
     * Only the callback is written, and the proxy reads nothing back after the transaction.
     */
    @Override
    public final void getCachedAppInstanceId(MeasurementCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        sendTransaction(21, parcel);
    }

    /**
     * Six values go in a fixed order: both strings, the bundle, the two flags through
     * ParcelWriter.writeBoolean, then the timestamp. Swapping the two boolean arguments at a call
     * site is not caught by the types.
     */
    @Override
    public final void logEventInternal(String first, String second, Bundle bundle, boolean flag, boolean otherFlag, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelWriter.writeParcelable(parcel, bundle);
        ParcelWriter.writeBoolean(parcel, flag);
        ParcelWriter.writeBoolean(parcel, otherFlag);
        parcel.writeLong(timestamp);
        sendTransaction(2, parcel);
    }

    /**
     * The destroyed, paused, resumed, started and stopped calls share this wrapper-then-timestamp
     * layout and differ only in transaction code.
     */
    @Override
    public final void onActivityDestroyed(ObjectWrapper wrapper, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeLong(timestamp);
        sendTransaction(26, parcel);
    }

    @Override
    public final void onActivityPaused(ObjectWrapper wrapper, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeLong(timestamp);
        sendTransaction(30, parcel);
    }

    /**
     * This is a callback-only request, shaped like the other getters that pass just a callback.
     */
    @Override
    public final void getSessionId(MeasurementCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        sendTransaction(16, parcel);
    }

    /**
     * Unlike logEventInternal, this sends no flags and no timestamp, only the two strings and the
     * bundle.
     */
    @Override
    public final void logEvent(String first, String second, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelWriter.writeParcelable(parcel, bundle);
        sendTransaction(9, parcel);
    }

    @Override
    public final void onActivityResumed(ObjectWrapper wrapper, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeLong(timestamp);
        sendTransaction(28, parcel);
    }

    /**
     * The bundle comes first, then the callback, then the timestamp; setCurrentScreen instead puts
     * the callback after a wrapper.
     */
    @Override
    public final void performAction(Bundle bundle, MeasurementCallback callback, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        ParcelWriter.writeInterface(parcel, callback);
        parcel.writeLong(timestamp);
        sendTransaction(32, parcel);
    }

    /**
     * The zzcl value is written as a parcelable after the wrapper, in the same slot where
     * onActivityCreated writes its bundle.
     */
    @Override
    public final void onActivitySaveInstanceState(ObjectWrapper wrapper, zzcl data, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, wrapper);
        ParcelWriter.writeParcelable(parcel, data);
        parcel.writeLong(timestamp);
        sendTransaction(1, parcel);
    }

    /**
     * Two strings are written, then the callback; no reply parcel is read here.
     */
    @Override
    public final void getUserProperties(String first, String second, MeasurementCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelWriter.writeInterface(parcel, callback);
        sendTransaction(10, parcel);
    }

    @Override
    public final void getGmpAppId(String value, MeasurementCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(value);
        ParcelWriter.writeInterface(parcel, callback);
        sendTransaction(6, parcel);
    }

    @Override
    public final void logHealthData(int code, String value, ObjectWrapper wrapper, ObjectWrapper secondWrapper, ObjectWrapper thirdWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(5);
        parcel.writeString(value);
        ParcelWriter.writeInterface(parcel, wrapper);
        ParcelWriter.writeInterface(parcel, secondWrapper);
        ParcelWriter.writeInterface(parcel, thirdWrapper);
        sendTransaction(33, parcel);
    }

    /**
     * setConsent and setDefaultEventParameters share the bundle-then-timestamp layout and differ
     * only in transaction code.
     */
    @Override
    public final void setConsent(Bundle bundle, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        sendTransaction(8, parcel);
    }

    @Override
    public final void onActivityStarted(ObjectWrapper wrapper, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeLong(timestamp);
        sendTransaction(25, parcel);
    }

    /**
     * setUserId and beginAdUnitExposure both send a string, then a timestamp; only the transaction
     * code tells them apart.
     */
    @Override
    public final void setUserId(String value, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(value);
        parcel.writeLong(timestamp);
        sendTransaction(24, parcel);
    }

    /**
     * The property value is written as an interface through ParcelWriter.writeInterface, between
     * the two names and the flag, not as a string.
     */
    @Override
    public final void setUserProperty(String first, String second, ObjectWrapper wrapper, boolean flag, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelWriter.writeInterface(parcel, wrapper);
        ParcelWriter.writeBoolean(parcel, flag);
        parcel.writeLong(timestamp);
        sendTransaction(4, parcel);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        sendTransaction(44, parcel);
    }

    @Override
    public final void onActivityStopped(ObjectWrapper wrapper, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeLong(timestamp);
        sendTransaction(29, parcel);
    }

    @Override
    public final void getMaxUserProperties(MeasurementCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        sendTransaction(22, parcel);
    }

    @Override
    public final void getCurrentScreenClass(MeasurementCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        sendTransaction(17, parcel);
    }

    @Override
    public final void beginAdUnitExposure(String value, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(value);
        parcel.writeLong(timestamp);
        sendTransaction(23, parcel);
    }

    /**
     * The boolean sits between the strings and the callback, whereas setUserProperty writes its
     * flag after the wrapper.
     */
    @Override
    public final void getConditionalUserProperties(String first, String second, boolean flag, MeasurementCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelWriter.writeBoolean(parcel, flag);
        ParcelWriter.writeInterface(parcel, callback);
        sendTransaction(5, parcel);
    }

    /**
     * The wrapper comes first here, before the two strings, and the timestamp is last.
     */
    @Override
    public final void setCurrentScreenName(ObjectWrapper wrapper, String first, String second, long timestamp) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeLong(timestamp);
        sendTransaction(15, parcel);
    }

    @Override
    public final void getAppInstanceId(MeasurementCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, callback);
        sendTransaction(19, parcel);
    }
}
