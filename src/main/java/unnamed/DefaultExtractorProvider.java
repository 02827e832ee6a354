/*
 * Supplies a single ContainerExtractor with no flags. The URI-and-map overload goes through
 * ExtractorsFactory, which calls back into the no-argument method, so both overloads yield the
 * same one-element array.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorProvider implements ExtractorsSource {
    public static final DefaultExtractorProvider INSTANCE = new DefaultExtractorProvider();

    @Override
    public final Extractor[] createExtractors() {
        // reads the static factory, which initialises ContainerExtractor
        ExtractorsSource factory = ContainerExtractor.FACTORY;
        return new Extractor[] {new ContainerExtractor(ExtractorsFactory.FLAGS_NONE)};
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactory.createExtractors(this, uri, map);
    }
}
