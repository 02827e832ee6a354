/*
 * Holds the no-flags constant and a helper that asks a source for extractors; the result depends
 * only on the source's no-argument createExtractors.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactory {
    public static final int FLAGS_NONE = 0;

    static {
        // reads the shared default source, which initialises ExtractorsSource
        ExtractorsSource source = ExtractorsSource.DEFAULT;
    }

    public static Extractor[] createExtractors(ExtractorsSource extractorsSource, Uri uri, Map map) {
        return extractorsSource.createExtractors();
    }
}
