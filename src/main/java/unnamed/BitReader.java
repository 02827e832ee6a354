package unnamed;

/**
 * A utility class to read booleans and bits from a byte array.
 */
public final class BitReader {

    public final byte[] data;
    public final int length;

    public int bytePosition;
    public int bitOffset;

    /**
     * Creates a new instance whose data is provided by {@code data}.
     */
    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    /**
     * Gets the current read position, in bits.
     *
     * @return the number of read bits.
     */
    public final int getBitPosition() {
        // Example: byte 2 at offset 3 gives bit position 19.
        return (bytePosition * 8) + bitOffset;
    }

    /**
     * Reads up to 32 bits.
     *
     * @param numBits The number of bits to read (up to 32).
     * @return An integer whose bits represent the read data. The first bit read is stored at the
     *     LSB of the returned value.
     */
    public final int readBits(int numBits) {
        int currentPosition = bytePosition;
        int bitsLeftInCurrentByte = 8 - bitOffset;
        int nextPosition = currentPosition + 1;
        int bitsRead = Math.min(numBits, bitsLeftInCurrentByte);
        // Takes at most the bits left in the current byte, shifted down to bit 0. For example,
        // offset 3 and numBits 4 yield bits 3 to 6 of that byte.
        int returnValue = ((data[currentPosition] & 0xFF) >> bitOffset) & (0xFF >> (8 - bitsRead));
        // Each following whole byte is ORed in above the bits already read; surplus high bits are
        // trimmed by the final mask.
        while (bitsRead < numBits) {
            returnValue |= (data[nextPosition] & 0xFF) << bitsRead;
            bitsRead += 8;
            nextPosition++;
        }
        skipBits(numBits);
        // With numBits 32 the shift is 0, so all bits are kept.
        return returnValue & (0xFFFFFFFF >>> (32 - numBits));
    }

    /**
     * Reads a single bit.
     *
     * @return {@code true} if the bit is set, {@code false} otherwise.
     */
    public final boolean readBit() {
        int currentByte = data[bytePosition] & 0xFF;
        int returnValue = currentByte >> bitOffset;
        skipBits(1);
        return (returnValue & 0x1) == 1;
    }

    public final void skipBits(int numBits) {
        bytePosition += (numBits / 8);
        bitOffset += (numBits % 8);
        if (bitOffset > 7) {
            bytePosition++;
            bitOffset -= 8;
        }
        // The position may land exactly at the end of the data, but never beyond it.
        StateChecks.checkState(bytePosition >= 0
                && (bytePosition < length || (bytePosition == length && bitOffset == 0)));
    }

}
