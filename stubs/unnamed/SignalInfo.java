// Stand-in for the protobuf-lite runtime: a message field of SignalMessage.
package unnamed;

public interface SignalInfo
{
}
