// Stand-in for the Google Play Games services SDK: a reference to loaded scores.
package unnamed;

public interface ScoreBufferRef
{
    Object getValue();
}
