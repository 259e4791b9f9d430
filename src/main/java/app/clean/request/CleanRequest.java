package app.clean.request;

import app.clean.api.model.CleanItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The request the junk-database update passes along its task chain: the encrypted device info sent as the
 * {@code values} parameter, whether the fetch succeeded, the fetched {@link CleanItem} and whether the chain finished.
 * The data class has these four properties only; the tasks reach two of them under a second name each
 * ({@code setSystemInfo} writes {@code values}, {@code isReady} reads {@code success}). The files import it from two
 * packages; both point here.
 */
public final class CleanRequest {
    private String values;
    private boolean success;
    private CleanItem item;
    private boolean finished;

    public CleanRequest(String values, boolean success, CleanItem item, boolean finished) {
        this.values = values;
        this.success = success;
        this.item = item;
        this.finished = finished;
    }

    /** Default-argument form: mask bits 1, 2, 4, 8 default values, success, item and finished. */
    public CleanRequest(String values, boolean success, CleanItem item, boolean finished, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : values, (mask & 2) == 0 && success, (mask & 4) != 0 ? null : item, (mask & 8) == 0 && finished);
    }

    public final String getValues() {
        return values;
    }

    public final void setValues(String values) {
        this.values = values;
    }

    /** The device info, as the first task writes it: it is the {@code values} the fetch sends. */
    public final void setSystemInfo(String systemInfo) {
        this.values = systemInfo;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    /** Whether the fetch succeeded, as the download task asks it. */
    public final boolean isReady() {
        return success;
    }

    public final CleanItem getItem() {
        return item;
    }

    public final void setItem(CleanItem item) {
        this.item = item;
    }

    public final boolean isFinished() {
        return finished;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }
}
