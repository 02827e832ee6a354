// Stand-in for Google Play services (ads): the details of an ad overlay to open.
package com.google.android.gms.ads.internal.overlay;

public interface AdOverlayInfoParcel
{
}
