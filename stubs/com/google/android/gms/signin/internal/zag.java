// Stand-in for the Google Play services sign-in SDK: a list of strings and one more string, as
// read by StringListParcelCreator (obfuscated name kept as the callers use it).
package com.google.android.gms.signin.internal;

import java.util.ArrayList;

public class zag
{
    public final ArrayList<String> values;
    public final String value;

    public zag(ArrayList<String> values, String value)
    {
        this.values = values;
        this.value = value;
    }
}
