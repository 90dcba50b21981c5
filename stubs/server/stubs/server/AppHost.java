package stubs.server;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Calendar;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Retrofit;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the device that hosts the app: under Robolectric it starts the server stand-in,
 * points the app's base URL setting at it, and runs the app's screens as a person would use them:
 * it starts the activities the app asks for, hands results back, types, clicks, and reads what the
 * screen shows. The start driver and the tests both go through it.
 */
public class AppHost {

    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    public final StubServer server;
    private final Deque<Screen> screens = new ArrayDeque<>();
    private final List<String> started = new ArrayList<>();
    /** The intents that left the app since the screen was last read, as screen() prints them. */
    private final StringBuilder leftApp = new StringBuilder();
    private CharSequence lastToast;
    /** The last intent for a result that went outside the app (a file chooser). */
    private Intent outside;

    public AppHost() throws IOException {
        server = StubServer.start(0);
        EventBus.getDefault().removeAllStickyEvents();
        Application.getApp().getAppPrefs().setBaseAPIUrl(server.url());
        shadowOf(Application.getApp()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void stop() {
        while (!screens.isEmpty()) {
            screens.pop().controller.pause().stop().destroy();
        }
        server.stop();
    }

    /** Starts a screen as the launcher or another app would. */
    public <T extends Activity> T start(Class<T> activity, Intent intent) {
        push(intent.setClass(Application.getApp(), activity), -1);
        settle();
        return activity.cast(current());
    }

    public Activity current() {
        return screens.isEmpty() ? null : screens.peek().controller.get();
    }

    /** The intents the app started that no screen of its own answers (choosers, other apps). */
    public List<String> outsideIntents() {
        return started;
    }

    /**
     * One step as a person gives it: type:id=text, click:id or click:id@n (the n-th view with
     * that id), text:label (the view showing that text), back, menu:id, date:dd/MM/yyyy (picks the
     * day in the open date picker), pull:id (drags the view down, as to refresh a list), offline
     * (the device loses its network), form:webViewId=field=value&field=value (submits the form of
     * the page that the WebView shows, as a browser would, and shows where it leads), js:webViewId=
     * method|arg|arg (the page calls the app's JavaScript interface "Android"),
     * start:Name?KEY=value&... (see startScreen), pick:name (the file chooser the app opened
     * answers with a file of that name), otp:id (types the OTP the server printed for the user),
     * expire (the server's sessions time out). Waits for the app to settle afterwards.
     */
    public void step(String step) {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (step.contains(":") ? step.substring(0, step.indexOf(':')) : step) {
            case "type":
                ((TextView) find(arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1));
                break;
            case "click":
                find(arg).performClick();
                break;
            case "text":
                clickText(arg);
                break;
            case "back":
                Dialog dialog = topDialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    current().onBackPressed();
                }
                break;
            case "menu":
                shadowOf(current()).clickMenuItem(id(arg));
                break;
            case "date":
                DatePickerDialog picker = (DatePickerDialog) topDialog();
                String[] day = arg.split("/");
                picker.updateDate(Integer.parseInt(day[2]), Integer.parseInt(day[1]) - 1, Integer.parseInt(day[0]));
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                break;
            case "form":
                submitForm((WebView) find(arg.substring(0, arg.indexOf('='))), arg.substring(arg.indexOf('=') + 1));
                break;
            case "js":
                callPage((WebView) find(arg.substring(0, arg.indexOf('='))), arg.substring(arg.indexOf('=') + 1).split("\\|"));
                break;
            case "pull":
                pull(find(arg));
                break;
            case "offline":
                shadowOf((ConnectivityManager) Application.getApp().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
                break;
            case "start":
                startScreen(arg);
                break;
            case "pick":
                shadowOf(current()).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg))));
                break;
            case "otp":
                ((TextView) find(arg)).setText(server.documents.otp(EventBus.getDefault().getStickyEvent(LoginInfo.class).getUsername()));
                break;
            case "expire":
                server.expireTokens();
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle();
    }

    private void submitForm(WebView webView, String fields) {
        try {
            URL page = new URL(shadowOf(webView).getLastLoadedUrl());
            Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(read(page));
            if (!form.find()) {
                throw new IllegalStateException("no form on " + page);
            }
            URL action = new URL(new URL(page, form.group(1)), "?" + fields);
            HttpURLConnection connection = (HttpURLConnection) action.openConnection();
            connection.getResponseCode();
            shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
            webView.loadUrl(connection.getURL().toString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(URL url) throws IOException {
        try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }

    private void callPage(WebView webView, String[] call) {
        Object android = shadowOf(webView).getJavascriptInterface("Android");
        Class<?>[] types = new Class<?>[call.length - 1];
        Arrays.fill(types, String.class);
        try {
            android.getClass().getMethod(call[0], types).invoke(android, (Object[]) Arrays.copyOfRange(call, 1, call.length));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts a screen of the app by an intent, as another app or a notification would:
     * Name?KEY=value&KEY=value, the activity's simple name and its string extras, where {server}
     * in a value stands for this server's URL.
     */
    private void startScreen(String arg) {
        String[] parts = arg.split("\\?", 2);
        Intent intent = new Intent().setClassName(Application.getApp(), Application.getApp().getPackageName() + ".view.activity." + parts[0]);
        for (String pair : parts.length > 1 ? parts[1].split("&") : new String[0]) {
            intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1).replace("{server}", server.url()));
        }
        push(intent, -1);
    }

    /** Runs the main thread and waits for the server until both are quiet, then follows the screens the app opened or closed. */
    public void settle() {
        for (int quiet = 0, rounds = 0; quiet < 5 && rounds < 500; rounds++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            sleep();
            boolean idle = !server.busy() && callsInFlight() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = idle && !followScreens() ? quiet + 1 : 0;
        }
    }

    /** The app's calls from enqueue until their callback is posted, which the server can't see. */
    private static int callsInFlight() {
        try {
            Field field = BaseDao.class.getDeclaredField("retrofit");
            field.setAccessible(true);
            Retrofit retrofit = (Retrofit) field.get(null);
            return retrofit == null ? 0 : ((OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean followScreens() {
        if (screens.isEmpty()) {
            return false;
        }
        Activity activity = current();
        // Every start, by an activity or by the application, is logged here (and once more in the
        // application's started list, which is therefore not read).
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        if (next != null) {
            if (next.intent.getComponent() != null) {
                push(next.intent, next.requestCode);
            } else {
                started.add(next.intent.getAction());
                outside = next.intent;
                Intent inner = next.intent.getParcelableExtra(Intent.EXTRA_INTENT);
                leftApp.append("== left the app: ").append(next.intent.getAction())
                        .append(inner == null ? "" : " of " + inner.getAction() + " " + inner.getType()
                                + (inner.hasExtra(Intent.EXTRA_STREAM) ? " " + inner.getParcelableExtra(Intent.EXTRA_STREAM) : ""))
                        .append('\n');
            }
            return true;
        }
        if (activity.isFinishing()) {
            Screen closed = screens.pop();
            closed.controller.pause().stop().destroy();
            if (!screens.isEmpty()) {
                if (closed.requestCode != -1) {
                    shadowOf(current()).receiveResult(closed.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
                screens.peek().controller.resume();
            }
            return true;
        }
        for (Screen screen : screens) {
            if (screen.controller.get().isFinishing()) {
                screens.remove(screen);
                screen.controller.stop().destroy();
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, int requestCode) {
        if (!screens.isEmpty()) {
            screens.peek().controller.pause();
        }
        try {
            Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            screens.push(new Screen(Robolectric.buildActivity(activity, intent).setup(), intent, requestCode));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Drags a finger down the view from its top. Robolectric moves a refresh spinner but never
     * ends its animation, so the host ends it as the next frame would, and the spinner's own code
     * then refreshes when the drag went far enough.
     */
    private void pull(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float[] ys = {0, 50, view.getHeight() / 2f, view.getHeight()};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(now, now + i * 50, actions[i], x, ys[i], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
        try {
            Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
            animationEnd.setAccessible(true);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                animationEnd.invoke(((ViewGroup) view).getChildAt(i));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int id(String name) {
        boolean framework = name.startsWith("android:");
        int id = Application.getApp().getResources().getIdentifier(framework ? name.substring(8) : name, "id",
                framework ? "android" : Application.getApp().getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no such id: " + name);
        }
        return id;
    }

    /** The n-th shown view with that id (name or name@n), in the top dialog first, then on the screen. */
    public View find(String name) {
        int at = name.contains("@") ? Integer.parseInt(name.substring(name.indexOf('@') + 1)) : 0;
        int id = id(name.contains("@") ? name.substring(0, name.indexOf('@')) : name);
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, view -> view.getId() == id, found);
            if (found.size() > at) {
                return found.get(at);
            }
        }
        throw new IllegalArgumentException("not on the screen: " + name);
    }

    private void clickText(String text) {
        for (View root : roots()) {
            List<View> found = new ArrayList<>();
            collect(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()), found);
            if (!found.isEmpty()) {
                View view = found.get(0);
                while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                    view = (View) view.getParent();
                }
                if (view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                } else {
                    view.performClick();
                }
                return;
            }
        }
        throw new IllegalArgumentException("no text on the screen: " + text);
    }

    /** The dialogs that show, topmost first, then the screen. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : dialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        PopupWindow popup = shadowOf(Application.getApp()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            roots.add(popup.getContentView());
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    /** The dialogs that the current screen shows, topmost first. */
    private List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context owner = dialogs.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialogs.get(i).isShowing() && owner == current() && !shown.contains(dialogs.get(i))) {
                shown.add(dialogs.get(i));
            }
        }
        return shown;
    }

    private Dialog topDialog() {
        List<Dialog> dialogs = dialogs();
        return dialogs.isEmpty() ? null : dialogs.get(0);
    }

    private interface Match {
        boolean test(View view);
    }

    private static void collect(View view, Match match, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), match, found);
            }
        }
    }

    /**
     * What the screen shows: the texts (and a week view's entries) of the activity, of each open
     * dialog, the last toast, and the intents that left the app meanwhile.
     */
    public String screen() {
        StringBuilder out = new StringBuilder();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            out.append(i == roots.size() - 1 ? "== " + current().getClass().getSimpleName() : "== dialog").append('\n');
            List<View> texts = new ArrayList<>();
            collect(roots.get(i), view -> view instanceof TextView || view instanceof WebView || view instanceof WeekView, texts);
            for (View view : texts) {
                if (view instanceof WeekView) {
                    out.append(weekEvents((WeekView) view));
                    continue;
                }
                if (view instanceof WebView) {
                    out.append("  web: ").append(shadowOf((WebView) view).getLastLoadedUrl()).append('\n');
                    continue;
                }
                TextView text = (TextView) view;
                String shown = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : "(" + text.getHint() + ")";
                if (view instanceof CompoundButton) {
                    shown = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + shown;
                }
                if (!shown.isEmpty()) {
                    out.append("  ").append(view.getId() > 0xFFFFFF ? "[" + view.getResources().getResourceEntryName(view.getId()) + "] " : "").append(shown).append('\n');
                }
            }
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) {
            out.append("== toast: ").append(toast).append('\n');
        }
        lastToast = toast;
        out.append(leftApp);
        leftApp.setLength(0);
        return out.toString();
    }

    /**
     * The events that the week view shows, one line each: it is drawn, so that it knows its first
     * and last shown days, and asks its month listener for the events of their months.
     */
    private static String weekEvents(WeekView weekView) {
        weekView.draw(new Canvas(Bitmap.createBitmap(Math.max(1, weekView.getWidth()), Math.max(1, weekView.getHeight()), Bitmap.Config.ARGB_8888)));
        Calendar first = weekView.getFirstVisibleDay();
        Calendar last = weekView.getLastVisibleDay();
        List<WeekViewEvent> events = new ArrayList<>(weekView.getMonthChangeListener().onMonthChange(first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1));
        if (last.get(Calendar.MONTH) != first.get(Calendar.MONTH)) {
            events.addAll(weekView.getMonthChangeListener().onMonthChange(last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1));
        }
        Calendar end = (Calendar) last.clone();
        end.add(Calendar.DATE, 1);
        StringBuilder out = new StringBuilder();
        for (WeekViewEvent event : events) {
            Calendar start = event.getStartTime();
            if (!start.before(first) && start.before(end)) {
                out.append(String.format("  [%s] %td/%<tm %<tH:%<tM %s, %s%n", weekView.getResources().getResourceEntryName(weekView.getId()), start, event.getName(), event.getLocation()));
            }
        }
        return out.toString();
    }

    /** Draws the screen, with any open dialog over it, into a PNG file. */
    public void screenshot(File file) throws IOException {
        View screen = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        Dialog dialog = topDialog();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawColor(0x80000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
