// Stand-in for the WorkManager library: the work manager; it is WorkManagerCore under another name.
package unnamed;

public interface WorkManagerImpl extends WorkManagerCore
{
}
