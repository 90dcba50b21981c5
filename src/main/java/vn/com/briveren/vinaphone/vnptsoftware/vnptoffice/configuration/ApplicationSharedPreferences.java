/*
 * Keeps the session and the settings in two private preferences files. Objects are saved as Gson
 * JSON strings. Every write uses apply, which queues the change instead of committing it before
 * the setter returns. BaseDao reads getToken on each request, and Application.getBaseAPIUrl reads
 * getBaseAPIUrl when BaseDao builds or rebuilds its client.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.ListPersonPreEvent;

/**
 * The session (token, remembered account, the persons picked before) in one preferences file, which removeAll clears on
 * logout, and the settings (server URL, language) in another, which stay.
 */
public class ApplicationSharedPreferences {

    private static final String TOKEN = "TOKEN";
    private static final String ACCOUNT = "ACCOUNT";
    private static final String PERSON_PRE = "PERSON_PRE";
    private static final String BASE_API_URL = "BASE_API_URL";
    private static final String LANGUAGE = "LANGUAGE";

    private final Context context;
    private final SharedPreferences prefs;
    private final SharedPreferences settings;

    public ApplicationSharedPreferences(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("SESSION", Context.MODE_PRIVATE);
        settings = context.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
    }

    /**
     * Null until setToken stores a value, and again after removeAll; BaseDao then sends the
     * request with no Authorization header.
     */
    public String getToken() {
        return prefs.getString(TOKEN, null);
    }

    public void setToken(String token) {
        prefs.edit().putString(TOKEN, token).apply();
    }

    /**
     * When nothing is stored the string is null and Gson's fromJson returns null, so callers get
     * null rather than an empty account.
     */
    public LoginRequest getAccount() {
        return new Gson().fromJson(prefs.getString(ACCOUNT, null), LoginRequest.class);
    }

    public void setAccount(LoginRequest account) {
        // A null account stores null, which the SharedPreferences editor treats as removing the
        // key.
        prefs.edit().putString(ACCOUNT, account == null ? null : new Gson().toJson(account)).apply();
    }

    public ListPersonPreEvent getPersonPre() {
        return new Gson().fromJson(prefs.getString(PERSON_PRE, null), ListPersonPreEvent.class);
    }

    public void setPersonPre(ListPersonPreEvent personPre) {
        prefs.edit().putString(PERSON_PRE, new Gson().toJson(personPre)).apply();
    }

    public String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public void removeAll() {
        // Clears only the session file; the server URL and the language in the settings file
        // outlive logout.
        prefs.edit().clear().apply();
    }

    public String getBaseAPIUrl() {
        // Falls back to the base_api_url string resource until setBaseAPIUrl stores a value.
        // BaseDao rebuilds its Retrofit client on the next request whenever this value differs
        // from the client's base URL.
        return settings.getString(BASE_API_URL, context.getString(R.string.base_api_url));
    }

    public void setBaseAPIUrl(String baseAPIUrl) {
        settings.edit().putString(BASE_API_URL, baseAPIUrl).apply();
    }

    public String getLanguage() {
        // Returns vi while no language has been stored.
        return settings.getString(LANGUAGE, "vi");
    }

    public void setLanguage(String language) {
        settings.edit().putString(LANGUAGE, language).apply();
    }
}
