// Stand-in for Google sign-in: the client that signs a player in or out. Nobody is ever signed
// in: a silent sign-in fails, and signing out always succeeds.
package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInClient
{
    public Task<GoogleSignInAccount> silentSignIn()
    {
        return Task.forFailure(new IllegalStateException("Sign-in is not available"));
    }

    public Task<Void> signOut()
    {
        return Task.forResult(null);
    }

    /**
     * A plain Intent with no target: there is no sign-in screen to start.
     */
    public Intent getSignInIntent()
    {
        return new Intent();
    }
}
