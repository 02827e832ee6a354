// Stand-in for the media extractor library inside the Google Mobile Ads SDK: the metadata entries
// of a stream (obfuscated name kept as the callers use it).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class zzbq
{
    public final List entries;

    public zzbq(List entries)
    {
        this.entries = Collections.unmodifiableList(new ArrayList(entries));
    }

    /**
     * These entries followed by other's (the obfuscated name the callers use); this one when other
     * is null.
     */
    public zzbq C(zzbq other)
    {
        if (other == null)
        {
            return this;
        }
        List merged = new ArrayList(entries);
        merged.addAll(other.entries);
        return new zzbq(merged);
    }
}
