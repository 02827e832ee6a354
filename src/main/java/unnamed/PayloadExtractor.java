/*
 * Casts a Result to PayloadResult and returns its payload, or null for a null result.
 */
package unnamed;

public final class PayloadExtractor implements ResultUtil.Converter {
    @Override
    public final Object convert(Result result) {
        ResultTypes.PayloadResult payloadResult = (ResultTypes.PayloadResult) result;
        return payloadResult == null ? null : payloadResult.getPayload();
    }
}
