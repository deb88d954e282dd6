package com.quadera.isweet.loavy.week.ggao.device;

import android.os.Handler;
import android.os.HandlerThread;

import java.security.InvalidParameterException;

public class WorkerHandlers {
    private static final Handler[] handlers = new Handler[3];
    private static final String[] threadNames = {"thread_ui", "thread_background", "thread_data"};

    private WorkerHandlers() {
        handlers[0] = new Handler();
    }

    public static WorkerHandlers getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private Handler getHandler(final int type) {
        if (type < 0 || type >= 3) {
            throw new InvalidParameterException();
        }
        if (null == handlers[type]) {
            synchronized (handlers) {
                if (null == handlers[type]) {
                    final HandlerThread workerThread = new HandlerThread(threadNames[type]);
                    // only non-UI threads get lowered priority
                    if (type != 0) {
                        workerThread.setPriority(Thread.MIN_PRIORITY);
                    }
                    workerThread.start();
                    final Handler handler = new Handler(workerThread.getLooper());
                    handlers[type] = handler;
                }
            }
        }
        return handlers[type];
    }

    public void postDelayed(final int type, final Runnable runnable, final long delayMillis) {
        final Handler handler = getHandler(type);
        handler.postDelayed(runnable, delayMillis);
    }

    private static class InstanceHolder {
        private static WorkerHandlers INSTANCE = new WorkerHandlers();
    }

}
