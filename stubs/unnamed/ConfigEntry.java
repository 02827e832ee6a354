// Stand-in for the protobuf-lite runtime: the message type of the repeated entries of ConfigMessage.
package unnamed;

public final class ConfigEntry
{
}
