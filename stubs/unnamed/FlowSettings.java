// Stand-in for the Google Mobile Ads SDK: the settings of a FlowService.
package unnamed;

public interface FlowSettings
{
}
