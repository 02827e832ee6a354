// Stand-in for the media extractor library: turns parsed metadata entries (such as FLAC pictures) into stream metadata.
package unnamed;

import com.google.android.gms.internal.ads.zzbq;

import java.util.List;

public final class MetadataParser
{
    private MetadataParser()
    {
    }

    /**
     * Null for an empty list.
     */
    public static zzbq parse(List entries)
    {
        return entries.isEmpty() ? null : new zzbq(entries);
    }
}
