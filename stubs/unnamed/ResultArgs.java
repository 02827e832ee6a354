// Stand-in for the Google Play Games services SDK: the arguments a result was built from.
package unnamed;

public interface ResultArgs
{
}
