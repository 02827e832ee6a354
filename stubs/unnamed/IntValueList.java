// Stand-in for the protobuf-lite runtime: a repeated int field; the stand-in list stays empty.
package unnamed;

public class IntValueList
{
}
