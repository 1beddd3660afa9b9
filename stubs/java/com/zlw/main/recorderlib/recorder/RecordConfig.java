// Stands in for ZlwAudioRecorder's RecordConfig (called members only): sample rate and PCM encoding (AudioFormat.ENCODING_*).
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;

public class RecordConfig {
    private int sampleRate = 16000;
    private int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getEncodingConfig() {
        return encodingConfig;
    }

    public void setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
    }
}
