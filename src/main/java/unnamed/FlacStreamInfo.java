/*
 * Holds the values of a FLAC STREAMINFO block, either read bit by bit from raw bytes or passed in
 * directly, plus an optional seek table and metadata. Instances are immutable: the with methods
 * return copies that add merged metadata or a new seek table. Each constructor computes the
 * sample-rate and bit-depth codes once. createFormat turns the stream info into a Format with the
 * audio/flac sample type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbq;

import java.util.Collections;
import java.util.List;

public final class FlacStreamInfo {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    /**
     * Code for sampleRate, or -1 when the rate has none; bitDepthCode works the same way for
     * bitsPerSample.
     */
    public final int sampleRateCode;
    public final int channelCount;
    public final int bitsPerSample;
    public final int bitDepthCode;
    public final long totalSamples;
    public final SeekTable seekTable;
    public final zzbq metadata;

    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channelCount, int bitsPerSample, long totalSamples, SeekTable seekTable, zzbq metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = FlacStreamInfo.sampleRateToCode(sampleRate);
        this.channelCount = channelCount;
        this.bitsPerSample = bitsPerSample;
        this.bitDepthCode = FlacStreamInfo.bitDepthToCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /**
     * Reads the fields in STREAMINFO order, starting offset bytes into data. The widths are 16,
     * 16, 24 and 24 bits for block and frame sizes, 20 for the rate, 3 for channels, 5 for bit
     * depth and 36 for the sample count.
     */
    public FlacStreamInfo(byte[] data, int offset) {
        BitReader reader = new BitReader(data);
        reader.skipBits(offset * 8);
        this.minBlockSize = reader.readBits(16);
        this.maxBlockSize = reader.readBits(16);
        this.minFrameSize = reader.readBits(24);
        this.maxFrameSize = reader.readBits(24);
        this.sampleRate = reader.readBits(20);
        this.sampleRateCode = FlacStreamInfo.sampleRateToCode(this.sampleRate);
        // Channels and bit depth are stored minus one, so 3 bits give 1 to 8 channels and 5 bits
        // give 1 to 32 bits per sample.
        this.channelCount = reader.readBits(3) + 1;
        this.bitsPerSample = reader.readBits(5) + 1;
        this.bitDepthCode = FlacStreamInfo.bitDepthToCode(this.bitsPerSample);
        // The 36-bit count arrives as a 4-bit read and a 32-bit read, joined by
        // ObjectsUtils.toLong. The order of the reads matters, because each read advances the
        // reader.
        this.totalSamples = ObjectsUtils.toLong(reader.readBits(4), reader.readBits(32));
        this.seekTable = null;
        this.metadata = null;
    }

    /**
     * Example: 16 bits gives 4 and 24 bits gives 6; any depth other than 8, 12, 16, 20 or 24 gives
     * -1.
     */
    public static int bitDepthToCode(int bitsPerSample) {
        if (bitsPerSample != 8) {
            if (bitsPerSample != 12) {
                if (bitsPerSample != 16) {
                    if (bitsPerSample != 20) {
                        if (bitsPerSample != 24) {
                            return -1;
                        }
                        return 6;
                    }
                    return 5;
                }
                return 4;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Example: 44100 gives 9 and 96000 gives 11; any rate not listed gives -1.
     */
    public static int sampleRateToCode(int sampleRate) {
        if (sampleRate != 8000) {
            if (sampleRate != 16000) {
                if (sampleRate != 22050) {
                    if (sampleRate != 24000) {
                        if (sampleRate != 32000) {
                            if (sampleRate != 44100) {
                                if (sampleRate != 48000) {
                                    if (sampleRate != 88200) {
                                        if (sampleRate != 96000) {
                                            if (sampleRate != 176400) {
                                                if (sampleRate != 192000) {
                                                    return -1;
                                                }
                                                return 3;
                                            }
                                            return 2;
                                        }
                                        return 11;
                                    }
                                    return 1;
                                }
                                return 10;
                            }
                            return 9;
                        }
                        return 8;
                    }
                    return 7;
                }
                return 6;
            }
            return 5;
        }
        return 4;
    }

    /**
     * A total of zero means the count is unknown, and the method returns the fixed negative
     * constant instead of a duration. Example: 441000 samples at 44100 Hz give 441000 * 1000000 /
     * 44100 = 10,000,000 µs.
     */
    public final long getDurationUs() {
        long sampleCount = this.totalSamples;
        if (sampleCount == 0L) {
            return -9223372036854775807L;
        }
        return sampleCount * 1000000L / this.sampleRate;
    }

    /**
     * Converts a time to a sample position and passes it to ObjectsUtils.clamp with bounds 0 and
     * totalSamples - 1. Example: 1,500,000 µs at 48000 Hz gives sample 72000.
     */
    public final long timeUsToSampleIndex(long timeUs) {
        return ObjectsUtils.clamp(timeUs * this.sampleRate / 1000000L, 0L, this.totalSamples - 1L);
    }

    /**
     * Overwrites byte 4 of the caller's array in place, setting the last-block flag on the block
     * header that follows the four-byte stream marker. The same array is then passed on as the
     * initialization data.
     */
    public final Format createFormat(byte[] streamMarkerAndInfoBlock, zzbq metadataOverride) {
        streamMarkerAndInfoBlock[4] = (byte)-128;
        int maxFrameSize = this.maxFrameSize;
        // A non-positive max frame size means unknown and becomes -1.
        int maxInputSize = maxFrameSize <= 0 ? -1 : maxFrameSize;
        zzbq mergedMetadata = this.mergeMetadata(metadataOverride);
        FormatBuilder builder = new FormatBuilder();
        builder.setSampleMimeType("audio/flac");
        builder.setMaxInputSize(maxInputSize);
        builder.setChannelCount(this.channelCount);
        builder.setSampleRate(this.sampleRate);
        builder.setInitializationData(Collections.singletonList(streamMarkerAndInfoBlock));
        builder.setMetadata(mergedMetadata);
        return builder.build();
    }

    /**
     * If this object has no metadata, the other value is returned unchanged, even when it is null;
     * otherwise the two are combined through this metadata's C.
     */
    public final zzbq mergeMetadata(zzbq other) {
        zzbq metadata = this.metadata;
        if (metadata == null) {
            return other;
        }
        return metadata.C(other);
    }

    public final FlacStreamInfo withVorbisComments(List vorbisComments) {
        zzbq mergedMetadata = this.mergeMetadata(new zzbq(vorbisComments));
        return new FlacStreamInfo(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channelCount, this.bitsPerSample, this.totalSamples, this.seekTable, mergedMetadata);
    }

    /**
     * Keeps the current metadata and replaces only the seek table.
     */
    public final FlacStreamInfo withSeekTable(SeekTable seekTable) {
        return new FlacStreamInfo(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channelCount, this.bitsPerSample, this.totalSamples, seekTable, this.metadata);
    }

    /**
     * Pictures are parsed by MetadataParser and then merged the same way as the Vorbis comments
     * above.
     */
    public final FlacStreamInfo withPictures(List pictures) {
        zzbq mergedMetadata = this.mergeMetadata(MetadataParser.parse(pictures));
        return new FlacStreamInfo(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channelCount, this.bitsPerSample, this.totalSamples, this.seekTable, mergedMetadata);
    }
}
