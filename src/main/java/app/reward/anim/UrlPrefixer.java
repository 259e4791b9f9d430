package app.reward.anim;

// The text of a reward button or title, given the build's lead-in before it; this build sets none, so the text is
// handed on as it is (an absent text as an empty one).
public final class UrlPrefixer {
    public static final UrlPrefixer INSTANCE = new UrlPrefixer();

    public final String prefix = "";

    private UrlPrefixer() {
    }

    public final String addPrefix(String text) {
        return text == null ? this.prefix : this.prefix + text;
    }
}
