// Stand-in for the media extractor library: receives the tracks and seek map an extractor finds.
package unnamed;

public interface ExtractorOutputSink
{
    SampleSink addTrack(int id, int type);

    void finishTracks();

    void setSeekMap(SeekMap seekMap);
}
