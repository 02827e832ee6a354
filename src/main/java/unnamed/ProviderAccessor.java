/*
 * Returns the InstanceProvider stored in InstanceProviderHolder's static instance field.
 */
package unnamed;

public final class ProviderAccessor
{

    public static InstanceProvider provide()
    {
        return InstanceProviderHolder.instance;
    }
}
