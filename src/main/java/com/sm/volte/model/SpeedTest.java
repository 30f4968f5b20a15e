/*
 * Gson-mapped holder for lists read from the JSON keys game_ping, download, ping, upload and
 * connectivity_detects. Each field takes the key named in its @SerializedName, and @Expose marks
 * it for Gson instances built to honour that annotation. A field stays null when its key is absent
 * from the JSON, so callers must check before use.
 */
package com.sm.volte.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpeedTest {

    @SerializedName("game_ping")
    @Expose
    private List<String> gamePing = null;
    @SerializedName("download")
    @Expose
    private List<String> download = null;
    @SerializedName("ping")
    @Expose
    private List<String> ping = null;
    @SerializedName("upload")
    @Expose
    private List<String> upload = null;
    /**
     * Unlike the other fields, entries here are parsed into ConnectivityDetect objects rather than
     * plain strings.
     */
    @SerializedName("connectivity_detects")
    @Expose
    private List<ConnectivityDetect> connectivityDetects = null;

    public List<String> getGamePing() {
        return gamePing;
    }

    public void setGamePing(List<String> gamePing) {
        this.gamePing = gamePing;
    }

    public List<String> getDownload() {
        return download;
    }

    public void setDownload(List<String> download) {
        this.download = download;
    }

    public List<String> getPing() {
        return ping;
    }

    public void setPing(List<String> ping) {
        this.ping = ping;
    }

    public List<String> getUpload() {
        return upload;
    }

    public void setUpload(List<String> upload) {
        this.upload = upload;
    }

    public List<ConnectivityDetect> getConnectivityDetects() {
        return connectivityDetects;
    }

    public void setConnectivityDetects(List<ConnectivityDetect> connectivityDetects) {
        this.connectivityDetects = connectivityDetects;
    }

}
