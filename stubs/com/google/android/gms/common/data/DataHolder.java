// Stand-in for Google Play services data buffers: the rows a Play Games call hands back. The
// stand-in holds no rows.
package com.google.android.gms.common.data;

public class DataHolder
{
}
