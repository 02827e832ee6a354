/*
 * Builder contract in which the setters return the builder and build yields a Param.
 */
package unnamed;

public abstract class ParamBuilder {

    public abstract ParamBuilder setKey(String key);

    public abstract ParamBuilder setValue(String value);

    public abstract Param build();
}
