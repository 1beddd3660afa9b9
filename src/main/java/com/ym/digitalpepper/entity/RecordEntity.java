/*
 * A recording's file path, size and duration, plus a mutable playing flag.
 */
package com.ym.digitalpepper.entity;

public class RecordEntity {
    private String path;
    private long size;
    private int duration;
    /**
     * Neither constructor sets it, so every new record starts as not playing; only setPlaying
     * changes it.
     */
    private boolean playing;

    public RecordEntity() {
    }

    public RecordEntity(String path, long size, int duration) {
        this.path = path;
        this.size = size;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
