// Stand-in for the protobuf-lite runtime: the message type of the repeated items of SignalMessage.
package unnamed;

public class AppConfigMessage
{
}
