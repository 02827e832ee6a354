// Stand-in for the protobuf-lite runtime's UTF-8 support: the base of a UTF-8 validator and encoder over byte arrays.
package unnamed;

public abstract class Utf8Base
{
    /**
     * 0 if bytes index to limit are well-formed UTF-8, -1 if not, or the state of an incomplete
     * sequence at the end.
     */
    public abstract int findMalformedIndex(int state, byte[] buffer, int index, int limit);

    /**
     * Encodes in as UTF-8 into out from offset, within length bytes; returns the end position.
     */
    public abstract int encodeUtf8(CharSequence in, byte[] out, int offset, int length);
}
