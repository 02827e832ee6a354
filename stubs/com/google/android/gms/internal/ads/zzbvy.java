// Stand-in for Google Play services (ads): extra configuration of a web view ad.
package com.google.android.gms.internal.ads;

public interface zzbvy
{
}
