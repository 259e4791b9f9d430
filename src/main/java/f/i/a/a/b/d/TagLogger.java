package f.i.a.a.b.d;

import app.log.Logger;

/**
 * The base library's tag logger, as two files call it: {@code forTag(tag)} makes a logger bound to a tag, whose
 * {@code print(message)} writes the message. Both hand on to the app's logger,
 * {@link app.log.Logger}.
 */
public final class TagLogger {
    public static Builder forTag(String tag) {
        return new Builder(tag);
    }

    public static final class Builder extends Logger.LogBuilder {
        public Builder(String tag) {
            super(tag);
        }

        public final Builder print(String message) {
            log(message);
            return this;
        }
    }
}
