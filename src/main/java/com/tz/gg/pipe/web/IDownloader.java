/*
 * Declares a router-provided service whose one operation takes a URL to download. It also declares
 * DownloadTask, an immutable value that pairs an int task id with a URL. Two DownloadTask objects
 * are equal only when both fields match, and hashCode is built from the same two fields, so tasks
 * behave consistently as map keys or set members.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import lib.strings.guard.runtime.decode.StringDecoder;
import lib.strings.guard.runtime.decode.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public interface IDownloader extends IProvider {
    void download(String url);

    final class DownloadTask {
        public final int taskId;
        public final String url;

        public DownloadTask(int id, String url) {
            // A null url is rejected here with an exception. The id is not checked, so any int,
            // including zero or negative values, is accepted.
            Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 194));
            this.taskId = id;
            this.url = url;
        }

        public final int getTaskId() {
            return this.taskId;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference is equal at once. Anything that is not a DownloadTask is unequal.
            // Otherwise both taskId and url must match.
            if (this != obj) {
                if (obj instanceof DownloadTask) {
                    DownloadTask downloadTask = (DownloadTask) obj;
                    if (!(this.taskId == downloadTask.taskId && Intrinsics.areEqual(this.url, downloadTask.url))) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is 31 * taskId plus the url hash. For example, taskId 2 with a url hash of
            // 5 gives 62 + 5 = 67. Int overflow simply wraps around.
            int i = this.taskId * 31;
            String str = this.url;
            return i + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringDecoderB.decode(new byte[]{}, 239) + this.taskId
                    + StringDecoder.decode(new byte[]{}, 112) + this.url + StringDecoder.decode(new byte[]{}, 228);
        }
    }
}
