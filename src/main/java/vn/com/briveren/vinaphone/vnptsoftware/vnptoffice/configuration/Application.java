/*
 * Stores the running instance in a static field so code with no Context, such as BaseDao, can
 * reach the preferences and the server URL through getApp.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration;

import android.graphics.Typeface;

/**
 * The app's Application: one place for the preferences, the typeface and the server's base URL.
 */
public class Application extends android.app.Application {

    private static Application app;
    private ApplicationSharedPreferences appPrefs;

    public static Application getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getApp returns null until this line runs, so BaseDao.getService and any other static
        // caller work only after the process's onCreate.
        app = this;
        appPrefs = new ApplicationSharedPreferences(this);
    }

    public ApplicationSharedPreferences getAppPrefs() {
        return appPrefs;
    }

    public Typeface getTypeface() {
        return Typeface.DEFAULT;
    }

    public String getBaseAPIUrl() {
        return appPrefs.getBaseAPIUrl();
    }
}
