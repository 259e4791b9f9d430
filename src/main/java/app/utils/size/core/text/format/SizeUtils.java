package app.utils.size.core.text.format;

import java.util.Locale;

/**
 * Splits a byte count into a number and a unit for display: {@code formatSize(1536)} gives "1.50" and
 * {@code formatUnit(1536)} gives "KB" (units B, KB, MB, GB, TB; steps of 1024).
 */
public final class SizeUtils {
    public static final SizeUtils INSTANCE = new SizeUtils();

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SizeUtils() {
    }

    public String formatSize(long bytes) {
        int index = unitIndex(bytes);
        if (index == 0) {
            return String.valueOf(Math.max(bytes, 0L));
        }
        return String.format(Locale.US, "%.2f", bytes / Math.pow(1024.0, index));
    }

    public String formatUnit(long bytes) {
        return UNITS[unitIndex(bytes)];
    }

    private static int unitIndex(long bytes) {
        int index = 0;
        double value = bytes;
        while (value >= 1024.0 && index < UNITS.length - 1) {
            value /= 1024.0;
            index++;
        }
        return index;
    }
}
