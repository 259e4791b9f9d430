package app.webpage;

import l.z.d.l_2;

public final class Page {
    public String url = "";

    public final String getUrl() {
        return this.url;
    }

    public Page(String str) {
        l_2.f(str, f.c.d.a.a.b.a(new byte[]{}, 180));
        this.url = str;
    }

    public Page() {
    }
}
