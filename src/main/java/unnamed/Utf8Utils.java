/*
 * Encodes CharSequences to UTF-8 and measures their encoded length, while the shared static
 * processor handles decoding, validation and partial-state scanning. For valid input,
 * encodedLength gives the exact number of bytes encodeUtf8 writes, so callers can size the output
 * region first. combineTwoBytes, combineThreeBytes and partialState pack the leading bytes of an
 * incomplete sequence into one int, with -1 when the bytes fail their range checks.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Utf8Utils {

    public static final Utf8Processor processor;

    static {
        // Whatever the platform checks find, processor ends up a SafeUtf8Processor.
        if (Platform.isAndroid() && Platform.isUnsafeAvailable()) {
            int flag = ConfigFlags.flag;
        }
        processor = new SafeUtf8Processor();
    }

    public static int combine2(int b1, int b2) {
        return Utf8Utils.combineTwoBytes(b1, b2);
    }

    public static int combine3(int b1, int b2, int b3) {
        return Utf8Utils.combineThreeBytes(b1, b2, b3);
    }

    public static int combineTwoBytes(
            int b1, int b2) {
        // Both bytes are signed values; the pair is accepted only when b1 is at most -12 and b2 at
        // most -65, and then b2 is shifted left by 8 and XORed with b1. Any other pair yields -1.
        if (b1 <= -12 && b2 <= -65) {
            return b1 ^ (b2 << 8);
        }
        return -1;
    }

    public static int combineThreeBytes(int b1, int b2, int b3) {
        // Same rule with a third byte, also at most -65, shifted left by 16.
        if (b1 <= -12 && b2 <= -65 && b3 <= -65) {
            return b1 ^ (b2 << 8) ^ (b3 << 16);
        }
        return -1;
    }

    /** Returns the decoder state for an incomplete sequence that starts at {@code bytes[index - 1]}. */
    public static int partialState(
            byte[] bytes, int index, int limit) {
        // The byte before index starts the sequence, and limit - index, the count of bytes after
        // it, picks how many more are folded in.
        int result = bytes[index - 1];
        switch (limit - index) {
            // Only the lead byte remains: it is itself the state when at most -12, otherwise -1.
            case 0:
                if (result > -12) {
                    result = -1;
                }
                break;
            case 1:
                result = combineTwoBytes(result, bytes[index]);
                break;
            case 2:
                result = combineThreeBytes(result, bytes[index], bytes[index + 1]);
                break;
            // A gap of three or more, or a negative one, throws AssertionError.
            default:
                throw new AssertionError();
        }
        return result;
    }

    /**
     * Encodes a string as UTF-8 into {@code out}, starting at {@code off} and using at most
     * {@code len} bytes, and returns the position after the last byte written.
     *
     * Fails for unpaired surrogates and when the space is not enough.
     */
    public static int encodeUtf8(
            CharSequence in, byte[] out, int off, int len) {
        int offset = off;
        // Writes are bounded by limit; out must hold at least off + len bytes, or the array write
        // itself throws.
        int limit = offset + len;
        int inLength = in.length();

        int i = 0;

        // Fast path: copies one byte per char until a non-ASCII char, the end of input or the
        // limit.
        for (char c; i < inLength && i + offset < limit && (c = in.charAt(i)) < 128; i++) {
            out[offset + i] = (byte) c;
        }
        // All input was ASCII and fit: "abc" written at off 2 returns 5.
        if (i == inLength) {
            return offset + inLength;
        }

        offset += i;
        for (char c; i < inLength; i++) {
            c = in.charAt(i);
            if (c < 128 && offset < limit) {
                out[offset++] = (byte) c;
            } else if (c < 2048 && offset <= limit - 2) { // 11 bits, two UTF-8 bytes
                // Example: 'é' (233) gives 233 >>> 6 = 3, and (0x3C0 | 3) cast to byte is 0xC3;
                // then 0x80 | (233 & 0x3F) is 0xA9.
                out[offset++] = (byte) ((0xF << 6) | (c >>> 6));
                out[offset++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
                    && offset <= limit - 3) {

                // Three bytes for chars from 2048 up that are not surrogates; the byte cast drops
                // the high bits of 0xF << 5, leaving a 0xE0 lead.
                out[offset++] = (byte) ((0xF << 5) | (c >>> 12));
                out[offset++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[offset++] = (byte) (0x80 | (0x3F & c));
            } else if (offset <= limit - 4) {
                if (i + 1 == inLength) {
                    throw new SurrogatePairException(i - 1, inLength);
                }

                char low;
                if (!Character.isSurrogatePair(c, (low = in.charAt(++i)))) {
                    throw new SurrogatePairException(i - 1, inLength);
                }
                int codePoint = Character.toCodePoint(c, low);
                // 0xF << 4 cast to byte is the 0xF0 lead, which carries the code point's top three
                // bits.
                out[offset++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                out[offset++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[offset++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[offset++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                // Out of room: an unpaired surrogate is still reported as SurrogatePairException
                // before the out-of-space ArrayIndexOutOfBoundsException.
                if (c >= Character.MIN_SURROGATE && c <= Character.MAX_SURROGATE) {
                    if (i + 1 == inLength || !Character.isSurrogatePair(c, in.charAt(i + 1))) {
                        throw new SurrogatePairException(i, inLength);
                    }
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + offset);
            }
        }

        // Returns the next free position, not a byte count; subtract off to get the encoded
        // length.
        return offset;
    }

    public static int partialStateAt(int state,
                                     byte[] bytes, int index, int limit) {
        return processor.partialStateAt(state, bytes, index, limit);
    }



    public static String decodeUtf8(
            byte[] bytes, int index, int size) {
        return processor.decodeUtf8(bytes, index, size);
    }

    public static String decodeFromBuffer(ByteBuffer buffer, int index, int size)
            throws InvalidProtoException {
        if (buffer.hasArray()) {
            // Heap buffers decode straight from the backing array, shifted by arrayOffset; direct
            // and all other buffers go through Utf8Processor.decodeFromBuffer.
            return processor.decodeUtf8(buffer.array(), buffer.arrayOffset() + index, size);
        }
        if (buffer.isDirect()) {
            return Utf8Processor.decodeFromBuffer(buffer, index, size);
        }
        return Utf8Processor.decodeFromBuffer(buffer, index, size);
    }


    public static int encodedLength(CharSequence sequence) {
        int utf16Length = sequence.length();
        // Starts at one byte per UTF-16 char, and the loops add the extra bytes.
        int utf8Length = utf16Length;
        int i = 0;
        while (i < utf16Length && sequence.charAt(i) < 128) {
            i++;
        }

        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 for c from 128 to 2047 and 0 for ASCII, adding the second
                // byte without a branch.
                utf8Length += (127 - c) >>> 31;
            } else {
                // From the first char at or above 2048, the rest is counted in this inner loop: 2
                // extra bytes for such a char, 3 in all, and a surrogate pair gets 2 extra on its
                // high char while the low char, skipped by i++, keeps its base 1, 4 in all.
                // Example: "aé€" counts 3 + 1 + 2 = 6.
                int multibyteLength = 0;
                int len = sequence.length();
                for (; i < len; i++) {
                    char ch = sequence.charAt(i);
                    if (ch < 2048) {
                        multibyteLength += (127 - ch) >>> 31; // branch free!
                    } else {
                        multibyteLength += 2;
                        if (Character.isSurrogate(ch)) {
                            int cp = Character.codePointAt(sequence, i);
                            // A lone surrogate makes codePointAt return the surrogate itself,
                            // which is below 1 << 16, so it is rejected.
                            if (cp < (1 << 16)) {
                                throw new SurrogatePairException(i, len);
                            }
                            i++;
                        }
                    }
                }
                utf8Length += multibyteLength;
                // The inner loop has already consumed the rest of the input.
                break;
            }
        }
        // Only int overflow can make the total smaller than the char count; adding 2^32 recovers
        // the true length for the message.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }

        return utf8Length;
    }


    public static boolean isValidUtf8(byte[] bytes) {
        // Checks the whole array, from 0 to its length.
        return processor.isValidUtf8Range(bytes, 0, bytes.length);
    }



    public static boolean isValidUtf8Range(byte[] bytes, int index, int limit) {
        return processor.isValidUtf8Range(bytes, index, limit);
    }
}
