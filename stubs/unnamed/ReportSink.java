// Stand-in for the Google Mobile Ads SDK: the sink JS engine load reports are submitted to.
package unnamed;

public interface ReportSink
{
    void submit(Object report);
}
