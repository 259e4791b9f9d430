/*
 * Chain step that keeps a local cache file in step with the remote CleanItem. execute stores the
 * request and chain and calls checkVersion when the request is ready and has an item; otherwise it
 * finishes at once. checkVersion downloads when no checksum file exists or the stored version is
 * lower. downloadFile streams the URL asynchronously with OkHttp, then verifyChecksum either saves
 * the checksum and finishes or deletes the file and retries. Retries stop once retryCount exceeds
 * 5, and finish always marks the request finished and passes it on through the chain.
 */
package app.clean.interceptor;

import app.clean.api.model.CleanItem;
import app.clean.data.CacheConfig;
import app.model2.Bookmark;
import app.clean.manager.ApiClient;
import app.clean.request.CleanRequest;
import app.log.Logger;
import base.util.PackageActions;
import app.strings.StringCodec;
import app.strings.StringDecoder;
import com.vellafen.cleancore.db.JunkDatabase;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CacheDownloader implements Task {
  /**
   * Shared by the download callback and retry; both increment it, so a failed attempt usually adds
   * 2.
   */
  public int retryCount;
  /**
   * Set by execute; every other method throws if it runs before execute has set it.
   */
  public CleanRequest task;
  public Task.Chain callback;

  static {
    StringDecoder.decode(new byte[]{}, 56);
  }

  /**
   * Static accessors below let the anonymous OkHttp callback read and change private state and
   * call private steps.
   */
  public static final int getRetryCount(CacheDownloader downloader) {
    return downloader.retryCount;
  }

  public static final void retryWith(CacheDownloader downloader, String path) {
    downloader.retry(path);
  }

  public static final void setRetryCount(CacheDownloader downloader, int retryCount) {
    downloader.retryCount = retryCount;
  }

  public static final void verifyChecksumOf(CacheDownloader downloader) {
    downloader.verifyChecksum();
  }

  @Override
  public void execute(Task.Chain callback) {
    Intrinsics.checkNotNullParameter(callback, StringCodec.decode(new byte[]{}, 191));
    CleanRequest request = callback.getRequest();
    this.task = request;
    this.callback = callback;
    if (request == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 189));
      throw null;
    }

    // A request that is not ready, or has no item, goes straight to finish without touching the
    // cache.
    if (request.isReady()) {
      CleanRequest task = this.task;
      if (task == null) {
        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 187));
        throw null;
      }

      if (task.getItem() != null) {
        CleanRequest current = this.task;
        if (current == null) {
          Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 85));
          throw null;
        }

        CleanItem item = current.getItem();
        if (item != null) {
          this.checkVersion(item);
        }
        return;
      }
    }

    this.finish();
  }

  public final void deleteFile(String path) {
    PackageActions.SizeUtils.delete(path);
  }

  public final void downloadFile() {
    CleanRequest task = this.task;
    String url = null;
    if (task == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 87));
      throw null;
    }

    CleanItem item = task.getItem();
    if (item != null) {
      url = item.getName();
    }

    // Downloads go into this temporary cache path; verifyChecksum later copies its checksum into
    // the checksum file and deletes it.
    String cachePath = CacheConfig.INSTANCE.getCacheFilePath();
    boolean isEmpty;
    if (url != null && url.length() != 0) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    // Worked limit: start at 0, a mismatched download gives 1, and the retry gives 2, then 3 and
    // 4, then 5 and 6. On the fourth call 6 > 5, so it logs and finishes after three attempts.
    if (!isEmpty && this.retryCount <= 5) {
      Request.Builder builder = new Request.Builder();
      builder.url(url);
      Request request = builder.build();
      OkHttpClient client = ApiClient.companion.getInstance().getHttpClient();
      if (client != null) {
        Call call = client.newCall(request);
        if (call != null) {
          String downloadUrl = url;
          // The call is asynchronous, so downloadFile returns at once and the rest of the flow
          // continues on the OkHttp callback thread.
          call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
              Intrinsics.checkNotNullParameter(call, StringDecoder.decode(new byte[]{}, 237));
              Intrinsics.checkNotNullParameter(e, StringDecoder.decode(new byte[]{}, 151));
              // A network failure deletes the partial file and tries again through retry, which
              // counts the attempt once.
              retryWith(CacheDownloader.this, cachePath);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
              Intrinsics.checkNotNullParameter(call, StringCodec.decode(new byte[]{}, 58));
              Intrinsics.checkNotNullParameter(response, StringDecoder.decode(new byte[]{}, 94));
              byte[] buffer = new byte[2048];
              InputStream input = null;
              FileOutputStream output = null;
              boolean failed = false;
              try {
                try {
                  ResponseBody body = response.body();
                  if (body != null) {
                    // A null body leaves input null, so checkNotNull below throws and the attempt
                    // takes the failed path.
                    input = body.byteStream();
                  } else {
                    input = null;
                  }
                  output = null;
                  // Stream the response body into the cache file
                  File file = new File(cachePath);
                  output = new FileOutputStream(file);
                  while (true) {
                    Intrinsics.checkNotNull(input);
                    int read = input.read(buffer);
                    if (read == -1) {
                      break;
                    }
                    output.write(buffer, 0, read);
                  }
                  output.flush();
                } catch (Exception e) {
                  failed = true;
                  e.printStackTrace();
                }
              } catch (Throwable t) {
                Logger.log(StringCodec.decode(new byte[]{}, 61) + downloadUrl);
                setRetryCount(CacheDownloader.this, getRetryCount(CacheDownloader.this) + 1);
                if (input != null) {
                  input.close();
                }
                if (output != null) {
                  output.close();
                }
                verifyChecksumOf(CacheDownloader.this);
                throw t;
              }

              // Both the failed and successful paths count the attempt and then verify the
              // checksum, so a bad or partial file is caught there rather than here.
              if (failed) {
                Logger.log(StringCodec.decode(new byte[]{}, 189) + downloadUrl);
                setRetryCount(CacheDownloader.this, getRetryCount(CacheDownloader.this) + 1);
                if (input != null) {
                  input.close();
                }
                if (output != null) {
                  output.close();
                }
                verifyChecksumOf(CacheDownloader.this);
                return;
              }

              Logger.log(StringDecoder.decode(new byte[]{}, 10) + downloadUrl);
              setRetryCount(CacheDownloader.this, getRetryCount(CacheDownloader.this) + 1);
              input.close();
              output.close();
              verifyChecksumOf(CacheDownloader.this);
            }
          });
        }
      }
      return;
    }

    Logger.log(StringDecoder.decode(new byte[]{}, 27) + StringCodec.decode(new byte[]{}, 121) + this.retryCount);
    this.finish();
  }

  // Downloads only when no cached file exists or the stored version is older than the remote one
  public final void checkVersion(CleanItem item) {
    Intrinsics.checkNotNullParameter(item, StringCodec.decode(new byte[]{}, 99));
    if (!this.hasCachedFile()) {
      this.downloadFile();
      return;
    }

    int remoteVersion = item.getCount();
    // The stored version lives in the bookmark's page field; a missing bookmark or page counts as
    // version 0.
    Bookmark bookmark = JunkDatabase.Companion.getDatabase().getFileDao().findBookmark(StringCodec.decode(new byte[]{}, 104));
    Integer page;
    int localVersion;
    if (bookmark != null && (page = bookmark.getPage()) != null) {
      localVersion = page;
    } else {
      localVersion = 0;
    }

    Logger.log(StringDecoder.decode(new byte[]{}, 194) + StringCodec.decode(new byte[]{}, 77) + localVersion + StringDecoder.decode(new byte[]{}, 77) + remoteVersion);
    // For example, local 3 and remote 4 triggers a download, while local 4 and remote 4 finishes
    // without one.
    if (localVersion < remoteVersion) {
      this.downloadFile();
    } else {
      Logger.log(StringDecoder.decode(new byte[]{}, 160));
      this.finish();
    }
  }

  /**
   * The checksum file, not the cache file, marks a completed download, because the cache file is
   * deleted after a successful verification.
   */
  public final boolean hasCachedFile() {
    File file = new File(CacheConfig.INSTANCE.getChecksumFilePath());
    boolean readable;
    if (file.exists() && file.isFile() && file.canRead()) {
      readable = true;
    } else {
      readable = false;
    }

    return readable;
  }

  /**
   * Last step of every path through this class: it marks the request finished and hands it back to
   * the chain.
   */
  public final void finish() {
    CleanRequest task = this.task;
    if (task == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 205));
      throw null;
    }

    task.setFinished(true);
    Task.Chain callback = this.callback;
    if (callback == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 254));
      throw null;
    }

    CleanRequest current = this.task;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 217));
      throw null;
    }

    callback.proceed(current);
  }

  /**
   * Each retry counts once here, removes the possibly corrupt file, and re-enters downloadFile,
   * where the retry limit is checked.
   */
  public final void retry(String path) {
    ++this.retryCount;
    deleteFile(path);
    downloadFile();
  }

  public final void verifyChecksum() {
    CacheConfig config = CacheConfig.INSTANCE;
    String cachePath = config.getCacheFilePath();
    PackageActions actions = PackageActions.SizeUtils;
    // The checksum is computed over the downloaded file and compared with the item's path field.
    String checksum = actions.computeChecksum(cachePath);
    CleanRequest task = this.task;
    String expected = null;
    if (task == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 237));
      throw null;
    }

    CleanItem item = task.getItem();
    if (item != null) {
      expected = item.getPath();
    }

    boolean isEmpty;
    if (expected != null && expected.length() != 0) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    // An empty expected checksum never matches, so it always leads to a retry until the limit
    // stops it.
    if (!isEmpty && Intrinsics.areEqual(checksum, expected)) {
      // The checksum is saved before the cache file is deleted, because the checksum file is what
      // hasCachedFile checks next time.
      actions.saveChecksum(cachePath, config.getChecksumFilePath());
      this.deleteFile(cachePath);
      this.finish();
      return;
    }

    Logger.warn(StringDecoder.decode(new byte[]{}, 226), StringCodec.decode(new byte[]{}, 122) + expected + StringCodec.decode(new byte[]{}, 177) + checksum);
    this.retry(cachePath);
  }

  public static final class Companion {
  }
}
