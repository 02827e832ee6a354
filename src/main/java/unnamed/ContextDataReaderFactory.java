package unnamed;

import android.content.Context;

/**
 * Creates readers bound to the application context on top of an HTTP reader factory.
 */
public final class ContextDataReaderFactory implements DataReaderFactory {
    public final Context appContext;
    public final DataReaderFactory upstreamFactory;

    public ContextDataReaderFactory(Context appContext) {
        HttpDataReaderFactory httpFactory = new HttpDataReaderFactory();
        this.appContext = appContext.getApplicationContext();
        this.upstreamFactory = httpFactory;
    }

    @Override
    public final DataReader createDataSource() {
        return new ContextDataReader(this.appContext, ((HttpDataReaderFactory) this.upstreamFactory).createDataSource());
    }
}
