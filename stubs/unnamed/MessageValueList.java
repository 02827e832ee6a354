// Stand-in for the protobuf-lite runtime: a repeated message field; the stand-in list stays empty.
package unnamed;

public class MessageValueList
{
}
