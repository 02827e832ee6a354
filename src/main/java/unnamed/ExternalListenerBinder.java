/*
 * The constructor creates a ListenerDispatcher for this object, the Handler and the listener,
 * keeping no fields.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ExternalListenerBinder
{
    public ExternalListenerBinder( final Context context , final Handler handler , final ExternalListener externalListener )
    {
        context.getApplicationContext();

        new ListenerDispatcher( this , handler , externalListener );
    }

}
