// Stand-in for the media extractor library: a seek map; it is SeekMap under another name.
package unnamed;

public interface SeekMapBase extends SeekMap
{
}
