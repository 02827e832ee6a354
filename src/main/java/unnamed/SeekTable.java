package unnamed;

/**
 * A SeekMap that uses a seek table to determine seek points.
 */
public final class SeekTable implements SeekMapBase {

  public final boolean seekable;
  public final long[] positions;
  public final long[] timesUs;
  public final long durationUs;

  /**
   * Construct a new seek table.
   *
   * @param positions An array containing the positions (byte offsets) of each seek point.
   * @param timesUs An array containing the times (in microseconds) of each seek point.
   * @param durationUs The total duration of the data.
   */
  public SeekTable(long[] positions, long[] timesUs, long durationUs) {
    Assertions.checkArgument(positions.length == timesUs.length);
    int length = positions.length;
    // If the first entry's time exceeds 0, add an entry to the start of the table.
    if (length > 0 && timesUs[0] > 0) {
      this.seekable = true;
      // Copy the arrays to insert the entry at the start.
      int newLength = length + 1;
      this.positions = new long[newLength];
      this.timesUs = new long[newLength];
      System.arraycopy(positions, 0, this.positions, 1, length);
      System.arraycopy(timesUs, 0, this.timesUs, 1, length);
    } else {
      // No entry needs to be inserted.
      this.seekable = length > 0;
      this.positions = positions;
      this.timesUs = timesUs;
    }

    this.durationUs = durationUs;
  }

  @Override
  public boolean isSeekable() {
    return seekable;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    if (!seekable) {
      return new SeekPoints(SeekPoint.START, SeekPoint.START);
    }
    int targetSampleIndex =
        ObjectsUtils.binarySearchFloor(timesUs, timeUs, true, true);

      SeekPoint seekPoint = new SeekPoint(timesUs[targetSampleIndex], positions[targetSampleIndex]);
    if (seekPoint.timeUs == timeUs || targetSampleIndex == timesUs.length - 1) {
      return new SeekPoints(seekPoint, seekPoint);
    } else {
      SeekPoint nextSeekPoint =
          new SeekPoint(timesUs[targetSampleIndex + 1], positions[targetSampleIndex + 1]);
      return new SeekPoints(seekPoint, nextSeekPoint);
    }
  }
}
