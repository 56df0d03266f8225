// Stand-in for linyuzai's download library (eason.linyuzai.download): downloads a URL to a file with OkHttp, reporting on the main thread.
package eason.linyuzai.download.task;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final File file;
    private final List<DownloadListener> listeners;
    private final Entity entity = new Entity();

    public DownloadTask(String url, File file, List<DownloadListener> listeners) {
        this.url = url;
        this.file = file;
        this.listeners = new ArrayList<>(listeners);
    }

    public Entity getEntity() {
        return entity;
    }

    public void start() {
        new Thread(this::download).start();
    }

    private void download() {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            entity.totalBytes = body.contentLength();
            report(l -> l.onDownloadContentLengthRead(this, entity.totalBytes));
            file.getParentFile().mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long read = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    final long bytesRead = read;
                    report(l -> l.onDownloadBytesRead(this, bytesRead));
                }
            }
            report(l -> l.onDownloadComplete(this));
        } catch (Exception e) {
            // The listener has no failure method: the failure is logged and the partial file removed.
            Log.w("DownloadTask", "download failed: " + url, e);
            file.delete();
        }
    }

    private void report(final Consumer<DownloadListener> call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (DownloadListener l : listeners) {
                call.accept(l);
            }
        });
    }

    public static class Entity {

        private volatile long totalBytes = -1;

        public long getTotalBytes() {
            return totalBytes;
        }
    }

    public interface DownloadListener {

        void onDownloadContentLengthRead(DownloadTask task, long contentLength);

        void onDownloadBytesRead(DownloadTask task, long bytesRead);

        void onDownloadComplete(DownloadTask task);
    }
}
