// Stand-in for the Google Play services task SDK: an operation whose result is handed to a
// completion listener.
package unnamed;

public interface AsyncOperation
{
    Object getResult();
}
