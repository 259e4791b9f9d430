package app.cpu;

import util.crypt.StringDecoderB;
import vendor.core.AccountDetails;

public final class AccountInfo {
    public final String name;
    public final AccountDetails info;

    public AccountInfo(String str, AccountDetails details) {
        l.z.d.l_2.f(str, StringDecoderB.decode(new byte[]{}, 99));
        l.z.d.l_2.f(details, StringDecoderB.decode(new byte[]{}, 189));
        this.name = str;
        this.info = details;
    }

    public final AccountDetails getInfo() {
        return this.info;
    }

    public final String getName() {
        return this.name;
    }
}
