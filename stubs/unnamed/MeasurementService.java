// Stand-in for the app measurement SDK: the measurement service interface; it is
// IAppMeasurementService under another name.
package unnamed;

public interface MeasurementService extends IAppMeasurementService
{
}
