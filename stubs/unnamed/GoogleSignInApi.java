// Stand-in for Google sign-in: reads the result of the sign-in screen. There is no sign-in
// screen, so every result says the sign-in did not succeed and carries no account.
package unnamed;

import android.content.Intent;

public final class GoogleSignInApi
{
    public static final GoogleSignInApi SIGN_IN_API = new GoogleSignInApi();

    private GoogleSignInApi()
    {
    }

    public SignInResult getSignInResultFromIntent(Intent intent)
    {
        return new SignInResult(null);
    }
}
