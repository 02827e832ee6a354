// Stand-in for the Google Play Games services SDK: the client side the games service asks for its
// data.
package unnamed;

import com.google.android.gms.games.internal.zzbw;

public interface GamesClientInterface
{
    zzbw getClientData();
}
