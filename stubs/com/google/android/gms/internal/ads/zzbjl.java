// Stand-in for Google Play services (ads): a value read from a parcel by ZzbjlParcelCreator, with
// its four fields in their order.
package com.google.android.gms.internal.ads;

public class zzbjl
{
    public final String field1;
    public final boolean field2;
    public final int field3;
    public final String field4;

    public zzbjl(String field1, boolean field2, int field3, String field4)
    {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
