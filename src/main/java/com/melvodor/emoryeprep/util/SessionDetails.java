package com.melvodor.emoryeprep.util;

/**
 * Details of the signed-in user's session that the screens read.
 */
public class SessionDetails {

    private static SessionDetails sInstance;

    /**
     * Null until a sign-in by mobile number sets it.
     */
    private String mMobileNumber;

    public static synchronized SessionDetails getInstance() {
        if (sInstance == null) {
            sInstance = new SessionDetails();
        }
        return sInstance;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }
}
