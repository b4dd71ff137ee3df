package cn.alnenia.expression;

import android.os.Environment;

import cn.alnenia.io.IoUtils;

import java.io.File;

class CacheCleanThread extends Thread {
    final ExpressionApp app;

    CacheCleanThread(ExpressionApp app) {
        this.app = app;
    }

    /**
     * Runs on the new thread. The state is 0 during the scan, 1 when done, and -1 when there is no
     * cache dir.
     */
    @Override
    public void run() {
        app.settings.setClearOldDirTempIconState(0);
        String packageName = app.getPackageName();
        File cacheDir = new File(Environment.getExternalStorageDirectory().getPath(), packageName + "/cache");
        if(cacheDir.exists()) {
            IoUtils.listFiles(cacheDir, new PngFileFilter(this));
            app.settings.setClearOldDirTempIconState(1);
        } else {
            app.settings.setClearOldDirTempIconState(-1);
        }
    }
}
