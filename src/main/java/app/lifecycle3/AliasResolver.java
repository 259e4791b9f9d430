package app.lifecycle3;

public final class AliasResolver {
    // Same lookup as StringAliasTable.resolve.
    public static final String resolve(String key) {
        return StringAliasTable.resolve(key);
    }
}
