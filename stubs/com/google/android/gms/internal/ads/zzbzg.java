// Stand-in for Google Play services (ads): version details of the ads SDK and the host app.
package com.google.android.gms.internal.ads;

public interface zzbzg
{
}
