/*
 * Reads the consecutive ID3 tags at the start of an input using peeks only. Each pass peeks a
 * 10-byte header and stops at end of input or when the marker does not match. The first tag is
 * decoded fully, and later tags are skipped. At the end the peek position is reset and then
 * advanced past every tag found, so that reading continues after them. Returns null when no tag is
 * present.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbq;

import java.io.EOFException;

public final class Id3TagParser {

    public final ParsableByteArray buffer = new ParsableByteArray(10);

    public final zzbq readTag(ExtractorInput input, DecodeOptions decodeOptions) {
        zzbq metadata = null;
        int position = 0;
        while (true) {
            try {
                // the peek call does not declare EOFException; this guard lets the catch below compile
                if (false) {
                    throw (EOFException) null;
                }
                ((ExtractorInputImpl) input).peekFully(buffer.getData(), 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            buffer.setPosition(0);
            // "ID3" as a 24-bit value
            if (buffer.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte of the ID3v2 header.
            buffer.skipBytes(3);
            // The synchsafe size excludes the 10 header bytes; for example, a size of 100 gives a
            // tagLength of 110, and position advances by 110.
            int tagSize = buffer.readSynchSafeInt();
            int tagLength = tagSize + 10;
            if (metadata == null) {
                byte[] tag = new byte[tagLength];
                System.arraycopy(buffer.getData(), 0, tag, 0, 10);
                ((ExtractorInputImpl) input).peekFully(tag, 10, tagSize, false);
                metadata = Id3Decoder.decode(tag, tagLength, decodeOptions, new Id3DecodeOptions());
            } else {
                ((ExtractorInputImpl) input).advancePeekPosition(tagSize, false);
            }
            position += tagLength;
        }
        input.resetPeekPosition();
        ((ExtractorInputImpl) input).advancePeekPosition(position, false);
        return metadata;
    }
}
