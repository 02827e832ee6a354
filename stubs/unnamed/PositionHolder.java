// Stand-in for the media extractor library: holds the position an extractor wants to read from next.
package unnamed;

public interface PositionHolder
{
}
