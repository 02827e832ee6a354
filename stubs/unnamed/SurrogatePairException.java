// Stand-in for the protobuf-lite runtime's UTF-8 support: a string holds a lone surrogate and cannot be encoded as UTF-8.
package unnamed;

public class SurrogatePairException extends IllegalArgumentException
{
    public SurrogatePairException(int index, int length)
    {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
