// Stand-in for the Google Mobile Ads SDK: a dependency built on a source and run on an executor.
package unnamed;

public class ContextualDependency
{
    public final SourceDependency source;
    public final TaskExecutor executor;

    public ContextualDependency(SourceDependency source, TaskExecutor executor)
    {
        this.source = source;
        this.executor = executor;
    }
}
