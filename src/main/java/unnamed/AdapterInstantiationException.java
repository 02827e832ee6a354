/*
 * Mediation exception that always carries error code 3 and one fixed message.
 */
package unnamed;

public final class AdapterInstantiationException extends MediationException {
    public AdapterInstantiationException(String str) {
        super(3, "Unable to instantiate mediation adapter class.");
    }
}
