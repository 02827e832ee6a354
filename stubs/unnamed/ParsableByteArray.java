// Stand-in for the media extractor library: a byte array read from front to back, big-endian, up to a limit.
package unnamed;

public class ParsableByteArray implements ParsableBuffer
{
    private byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray()
    {
        this(0);
    }

    public ParsableByteArray(int limit)
    {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public byte[] getData()
    {
        return data;
    }

    public int capacity()
    {
        return data.length;
    }

    /**
     * Reads from data, from the start, up to limit.
     */
    public void reset(byte[] data, int limit)
    {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setLimit(int limit)
    {
        if (limit < 0 || limit > data.length)
        {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public void setPosition(int position)
    {
        if (position < 0 || position > limit)
        {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void skipBytes(int count)
    {
        setPosition(position + count);
    }

    public int readUnsignedByte()
    {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort()
    {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24()
    {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt()
    {
        return (readUnsignedByte() << 24) | readUnsignedInt24();
    }

    /**
     * Reads four bytes of which only the low 7 bits count, as in ID3 sizes.
     */
    public int readSynchSafeInt()
    {
        int first = readUnsignedByte();
        int second = readUnsignedByte();
        int third = readUnsignedByte();
        int fourth = readUnsignedByte();
        return (first << 21) | (second << 14) | (third << 7) | fourth;
    }
}
