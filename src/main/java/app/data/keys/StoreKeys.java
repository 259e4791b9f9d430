package app.data.keys;

/** Keys under which the online config's persistence keeps its times and response status. */
public final class StoreKeys {
    public static final StoreKeys INSTANCE = new StoreKeys();

    private StoreKeys() {
    }

    public final String getRespAtKey() {
        return "ol_cfg_resp_at";
    }

    public final String getRespStatusKey() {
        return "ol_cfg_resp_status";
    }

    public final String getUpdateTimeKey() {
        return "ol_cfg_update_time";
    }
}
