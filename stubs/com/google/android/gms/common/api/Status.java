// Stand-in for the Google Play services Status of an API call; no service is reached here.
package com.google.android.gms.common.api;

public class Status
{
}
