package app.embed.web.core;

import android.view.ViewGroup;

import java.io.Closeable;

/**
 * Settings of an embed into a web page: the {@link Embedder} that fills the slot the page gives it, and the
 * {@link WebEmbedController} that watches the page.
 */
public final class EmbedConfig {
    private Embedder embedder;
    private WebEmbedController controller;
    private Mode mode = Mode.INNER_EMBED;

    /** How the slot sits in the page: inside the page's width (padded) or across it. */
    public enum Mode {
        INNER_EMBED,
        OUTER_EMBED
    }

    /** Fills a slot; the Closeable removes the slot again, and the embedder closes it once its content ends. */
    public interface Embedder {
        void embed(ViewGroup container, Closeable embeddedResource, Mode variant);
    }

    public Embedder getEmbedder() {
        return embedder;
    }

    public void setEmbedder(Embedder embedder) {
        this.embedder = embedder;
    }

    public WebEmbedController getController() {
        return controller;
    }

    public void setController(WebEmbedController controller) {
        this.controller = controller;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
