// Stands in for ZlwAudioRecorder's RecordHelper (called members only): the recorder states.
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {
    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP
    }
}
