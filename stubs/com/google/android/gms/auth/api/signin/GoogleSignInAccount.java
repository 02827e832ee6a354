// Stand-in for Google sign-in: a signed-in account. Nobody is ever signed in, so no account is
// ever made; the type exists for the app's fields and parameters.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount
{
}
