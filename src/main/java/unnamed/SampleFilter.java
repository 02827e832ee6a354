package unnamed;

/**
 * Checks the format first and, only if it is accepted, the sample.
 */
public abstract class SampleFilter {

  public final SampleSink parent;

  public SampleFilter(SampleSink parent) {
    this.parent = parent;
  }

  public final boolean matches(ParsableBuffer data, long timeUs) throws MediaParseException {
    return matchesFormat(data) && matchesSample(data, timeUs);
  }

  public abstract boolean matchesFormat(ParsableBuffer data) throws FormatRejectedException;

  public abstract boolean matchesSample(ParsableBuffer data, long timeUs) throws MediaParseException;
}
