package unnamed;

/** Stateless implementation of {@link DecodeOptions}. */
public final class NoOpFactory implements DecodeOptions {

  /** A singleton of {@link NoOpFactory}. */
  public static final NoOpFactory INSTANCE = new NoOpFactory();
}
