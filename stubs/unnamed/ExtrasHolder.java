// Stand-in for the media extractor library: extra values carried with media metadata.
package unnamed;

public interface ExtrasHolder
{
}
