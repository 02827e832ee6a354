package unnamed;

public abstract class ParamBuilder {

    public abstract ParamBuilder setKey(String paramString);

    public abstract ParamBuilder setValue(String data);

    public abstract Param build();
}
