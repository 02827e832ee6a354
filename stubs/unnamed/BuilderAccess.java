// Stand-in for the protobuf-lite runtime: a marker handed to a builder's constructor.
package unnamed;

public interface BuilderAccess
{
}
