// Stand-in for Google Play Games: the players client. Nobody is ever signed in, so there is no
// current player to load.
package unnamed;

import com.google.android.gms.games.Player;

public final class PlayersClient
{
    public Task<Player> getCurrentPlayer()
    {
        return Task.forFailure(new IllegalStateException("Not signed in to Play Games"));
    }
}
