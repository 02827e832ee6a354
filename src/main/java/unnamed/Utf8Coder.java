package unnamed;

/**
 * UTF-8 validator and encoder working on byte arrays.
 */
public final class Utf8Coder extends Utf8Base {

    @Override
    public final int findMalformedIndex(int state, byte[] buffer, int index, int limit) {
        // A nonzero state holds the first bytes of a sequence that the previous chunk left
        // incomplete; they are checked together with the bytes here that complete them.
        if (state != 0) {
            byte[] pending = {(byte) state, (byte) ~(state >> 8), (byte) (state >> 16)};
            int held = pending[1] == 0 ? 1 : pending[2] == 0 ? 2 : 3;
            int need = (pending[0] < (byte) 0xE0 ? 2 : pending[0] < (byte) 0xF0 ? 3 : 4) - held;
            byte[] joined = new byte[held + Math.min(need, limit - index)];
            System.arraycopy(pending, 0, joined, 0, held);
            System.arraycopy(buffer, index, joined, held, joined.length - held);
            int result = findMalformedIndex(0, joined, 0, joined.length);
            if (result != 0) {
                return result;
            }
            index += need;
        }

        // Skip leading ASCII bytes.
        while (index < limit && buffer[index] >= 0) {
            index++;
        }

        if (index == limit) {
            return 0;
        }

        while (index < limit) {
            byte nextByte;
            int nextPos = index + 1;

            byte byte1 = buffer[index];
            if (byte1 < 0) {
                if (byte1 < (byte) 0xE0) {
                    // 2-byte form. An incomplete sequence returns its lead byte as the state.
                    if (nextPos >= limit) {
                        return byte1;
                    }

                    // Disallow overlong two-byte sequences (lead bytes C0 and C1).
                    // Malformed if the next byte in the two byte sequence is not a continuation byte.
                    if (byte1 < (byte) 0xC2 || buffer[nextPos++] > (byte) 0xBF) {
                        return -1;
                    }

                } else if (byte1 < (byte) 0xF0) {
                    // 3-byte form.

                    // An incomplete sequence returns its trailing state.
                    if ((nextPos >= limit - 1)) {
                        return ByteArrayUtil.trailingState(buffer, nextPos, limit);
                    }
                    nextByte = buffer[nextPos++];

                    // Malformed if the second byte is not a continuation byte.
                    if ((nextByte > (byte) 0xBF)

                            // Disallow overlong three-byte sequences.
                            || (byte1 == (byte) 0xE0 && nextByte < (byte) 0xA0)

                            // Disallow the surrogate range U+D800 to U+DFFF.
                            || (byte1 == (byte) 0xED && nextByte >= (byte) 0xA0)) {
                        return -1;
                    }

                    // Disallow malformed third byte in three-byte sequence.
                    if (buffer[nextPos++] > (byte) 0xBF) {
                        return -1;
                    }
                } else {
                    // 4-byte case.
                    if ((nextPos >= limit - 2)) {
                        return ByteArrayUtil.trailingState(buffer, nextPos, limit);
                    }

                    // Get the second byte in the four-byte sequence.
                    nextByte = buffer[nextPos++];

                    // Malformed if the second byte is not a continuation byte, if the sequence is
                    // overlong or above U+10FFFF, or if the third or fourth byte is not a
                    // continuation byte.
                    if (nextByte > (byte) 0xBF || ((((byte1 << 28) + (nextByte + 0x70))) >> 30 != 0)

                            || buffer[nextPos++] > (byte) 0xBF

                            || (buffer[nextPos++] > (byte) 0xBF)) {
                        return -1;
                    }
                }
            }
            index = nextPos;
        }

        // index == limit, so entire byte sequence is validated.
        return 0;
    }


    @Override
    public final int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        int utf16Length = in.length();
        int j = offset;
        int i = 0;
        int limit = offset + length;
        // Fast path for leading ASCII characters.
        for (char c; i < utf16Length && i + j < limit && (c = in.charAt(i)) < 0x80; i++) {
            out[j + i] = (byte) c;
        }
        if (i == utf16Length) {
            return offset + utf16Length;
        }
        j += i;
        for (char c; i < utf16Length; i++) {
            c = in.charAt(i);
            if (c < 0x80 && j < limit) {
                out[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
                out[j++] = (byte) ((0xF << 6) | (c >>> 6));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE ||
                    Character.MAX_SURROGATE < c) && j <= limit - 3) {
                // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
                out[j++] = (byte) ((0xF << 5) | (c >>> 12));
                out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if (j <= limit - 4) { // Minimum code point represented by a surrogate pair is 0x10000, 17 bits, four UTF-8 bytes
                char low;
                if (i + 1 == in.length()
                        || !Character.isSurrogatePair(c, (low = in.charAt(++i)))) {
                    throw new UnpairedSurrogateException(i - 1, utf16Length);
                }
                int codePoint = Character.toCodePoint(c, low);
                out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                // An unpaired surrogate throws an UnpairedSurrogateException instead of an ArrayIndexOutOfBoundsException.
                if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)) {
                    if ((i + 1 == in.length())
                            || !Character.isSurrogatePair(c, in.charAt(i + 1))) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                }

                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
            }
        }
        return j;
    }


}
