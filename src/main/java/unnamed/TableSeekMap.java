/*
 * Seek map over a stream's seek table. Each entry pairs a sample number with a byte offset
 * relative to dataOffset, and getSeekPoints returns the entry found for the requested time plus
 * the entry after it.
 */
package unnamed;

public final class TableSeekMap implements SeekMap {
    public final StreamMetadata table;
    public final long dataOffset;

    public TableSeekMap(StreamMetadata table, long dataOffset) {
        this.table = table;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.table.getDurationUs();
    }

    public final SeekPoint createSeekPoint(long sampleNumber, long offset) {
        // Multiplying before dividing keeps precision. For example, sample 44100 at a rate of
        // 44100 gives 1000000 us, at position dataOffset plus the entry offset.
        return new SeekPoint((sampleNumber * 1000000L) / this.table.sampleRate, this.dataOffset + offset);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        Checks.checkNotNull(this.table.seekTable);
        StreamMetadata streamMetadata = this.table;
        LongArrayPair seekTable = streamMetadata.seekTable;
        long[] sampleNumbers = seekTable.first;
        long[] offsets = seekTable.second;
        int index = ObjectsUtils.binarySearchFloor(sampleNumbers, streamMetadata.timeUsToSampleIndex(timeUs), true, false);
        // An index of -1 falls back to sample 0 at offset 0.
        SeekPoint seekPoint = createSeekPoint(index == -1 ? 0 : sampleNumbers[index], index != -1 ? offsets[index] : 0);
        // An exact time match or the last table entry yields a single point; otherwise the
        // following entry bounds the range from above.
        if (seekPoint.timeUs == timeUs || index == sampleNumbers.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int nextIndex = index + 1;
        return new SeekPoints(seekPoint, createSeekPoint(sampleNumbers[nextIndex], offsets[nextIndex]));
    }
}
