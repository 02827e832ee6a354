// Stand-in for the protobuf-lite runtime: the base of a generated message. Generated code answers the runtime through
// dynamicMethod, by method number: 1 reads the memoized initialized flag, 2 sets it, 3 builds the
// message info, 4 makes a new mutable instance, 5 a new builder, 6 returns the default instance.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage
{
    private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<Class<?>, Object>();

    /**
     * The schema of a message: its default instance, its encoded field info and the objects the
     * info refers to.
     */
    public static final class MessageInfo
    {
        public final Object defaultInstance;
        public final String info;
        public final Object[] objects;

        MessageInfo(Object defaultInstance, String info, Object[] objects)
        {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public Object createBuilder()
    {
        return dynamicMethod(5, null, null);
    }

    public static <T> void registerDefaultInstance(Class<T> type, T defaultInstance)
    {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static Object newMessageInfo(Object defaultInstance, String info, Object[] objects)
    {
        return new MessageInfo(defaultInstance, info, objects);
    }

    public static ProtobufList emptyProtobufList()
    {
        return new ProtobufList(new ArrayList<Object>(), false);
    }

    public static ProtobufList mutableCopy(ProtobufList list)
    {
        return list.mutableCopy();
    }
}
