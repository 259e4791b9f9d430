package base.keys;

/** Names the base library uses: analytics event names and online-config parameter keys. */
public final class ConstantKeys {
    public static final ConstantKeys INSTANCE = new ConstantKeys();

    private ConstantKeys() {
    }

    /** The analytics event a failed (undecodable) server response is reported under. */
    public final String errorEventName() {
        return "net_error";
    }

    /** The online-config parameter holding the JSON list of ad tags. */
    public final String tagListConfigKey() {
        return "tag_list";
    }
}
