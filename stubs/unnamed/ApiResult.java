// Stand-in for a Play Games services API type (the games client SDK); no service is reached here.
package unnamed;

public interface ApiResult
{
}
