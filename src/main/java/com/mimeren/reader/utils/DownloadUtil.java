/*
 * Lazily created singleton around one OkHttpClient. download calls onStart, then enqueues an async
 * GET, streams the body to savePath in 8 KB chunks, and reports progress, then finish or fail.
 * Each download replaces the stored call, so stopDownload cancels only the call started most
 * recently.
 */
package com.mimeren.reader.utils;

import com.mimeren.reader.listener.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file at a time over OkHttp. The listener hears from the OkHttp thread.
 * stopDownload cancels the running call and may be called at any time, also when nothing runs.
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;
    /**
     * The call started most recently, shared by download and stopDownload; null when none is kept.
     */
    private Call call;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * synchronized, so two threads calling at once still share one instance and one client.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Static, so callers can cancel without calling get; if no instance was ever made, nothing
     * happens.
     */
    public static void stopDownload() {
        if (downloadUtil != null && downloadUtil.call != null) {
            downloadUtil.call.cancel();
            downloadUtil.call = null;
        }
    }

    /**
     * Saves url to savePath; onProgress gets 0..100 when the length is known.
     */
    public void download(String url, final String savePath, final DownloadListener listener) {
        // onStart runs on the caller's thread before the request is enqueued; all later callbacks
        // come from an OkHttp thread.
        listener.onStart();
        call = okHttpClient.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A call cancelled by stopDownload before the response arrives also ends here with
                // an IOException, so the listener sees the cancel as a failure.
                listener.onFail(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    // Closes the unread body to free the connection before reporting the HTTP
                    // code, for example "http 404".
                    response.close();
                    listener.onFail("http " + response.code());
                    return;
                }
                File file = new File(savePath);
                file.getParentFile().mkdirs();
                ResponseBody body = response.body();
                // contentLength is -1 when the server sends no length; then the loop reports no
                // progress, only finish or fail.
                long total = body.contentLength();
                long sum = 0;
                try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int len;
                    int last = -1;
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Multiplying before dividing, in long arithmetic, keeps the
                            // percentage exact: 3,000 of 12,000 bytes gives 300,000 / 12,000 = 25.
                            int progress = (int) (sum * 100 / total);
                            // A report is sent only when the whole percentage changes, so many 8
                            // KB chunks lead to about a hundred calls.
                            if (progress != last) {
                                last = progress;
                                listener.onProgress(progress);
                            }
                        }
                    }
                } catch (IOException e) {
                    // The partial file is removed so it is not mistaken for a finished one. A
                    // cancel during the read also lands here.
                    file.delete();
                    listener.onFail(e.toString());
                    return;
                }
                // Reached only after try-with-resources has closed both streams, so the file is
                // fully written when the listener gets its path.
                listener.onFinish(file.getAbsolutePath());
            }
        });
    }
}
