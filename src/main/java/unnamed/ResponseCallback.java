package unnamed;

public final class ResponseCallback implements Callback {
    public static final ResponseCallback INSTANCE = new ResponseCallback();

    @Override
    public final void invoke(Object obj) {
        ((AdResultListener) obj).onFailure(AdErrorFactory.create(11, null, null));
    }
}
