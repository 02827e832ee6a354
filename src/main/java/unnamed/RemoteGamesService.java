/*
 * Binder interface for calls into the remote games service; every method may throw
 * RemoteException. The methods that take a GamesCallbacks all return void. getDataHolder,
 * getGameInfoBundle and the two intent getters return their results directly.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;

public interface RemoteGamesService extends IInterface {
    /**
     * The session travels as a raw IBinder beside a Bundle; registerCallbacks takes the same pair
     * with no callbacks.
     */
    void connectWithSession(GamesCallbacks callbacks,
                            String apiKey,
                            IBinder session,
                            Bundle args) throws RemoteException;

    void disconnect() throws RemoteException;

    DataHolder getDataHolder() throws RemoteException;

    Bundle getGameInfoBundle() throws RemoteException;

    Intent getSettingsIntent() throws RemoteException;

    Intent getWaitingRoomIntent() throws RemoteException;

    void joinRoom(GamesCallbacks callbacks,
                  String roomId,
                  int clientProtocolVersion,
                  IBinder session, Bundle extras) throws RemoteException;

    void loadRoomsPage(GamesCallbacks callbacks,
                       String accountName,
                       String packageName,
                       int page,
                       int pageSize) throws RemoteException;

    /**
     * Takes a GamesClientInterface rather than GamesCallbacks, with the invitation id as a long.
     */
    void notifyInvitation(GamesClientInterface client, long invitationId) throws RemoteException;

    void onDisconnect(GamesCallbacks callbacks) throws RemoteException;

    void registerCallbacks(IBinder session, Bundle args) throws RemoteException;

    void setPopupsEnabled(GamesCallbacks callbacks,
                          boolean isEnabled) throws RemoteException;

    void setSessionTimestamp(long timestamp) throws RemoteException;

    void submitScore(GamesCallbacks callbacks,
                     String packageName,
                     long score,
                     String account) throws RemoteException;
}
