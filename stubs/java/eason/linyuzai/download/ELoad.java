// Stand-in for linyuzai's download library (eason.linyuzai.download): builds a DownloadTask for a URL and file name.
package eason.linyuzai.download;

import android.content.Context;

import eason.linyuzai.download.task.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ELoad {

    private String downloadPath;
    private final List<DownloadTask.DownloadListener> listeners = new ArrayList<>();
    private String url;
    private String filename;

    public ELoad url(String url) {
        this.url = url;
        return this;
    }

    public ELoad filename(String filename) {
        this.filename = filename;
        return this;
    }

    public DownloadTask create() {
        return new DownloadTask(url, new File(downloadPath, filename), listeners);
    }

    public static class Builder {

        private final ELoad eLoad = new ELoad();

        public Builder(Context context) {
        }

        public Builder setDownloadPath(String path) {
            eLoad.downloadPath = path;
            return this;
        }

        public Builder addDownloadListeners(DownloadTask.DownloadListener... listeners) {
            Collections.addAll(eLoad.listeners, listeners);
            return this;
        }

        public ELoad build() {
            return eLoad;
        }
    }
}
