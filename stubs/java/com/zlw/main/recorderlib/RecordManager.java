// Stands in for ZlwAudioRecorder's RecordManager (called members only): no microphone here, so a take is a WAV of silence as long as the recording ran.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.AudioFormat;
import android.os.SystemClock;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * A single shared instance: start() notes the clock, and stop() writes that many milliseconds of
 * silence at the configured rate and bit depth, then reports STOP, the file and IDLE in that
 * order. init must run before stop(), since the cache dir comes from its Application. The library
 * fills the file with microphone audio instead.
 */
public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();

    private Application context;
    private RecordConfig recordConfig = new RecordConfig();
    private RecordResultListener recordResultListener;
    private RecordStateListener recordStateListener;
    private RecordHelper.RecordState state = RecordHelper.RecordState.IDLE;
    private long startTime;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * showLog is ignored here, whereas the library uses it to switch its own logging on or off.
     */
    public void init(Application application, boolean showLog) {
        context = application;
    }

    public RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public void changeRecordConfig(RecordConfig recordConfig) {
        this.recordConfig = recordConfig;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        recordResultListener = listener;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        recordStateListener = listener;
    }

    public RecordHelper.RecordState getState() {
        return state;
    }

    public void start() {
        if (state == RecordHelper.RecordState.RECORDING) {
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        setState(RecordHelper.RecordState.RECORDING);
    }

    /** Ends the take: writes the file into the app's cache dir "record" and hands it to the result listener. */
    public void stop() {
        if (state != RecordHelper.RecordState.RECORDING) {
            return;
        }
        File dir = new File(context.getCacheDir(), "record");
        File file = new File(dir, "record_" + System.currentTimeMillis() + ".wav");
        try {
            dir.mkdirs();
            writeWav(file, SystemClock.elapsedRealtime() - startTime);
        } catch (IOException e) {
            setState(RecordHelper.RecordState.IDLE);
            if (recordStateListener != null) {
                recordStateListener.onError(e.getMessage());
            }
            return;
        }
        setState(RecordHelper.RecordState.STOP);
        if (recordResultListener != null) {
            recordResultListener.onResult(file);
        }
        setState(RecordHelper.RecordState.IDLE);
    }

    private void setState(RecordHelper.RecordState state) {
        this.state = state;
        if (recordStateListener != null) {
            recordStateListener.onStateChange(state);
        }
    }

    /** Mono PCM WAV of silence, 8 or 16 bit as the encoding config says. */
    private void writeWav(File file, long millis) throws IOException {
        int bytes = recordConfig.getEncodingConfig() == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2;
        int rate = recordConfig.getSampleRate();
        int dataLen = (int) (rate * bytes * millis / 1000);
        ByteBuffer b = ByteBuffer.allocate(44 + dataLen).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataLen).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * bytes)
                .putShort((short) bytes).putShort((short) (bytes * 8)).put("data".getBytes()).putInt(dataLen);
        if (bytes == 1) {
            Arrays.fill(b.array(), 44, 44 + dataLen, (byte) 0x80);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
    }
}
