// Stand-in for the Room persistence library: a prepared SQL query.
package unnamed;

public interface SqlQuery
{
}
