package com.melvodor.emoryeprep.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.model.ChangePasswordReqBody;
import com.melvodor.emoryeprep.model.RegisterDeviceReqBody;
import com.melvodor.emoryeprep.model.login.ForgetPasswordResponse;
import com.melvodor.emoryeprep.model.myprofile.MyProfileUpdateResponse;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Holds the app's API calls. The base address is the string resource api_base_url, and every call
 * sends the access token in the TokenHeader request header. A non-2xx answer arrives as
 * retrofit2.adapter.rxjava.HttpException, which NetworkErrorHandler reads.
 */
public class NetworkManager {

    private static final String TOKEN_HEADER = "TokenHeader";

    private final Context mContext;
    private final ApiService mApiService;

    /**
     * The server's endpoints, relative to the base address.
     */
    interface ApiService {

        @POST("account/changepassword")
        Observable<ForgetPasswordResponse> changePassword(@Body ChangePasswordReqBody body,
                                                          @Header(TOKEN_HEADER) String accessToken);

        @POST("account/registerdevice")
        Observable<MyProfileUpdateResponse> registerDevice(@Body RegisterDeviceReqBody body,
                                                           @Header(TOKEN_HEADER) String accessToken);
    }

    public NetworkManager(Context appContext) {
        mContext = appContext;
        mApiService = new Retrofit.Builder()
                .baseUrl(appContext.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * @return true when the active network is connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public Observable<ForgetPasswordResponse> changePassword(ChangePasswordReqBody body,
                                                             String accessToken) {
        return mApiService.changePassword(body, accessToken);
    }

    /**
     * Registers the device's push token for the signed-in user, with push on or off.
     */
    public Observable<MyProfileUpdateResponse> registerDevice(String pushToken, boolean pushEnabled,
                                                              String accessToken) {
        return mApiService.registerDevice(new RegisterDeviceReqBody(pushToken, pushEnabled),
                accessToken);
    }
}
