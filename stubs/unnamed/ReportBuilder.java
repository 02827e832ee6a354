// Stand-in for the Google Mobile Ads SDK: a builder of a JS engine load report.
package unnamed;

public interface ReportBuilder
{
    void setSuccess(boolean success);

    Object build();
}
