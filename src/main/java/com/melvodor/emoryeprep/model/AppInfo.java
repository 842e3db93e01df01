/*
 * Holds app metadata that Gson reads from keys such as AppName and TimeoutPeriod, with plain
 * getters and setters. Every field carries @Expose, so a Gson instance that filters by that
 * annotation still includes all of them.
 */
package com.melvodor.emoryeprep.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppInfo extends BaseModel {

    @SerializedName("AppName")
    @Expose
    private String appName;
    @SerializedName("Publisher")
    @Expose
    private String publisher;
    @SerializedName("iOSVersion")
    @Expose
    private String iOSVersion;
    @SerializedName("AndroidVersion")
    @Expose
    private String androidVersion;
    /**
     * Boxed Integer, so a reply without TimeoutPeriod leaves this null rather than 0, and callers
     * that unbox it must check first.
     */
    @SerializedName("TimeoutPeriod")
    @Expose
    private Integer timeoutPeriod;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getIOSVersion() {
        return iOSVersion;
    }

    public void setIOSVersion(String iOSVersion) {
        this.iOSVersion = iOSVersion;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public Integer getTimeoutPeriod() {
        return timeoutPeriod;
    }

    public void setTimeoutPeriod(Integer timeoutPeriod) {
        this.timeoutPeriod = timeoutPeriod;
    }

}
