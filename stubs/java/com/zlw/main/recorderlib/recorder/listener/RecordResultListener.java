// Stands in for ZlwAudioRecorder's RecordResultListener (called members only).
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
