package stubs.server;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;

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
    private CharSequence lastToast;

    public AppHost() throws IOException {
        server = StubServer.start(0);
        EventBus.getDefault().removeAllStickyEvents();
        Application.getApp().getAppPrefs().setBaseAPIUrl(server.url());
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
     * day in the open date picker), expire (the server's sessions time out). Waits for the app to
     * settle afterwards.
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
            case "expire":
                server.expireTokens();
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle();
    }

    /** Runs the main thread and waits for the server until both are quiet, then follows the screens the app opened or closed. */
    public void settle() {
        for (int quiet = 0, rounds = 0; quiet < 5 && rounds < 500; rounds++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            sleep();
            boolean idle = !server.busy() && !appCalling() && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = idle && !followScreens() ? quiet + 1 : 0;
        }
    }

    /** Whether an HTTP call of the app runs: okhttp names its thread after the call's URL meanwhile. */
    private static boolean appCalling() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    private boolean followScreens() {
        if (screens.isEmpty()) {
            return false;
        }
        Activity activity = current();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        if (next != null) {
            // Robolectric lists each start twice, here and in the application's list: drop that twin
            shadowOf(Application.getApp()).getNextStartedActivity();
            if (next.intent.getComponent() != null) {
                push(next.intent, next.requestCode);
            } else {
                started.add(next.intent.getAction());
            }
            return true;
        }
        Intent fromApp = shadowOf(Application.getApp()).getNextStartedActivity();
        if (fromApp != null) {
            push(fromApp, -1);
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
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    private Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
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

    /** What the screen shows: the texts of the activity, of each open dialog, and the last toast. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            out.append(i == roots.size() - 1 ? "== " + current().getClass().getSimpleName() : "== dialog").append('\n');
            List<View> texts = new ArrayList<>();
            collect(roots.get(i), view -> view instanceof TextView, texts);
            for (View view : texts) {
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
