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

    public FlacStreamInfo(byte[] byArray, int offset) {
        BitReader reader = new BitReader(byArray);
        reader.skipBits(offset * 8);
        this.minBlockSize = reader.readBits(16);
        this.maxBlockSize = reader.readBits(16);
        this.minFrameSize = reader.readBits(24);
        this.maxFrameSize = reader.readBits(24);
        this.sampleRate = reader.readBits(20);
        this.sampleRateCode = FlacStreamInfo.sampleRateToCode(this.sampleRate);
        this.channelCount = reader.readBits(3) + 1;
        this.bitsPerSample = reader.readBits(5) + 1;
        this.bitDepthCode = FlacStreamInfo.bitDepthToCode(this.bitsPerSample);
        this.totalSamples = ObjectsUtils.toLong(reader.readBits(4), reader.readBits(32));
        this.seekTable = null;
        this.metadata = null;
    }

    public static int bitDepthToCode(int n) {
        if (n != 8) {
            if (n != 12) {
                if (n != 16) {
                    if (n != 20) {
                        if (n != 24) {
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

    public static int sampleRateToCode(int n) {
        if (n != 8000) {
            if (n != 16000) {
                if (n != 22050) {
                    if (n != 24000) {
                        if (n != 32000) {
                            if (n != 44100) {
                                if (n != 48000) {
                                    if (n != 88200) {
                                        if (n != 96000) {
                                            if (n != 176400) {
                                                if (n != 192000) {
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

    public final long getDurationUs() {
        long l = this.totalSamples;
        if (l == 0L) {
            return -9223372036854775807L;
        }
        return l * 1000000L / (long)this.sampleRate;
    }

    public final long timeUsToSampleIndex(long l) {
        long l2 = this.sampleRate;
        long l3 = this.totalSamples;
        return ObjectsUtils.clamp(l * l2 / 1000000L, 0L, l3 + -1L);
    }

    public final Format createFormat(byte[] decodedId, zzbq metadataOverride) {
        decodedId[4] = (byte)-128;
        int maxFrameSize = this.maxFrameSize;
        int n = maxFrameSize <= 0 ? -1 : maxFrameSize;
        zzbq zzbqVar = this.mergeMetadata(metadataOverride);
        FormatBuilder builder = new FormatBuilder();
        builder.setSampleMimeType("audio/flac");
        builder.setMaxInputSize(n);
        builder.setChannelCount(this.channelCount);
        builder.setSampleRate(this.sampleRate);
        builder.setInitializationData(Collections.singletonList(decodedId));
        builder.setMetadata(zzbqVar);
        return builder.build();
    }

    public final zzbq mergeMetadata(zzbq zzbqVar) {
        zzbq zzbqVar2 = this.metadata;
        if (zzbqVar2 == null) {
            return zzbqVar;
        }
        return zzbqVar2.C(zzbqVar);
    }

    public final FlacStreamInfo withVorbisComments(List list) {
        zzbq zzbqVar = this.mergeMetadata(new zzbq(list));
        return new FlacStreamInfo(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channelCount, this.bitsPerSample, this.totalSamples, this.seekTable, zzbqVar);
    }

    public final FlacStreamInfo withSeekTable(SeekTable seekTable) {
        return new FlacStreamInfo(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channelCount, this.bitsPerSample, this.totalSamples, seekTable, this.metadata);
    }

    public final FlacStreamInfo withPictures(List list) {
        zzbq zzbqVar = this.mergeMetadata(MetadataParser.parse(list));
        return new FlacStreamInfo(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channelCount, this.bitsPerSample, this.totalSamples, this.seekTable, zzbqVar);
    }
}
