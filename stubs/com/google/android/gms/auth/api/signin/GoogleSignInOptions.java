// Stand-in for Google sign-in: the options a sign-in client is built with. `o` is the set the
// app asks for (sign-in for Play Games); the stand-in client reads nothing from it.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions
{
    public static final GoogleSignInOptions o = new GoogleSignInOptions();

    private GoogleSignInOptions()
    {
    }
}
