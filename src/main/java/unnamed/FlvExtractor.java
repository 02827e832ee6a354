package unnamed;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/** Extracts data from the FLV container format. */
public final class FlvExtractor implements Extractor {
  public static final ExtractorsSource FACTORY =
      ExtractorFactory.INSTANCE;

  // Extractor states.
  private static final int STATE_READING_FLV_HEADER = 1;
  private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
  private static final int STATE_READING_TAG_HEADER = 3;
  private static final int STATE_READING_TAG_DATA = 4;

  public final ParsableByteArray scratch;
  public final ParsableByteArray flvHeader;
  public final ParsableByteArray tagHeader;
  public final ParsableByteArray tagData;
  public final ScriptTagReader scriptTagParser;

  public ExtractorOutputSink output;

  /**
   * Holds one of the STATE_ constants, and extract loops through them.
   */
  public int state;
  public int bytesToNextTagHeader;
  public boolean outputFirstSample;
  public long timestampOffsetUs;
  public int tagType;
  public int tagDataSize;
  public long tagTimestampUs;
  public boolean seekMapOutput;
  public AudioTagReader audioReader;
  public VideoTagReader videoReader;

  /** Creates a new extractor for FLV streams. */
  public FlvExtractor() {
    scratch = new ParsableByteArray(4);
    flvHeader = new ParsableByteArray(9);
    tagHeader =
        new ParsableByteArray(11);
    tagData = new ParsableByteArray();
    scriptTagParser = new ScriptTagReader();
    state = STATE_READING_FLV_HEADER;
  }

  @Override
  public final boolean probe(ExtractorInput input) {
    ExtractorInputImpl extractorInputImpl = (ExtractorInputImpl) input;
    extractorInputImpl.peekFully(scratch.getData(), 0, 3, false);
    scratch.setPosition(0);
    // The first three bytes must equal a fixed signature value.
    if (scratch.readUnsignedInt24() != 4607062) {
      return false;
    }

    extractorInputImpl.peekFully(scratch.getData(), 0, 2, false);
    scratch.setPosition(0);
    // The next bits must be zero wherever the mask is set.
    if ((scratch.readUnsignedShort() & 250) != 0) {
      return false;
    }

    extractorInputImpl.peekFully(scratch.getData(), 0, 4, false);
    scratch.setPosition(0);
    // Reads the header's data offset and jumps there from the start. The four bytes found there
    // must be zero.
    int dataOffset = scratch.readInt();
    input.resetPeekPosition();
    extractorInputImpl.advancePeekPosition(dataOffset, false);
    extractorInputImpl.peekFully(scratch.getData(), 0, 4, false);
    scratch.setPosition(0);
    return scratch.readInt() == 0;
  }

  @Override
  public final void init(ExtractorOutputSink output) {
    this.output = output;
  }

  @Override
  public final void seek(long position, long timeUs) {
    // Position 0 restarts from the file header and resets first-sample timing. Any other position
    // must be the start of a tag header.
    if (position == 0) {
      state = STATE_READING_FLV_HEADER;
      outputFirstSample = false;
    } else {
      state = STATE_READING_TAG_HEADER;
    }
    bytesToNextTagHeader = 0;
  }

  @Override
  public final int extract(ExtractorInput input, PositionHolder seekPosition)
      throws ParserException {
    Checks.checkNotNull(output);
    while (true) {
      switch (state) {
        case STATE_READING_FLV_HEADER:
          // End of input while reading a header returns -1. A tag taken by a reader returns 0, so
          // the caller regains control after each one.
          if (!readFlvHeader(input)) {
            return -1;
          }
          break;
        case STATE_SKIPPING_TO_TAG_HEADER:
          skipToTagHeader(input);
          break;
        case STATE_READING_TAG_HEADER:
          if (!readTagHeader(input)) {
            return -1;
          }
          break;
        case STATE_READING_TAG_DATA:
          if (readTagData(input)) {
            return 0;
          }
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Attempts to read the FLV header.
   *
   * @param input Input stream to read the header from.
   * @return Whether the header was successfully read.
   */
  private boolean readFlvHeader(ExtractorInput input)
      {
    if (!input.readFully(
        flvHeader.getData(),
        0,
        9,
        true)) {
      return false;
    }

    flvHeader.setPosition(0);
    flvHeader.skipBytes(4); // Skip signature.
    // Flag 0x04 marks audio and 0x01 marks video. Readers are created only once, even if the
    // header is read again after a seek to 0.
    int flags = flvHeader.readUnsignedByte();
    boolean hasAudio = (flags & 0x04) != 0;
    boolean hasVideo = (flags & 0x01) != 0;

    if (hasAudio && audioReader == null) {
      audioReader = new AudioTagReader(output.addTrack(8, 1));
    }

    if (hasVideo && videoReader == null) {
      videoReader = new VideoTagReader(output.addTrack(9, 2));
    }

    // No tracks are added after this. The skip that follows is the data offset minus the 9 bytes
    // read, plus 4 for the first previous-tag-size field. An offset of 9 gives a skip of 4.
    output.finishTracks();

    // Skip the rest of the header.
    bytesToNextTagHeader = flvHeader.readInt() - 9 + 4;
    state = STATE_SKIPPING_TO_TAG_HEADER;
    return true;
  }

  /**
   * Skips to the position of the start of the tag header.
   *
   * @param input Input stream to skip to the start of the tag header, advance the read position.
   */
  private void skipToTagHeader(ExtractorInput input)
      {
    ((ExtractorInputImpl) input).skipFully(bytesToNextTagHeader, false);
    bytesToNextTagHeader = 0;
    state = STATE_READING_TAG_HEADER;
  }

  /**
   * Reads the tag header.
   *
   * @param input Input stream to read the tag header from, advance the read position.
   * @return Whether the header was read successfully.
   */
  private boolean readTagHeader(ExtractorInput input)
      {
    if (!input.readFully(
        tagHeader.getData(),
        0,
        11,
        true)) {
      return false;
    }

    tagHeader.setPosition(0);
    tagType = tagHeader.readUnsignedByte();
    // Header layout is a type byte, a 24-bit size, a 24-bit timestamp with one extension byte,
    // then 3 stream id bytes.
    tagDataSize = tagHeader.readUnsignedInt24();
    tagTimestampUs = tagHeader.readUnsignedInt24();
    // The extension byte becomes bits 24 to 31. Milliseconds turn into microseconds, so 1500
    // becomes 1,500,000.
    tagTimestampUs = ((tagHeader.readUnsignedByte() << 24) | tagTimestampUs) * 1000L;
    tagHeader.skipBytes(3); // Skip stream id.
    state = STATE_READING_TAG_DATA;
    return true;
  }

  /**
   * Reads the tag data.
   *
   * <p>Audio, video or script tags can be consumed by the appropriate reader; other tags are
   * skipped.
   *
   * @param input Input stream to read the tag data from, advance the read position.
   * @return Whether data was consumed by a reader.
   */
  private boolean readTagData(ExtractorInput input)
      {
    boolean wasConsumed = false;
    boolean wasSampleOutput = false;
    long timeUs = getCurrentTimestampUs();
    SampleFilter mediaTagPayloadReader = null;
    // Types 8, 9 and 18 go to the audio, video and script readers. A type with no reader is
    // skipped.
    switch (tagType) {
      case 8:
        if (audioReader != null) {
          // Ensures a seek map exists before the first media sample is output.
          maybeOutputFirstSample();
          mediaTagPayloadReader = audioReader;
        }
        break;
      case 9:
        if (videoReader != null) {
          maybeOutputFirstSample();
          mediaTagPayloadReader = videoReader;
        }
        break;
      case 18:
        if (!seekMapOutput) {
          // Script tags are parsed only until a seek map is output. A seek map from the keyframe
          // tables is published once the duration differs from the sentinel value.
          wasSampleOutput = scriptTagParser.consume(readTagPayload(input), timeUs);
          long currentDurationUs = scriptTagParser.getDurationUs();
          if (currentDurationUs != -9223372036854775807L) {
            output.setSeekMap(new IndexedSeekMap(scriptTagParser.getKeyFramePositions(), scriptTagParser.getKeyFrameTimes(), currentDurationUs));
            seekMapOutput = true;
          }
          wasConsumed = true;
        }
        break;
      default:
        break;
    }

    if (mediaTagPayloadReader != null) {
      wasSampleOutput = mediaTagPayloadReader.matches(readTagPayload(input), timeUs);
      wasConsumed = true;
    } else if (!wasConsumed) {
      // Skip the packet.
      ((ExtractorInputImpl) input).skipFully(tagDataSize, false);
    }

    // When the duration equals the sentinel, timestamps are shifted so the first sample is at
    // zero. For example, a first tag at 2,000,000 us gives an offset of -2,000,000.
    if (!outputFirstSample && wasSampleOutput) {
      outputFirstSample = true;
      timestampOffsetUs =
          scriptTagParser.getDurationUs() == -9223372036854775807L ? -tagTimestampUs : 0;
    }

    // Every tag is followed by a 4-byte previous-tag-size field.
    bytesToNextTagHeader = 4; // We'll skip the previous tag size before reading the next tag header.
    state = STATE_SKIPPING_TO_TAG_HEADER;
    // Skipped tags return false, so extract keeps looping.
    return wasConsumed;
  }

  /**
   * Returns the current timestamp of the tag.
   *
   * @return The absolute tag timestamp in us.
   */
  private long getCurrentTimestampUs() {
    return outputFirstSample ? timestampOffsetUs + tagTimestampUs : scriptTagParser.getDurationUs() == -9223372036854775807L ? 0 : tagTimestampUs;
  }

  /** Reads the tag payload. */
  public final ParsableByteArray readTagPayload(ExtractorInput input) {
    // Growth is at least double the capacity. For example, capacity 1000 and a 1500-byte tag give
    // a 2000-byte buffer.
    if (tagDataSize > tagData.capacity()) {
      tagData.reset(new byte[Math.max(tagData.capacity() * 2, tagDataSize)], 0);
    } else {
      tagData.setPosition(0);
    }
    // The limit confines reads to this tag even when the buffer is larger.
    tagData.setLimit(tagDataSize);
    ((ExtractorInputImpl) input).readFully(this.tagData.getData(), 0, tagDataSize, false);
    return this.tagData;
  }

  @RequiresNonNull("output")
  public final void maybeOutputFirstSample() {
    if (!seekMapOutput) {
      // Output an unseekable seek map if none was output yet.
      output.setSeekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
      seekMapOutput = true;
    }
  }
}
