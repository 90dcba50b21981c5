package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BaseRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.ExceptionCallAPIEvent;

/**
 * The one Retrofit client of every DAO: base URL from the setting, the stored token on each
 * request, the last called URL kept as the sticky ExceptionCallAPIEvent, and the result handed to
 * the listener on the main thread, an HTTP error as an APIError with its HTTP code.
 */
public class BaseDao {

    private static Retrofit retrofit;

    protected static <T> T getService(Class<T> service) {
        String baseUrl = Application.getApp().getBaseAPIUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                String token = Application.getApp().getAppPrefs().getToken();
                if (token != null) {
                    request.header("Authorization", "Bearer " + token);
                }
                EventBus.getDefault().postSticky(new ExceptionCallAPIEvent(chain.request().url().toString()));
                return chain.proceed(request.build());
            }).build();
            Handler mainThread = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build();
        }
        return retrofit.create(service);
    }

    protected static <T> void call(Call<T> call, ICallFinishedListener listener) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    listener.onCallSuccess(response.body());
                } else {
                    listener.onCallError(toAPIError(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                listener.onCallError(new APIError(0, t.getMessage()));
            }
        });
    }

    /**
     * Takes the server's own code and message from the error body when it has the usual envelope.
     */
    private static APIError toAPIError(Response<?> response) {
        try {
            BaseRespone body = new Gson().fromJson(response.errorBody().string(), BaseRespone.class);
            if (body != null && body.getResponeAPI() != null) {
                return new APIError(response.code(), body.getResponeAPI().getCode(), body.getResponeAPI().getMessage());
            }
        } catch (Exception e) {
            // not the envelope: the HTTP status says it all
        }
        return new APIError(response.code(), response.message());
    }
}
