// Stand-in for the media extractor library: decodes ID3 tags. The stand-in decodes no frames: the metadata it returns is empty.
package unnamed;

import com.google.android.gms.internal.ads.zzbq;

import java.util.Collections;

public final class Id3Decoder
{
    private Id3Decoder()
    {
    }

    public static zzbq decode(byte[] data, int size, DecodeOptions decodeOptions, Id3DecodeOptions id3Options)
    {
        return new zzbq(Collections.emptyList());
    }
}
