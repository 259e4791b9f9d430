/*
 * Holds four URLs, one per connection type, read from JSON text. Gson SerializedName annotations
 * map the JSON keys wifi_url, 3g_url, 4g_url and 5g_url onto the private fields. No constructor or
 * setter in the class assigns those fields, so their values come from FACTORY.fromJson, which
 * passes the text and this class to JsonUtils.instance. Only wifiUrl has a getter, but all four
 * fields take part in equals and hashCode.
 */
package app.model4;

import app.util2.JsonUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkUrls {
    /**
     * A single shared factory that holds no state; the DefaultConstructorMarker argument only
     * selects a constructor and is ignored.
     */
    public static final Factory FACTORY = new Factory(null);
    @com.google.gson.annotations.SerializedName("wifi_url")
    private String wifiUrl;
    @com.google.gson.annotations.SerializedName("3g_url")
    private String threeGUrl;
    @com.google.gson.annotations.SerializedName("4g_url")
    private String fourGUrl;
    @com.google.gson.annotations.SerializedName("5g_url")
    private String fiveGUrl;

    public final String getWifiUrl() {
        return this.wifiUrl;
    }

    public int hashCode() {
        String wifiUrl = this.wifiUrl;
        // Each null URL adds 0 at its step of the 31-multiplier chain, so all-null instances hash
        // to 0.
        int afterWifi = (wifiUrl != null ? wifiUrl.hashCode() : 0) * 31;
        String threeGUrl = this.threeGUrl;
        int afterThreeG = (afterWifi + (threeGUrl != null ? threeGUrl.hashCode() : 0)) * 31;
        String fourGUrl = this.fourGUrl;
        int afterFourG = (afterThreeG + (fourGUrl != null ? fourGUrl.hashCode() : 0)) * 31;
        String fiveGUrl = this.fiveGUrl;
        return afterFourG + (fiveGUrl != null ? fiveGUrl.hashCode() : 0);
    }

    public String toString() {
        return f.c.d.a.a.b.a(new byte[]{}, 2) + this.wifiUrl + f.c.d.a.a.b.a(new byte[]{}, 222) + this.threeGUrl + f.c.d.a.a.b.a(new byte[]{}, 59) + this.fourGUrl + f.c.d.a.a.a.a(new byte[]{}, 230) + this.fiveGUrl + f.c.d.a.a.b.a(new byte[]{}, 25);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkUrls) {
                NetworkUrls networkUrls = (NetworkUrls) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.wifiUrl, networkUrls.wifiUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.threeGUrl, networkUrls.threeGUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.fourGUrl, networkUrls.fourGUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.fiveGUrl, networkUrls.fiveGUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final NetworkUrls fromJson(String json) {
            // A null json string is rejected here before parsing; how malformed text is handled
            // depends on JsonUtils.instance.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, f.c.d.a.a.a.a(new byte[]{}, 156));
            return JsonUtils.instance.fromJson(json, NetworkUrls.class);
        }
    }
}
