// Stand-in for the media extractor library: a listener outside the player.
package unnamed;

public interface ExternalListener
{
}
