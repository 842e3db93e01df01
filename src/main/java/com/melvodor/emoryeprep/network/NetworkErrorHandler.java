package com.melvodor.emoryeprep.network;

import android.util.Log;

import com.melvodor.emoryeprep.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;

/**
 * Network error handler
 */
public class NetworkErrorHandler {

    /**
     * Returns the HTTP status code for an HttpException, otherwise a string resource id
     */
    public static int getNetworkErrorMessage(Throwable pThrowable) {

        // pThrowable must not be null, or getMessage throws here.
        Log.d("Exception type", String.valueOf(pThrowable.getMessage()));

        // The result mixes HTTP status codes and resource ids, which share the int type; callers
        // tell them apart by size, as resource ids (0x7f...) lie far above every HTTP code.
        if (pThrowable instanceof HttpException) {
            return ((HttpException) pThrowable).response().code();
        } else if (pThrowable instanceof SocketTimeoutException) {
            return R.string.time_out_error;
        } else if (pThrowable instanceof IOException) {
            return R.string.io_exception_msg;
        } else {
            return R.string.http_exception_error;
        }
    }
}
