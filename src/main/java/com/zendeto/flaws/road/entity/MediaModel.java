/*
 * Read-only record of one media file for the feedback grid: its path, a kind flag (0 image, 1
 * audio, 2 video, as FeedbackActivity sets it) and its mm:ss duration text.
 */
package com.zendeto.flaws.road.entity;

public class MediaModel {
    private String path;
    private int flag;
    private String duration;

    public MediaModel(String path, int flag, String duration) {
        this.path = path;
        this.flag = flag;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public int getFlag() {
        return flag;
    }

    public String getDuration() {
        return duration;
    }
}
