// Stand-in for the protobuf-lite runtime: a message or its builder.
package unnamed;

public interface MessageOrBuilder
{
}
