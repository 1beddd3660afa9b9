// Stands in for TUICore (called members only): runs work on a pool of daemon threads.
package com.tencent.qcloud.tuicore.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum ThreadHelper {
    INST;

    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ThreadHelper");
        thread.setDaemon(true);
        return thread;
    });

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
