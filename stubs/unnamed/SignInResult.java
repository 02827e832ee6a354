// Stand-in for Google sign-in: the outcome of a sign-in; it succeeded only if it holds an account.
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInResult
{
    private final GoogleSignInAccount account;

    public SignInResult(GoogleSignInAccount account)
    {
        this.account = account;
    }

    public boolean isSuccess()
    {
        return account != null;
    }

    public GoogleSignInAccount getSignInAccount()
    {
        return account;
    }
}
