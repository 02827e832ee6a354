// Stand-in for Google sign-in: nobody is ever signed in, so there is never a last signed-in
// account, and the sign-in client it builds never signs anyone in.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInUtil
{
    private GoogleSignInUtil()
    {
    }

    public static SignInClient getClient(Activity activity, GoogleSignInOptions options)
    {
        return new SignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context)
    {
        return null;
    }
}
