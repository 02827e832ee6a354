// Stand-in for the SDK's collection helpers: shared defaults with no values.
package unnamed;

public class EmptySharedDefaults implements SharedDefaults
{
}
