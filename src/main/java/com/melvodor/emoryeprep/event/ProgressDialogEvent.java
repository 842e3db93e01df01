package com.melvodor.emoryeprep.event;

/**
 * Posted on EventBus to show the progress dialog with a message, or to hide it.
 */
public class ProgressDialogEvent {

    private final boolean mShow;
    private final String mMessage;

    public ProgressDialogEvent(boolean show, String message) {
        mShow = show;
        mMessage = message;
    }

    public boolean isShow() {
        return mShow;
    }

    public String getMessage() {
        return mMessage;
    }
}
