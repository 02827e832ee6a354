// Stand-in for the protobuf-lite runtime: the base of a generated message; it is GeneratedMessage under another name.
package unnamed;

public abstract class GeneratedLiteMessage extends GeneratedMessage
{
}
