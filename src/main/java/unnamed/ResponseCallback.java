/*
 * Passes an AdResultListener an error made with code 11; any other argument type fails the cast.
 */
package unnamed;

public final class ResponseCallback implements Callback {
    public static final ResponseCallback INSTANCE = new ResponseCallback();

    @Override
    public final void accept(Object obj) {
        ((AdResultListener) obj).onAdResult(AdErrorFactory.create(11, null, null));
    }
}
