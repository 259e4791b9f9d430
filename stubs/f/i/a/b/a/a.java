package f.i.a.b.a;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table f.i.a.b.a.a the first commit calls (as {@code a.a.X()}): hands on to {@link HiddenStrings}. */
public final class a {
    public static final a a = new a();

    public String C6() {
        return HiddenStrings.text(new byte[0]);
    }

    public String C7() {
        return HiddenStrings.text(new byte[0]);
    }

    public String D0() {
        return HiddenStrings.text(new byte[0]);
    }

    public String E0() {
        return HiddenStrings.text(new byte[0]);
    }

    public String F0() {
        return HiddenStrings.text(new byte[0]);
    }

    public String t1() {
        return HiddenStrings.text(new byte[0]);
    }

    public String E1() {
        return HiddenStrings.text(new byte[0]);
    }

    public String u1() {
        return HiddenStrings.text(new byte[0]);
    }

    public String v1() {
        return HiddenStrings.text(new byte[0]);
    }

    public String v3() {
        return HiddenStrings.text(new byte[0]);
    }

    public String w3() {
        return HiddenStrings.text(new byte[0]);
    }
}
