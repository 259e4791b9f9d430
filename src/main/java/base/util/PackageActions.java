package base.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Locale;

import android.os.Environment;

/**
 * The base library's file and size helper (a Kotlin object the files reach as {@link #INSTANCE} or {@link #SizeUtils},
 * and, in the junk database, under the name {@code SizeUtils}): where an app's leftovers live on shared storage, how
 * big a file or folder is, deleting them, file checksums, and the size texts of the cleaner's screens.
 */
public final class PackageActions {
    public static final PackageActions INSTANCE = new PackageActions();
    public static final PackageActions SizeUtils = INSTANCE;

    private PackageActions() {
    }

    /** The root of shared storage, "" when none is mounted. */
    public final String getRootPath() {
        File root = Environment.getExternalStorageDirectory();
        return root == null ? "" : root.getPath();
    }

    /** The folder on shared storage where an app keeps its files ({@code Android/data/<package>}), relative to the root. */
    public final String pathFor(String packageName) {
        if (packageName == null || packageName.length() == 0) {
            return "";
        }
        return "Android" + File.separator + "data" + File.separator + packageName;
    }

    /** Size in bytes of a file, or of everything under a folder. */
    public final long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    /** Deletes the file or folder at the path; true when nothing is left there. */
    public final boolean delete(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        return deleteFile(new File(path));
    }

    private boolean deleteFile(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    /** Cleans a junk path found by a scan (deletes it). */
    public final boolean handle(String path) {
        return delete(path);
    }

    /** The same as {@link #handle}, under the name the package scanners use. */
    public final boolean process(String path) {
        return handle(path);
    }

    /** Whether a readable file is at the path. */
    public final boolean isPathAvailable(Context context, String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.canRead() && file.length() > 0;
    }

    /** MD5 of the file's bytes as lower-case hex, or "" when it can't be read. */
    public final String computeChecksum(String path) {
        if (path == null) {
            return "";
        }
        try (InputStream input = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Installs a file whose checksum was verified: copies it to the target path (replacing what was there). */
    public final boolean saveChecksum(String sourcePath, String targetPath) {
        File target = new File(targetPath);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream input = new FileInputStream(sourcePath); OutputStream output = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private static int unitIndex(long bytes) {
        int index = 0;
        double value = bytes;
        while (value >= 1024 && index < UNITS.length - 1) {
            value /= 1024;
            index++;
        }
        return index;
    }

    /** The number part of a size text ("12.3" for 12.3 MB). */
    public final String formatSizeValue(long bytes) {
        int index = unitIndex(Math.max(bytes, 0L));
        double value = Math.max(bytes, 0L) / Math.pow(1024, index);
        return index == 0 ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }

    /** The unit part of a size text ("MB"). */
    public final String formatSizeUnit(long bytes) {
        return UNITS[unitIndex(Math.max(bytes, 0L))];
    }

    /** The number part of a size text, under the name the popups use. */
    public final String formatSize(long bytes) {
        return formatSizeValue(bytes);
    }

    /** The unit part of a size text, under the name the popups use. */
    public final String formatUnit(long bytes) {
        return formatSizeUnit(bytes);
    }
}
