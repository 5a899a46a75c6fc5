package kr.gardenex.me;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.databinding.ActivityLoginBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.login.LoginActivity;
import kr.gardenex.me.ui.main.MainActivity;
import portal.HostHook;
import portal.PortalServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: a fresh stand-in behind the host hook for each test, the host's part
 * that Robolectric leaves out (the manifest's content provider, granted permissions), and waiting
 * for the app's io work.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    public static final String EMAIL = "demo@student.example";
    public static final String PASSWORD = "demo1234";

    protected PortalServer server;

    @Before
    public void startStandIn() throws Exception {
        // A new server for each test, so no test sees another's state; the hook sends the app's
        // hosts to its port.
        server = PortalServer.start();
        HostHook.install(server.port());
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        // Granted up front, so permission checks pass without a system dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WAKE_LOCK, "com.android.launcher.permission.INSTALL_SHORTCUT",
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /** Runs the main looper, letting the io threads work in between, until the condition holds. */
    protected static void await(BooleanSupplier condition) {
        // A 15-second limit, so a condition that never holds fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling first runs main-thread work that io threads have posted, and only then is the
            // condition checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                // The short sleep gives io threads time before the looper is idled again.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a failure and is not swallowed.
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Waits until `from` starts an activity of the given type and returns its intent; others that
     * it started meanwhile (the sign-in screen's permission request) are passed over.
     */
    protected static Intent awaitStarted(Activity from, Class<? extends Activity> type) {
        Intent[] started = new Intent[1];
        await(() -> {
            // Drains the started-activity queue up to the first match. Intents that don't match
            // are consumed and can't be read again.
            for (Intent i; started[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                started[0] = type.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return started[0] != null;
        });
        return started[0];
    }

    /** Waits until `from` starts an activity of the given type and opens it. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(type, awaitStarted(from, type));
    }

    /** The dialog shown last, once one other than a loading one is showing. */
    protected static Dialog awaitDialog() {
        await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // A dialog without a visible confirm button, such as the loading one, is not the one
            // awaited.
            return d != null && d.isShowing() && d.findViewById(R.id.confirm) != null
                    && d.findViewById(R.id.confirm).getVisibility() == View.VISIBLE;
        });
        return ShadowDialog.getLatestDialog();
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static void click(Dialog dialog, int id) {
        View button = dialog.findViewById(id);
        assertNotNull(button);
        button.performClick();
        // Idles so that whatever the click posted to the main thread has run before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs one of the app's database calls on an io thread (Room refuses the main thread). */
    protected static <T> T db(Observable<T> call) {
        // blockingFirst waits for the first item; an empty source throws.
        return call.subscribeOn(Schedulers.io()).blockingFirst();
    }

    protected static DataManager data(BaseActivity<?, ?> screen) {
        return screen.getViewModel().getDataManager();
    }

    /**
     * tb_log's rows in order, each the given columns joined by the separator, of one exam or of all
     * (examCode null). Nothing in the app reads the table back, so it is read from the database file.
     */
    protected static List<String> logRows(String examCode, String separator, String... columns) {
        List<String> rows = new ArrayList<>();
        File file = RuntimeEnvironment.getApplication().getDatabasePath("gardenex.db");
        // No database file yet means the app has written nothing, so the list is empty.
        if (!file.exists()) {
            return rows;
        }
        // Column names go into the SQL as given. Only examCode is passed as a bound argument.
        String sql = "SELECT " + String.join(", ", columns) + " FROM tb_log"
                + (examCode == null ? "" : " WHERE exam_code = ?") + " ORDER BY id";
        // Opened read-only, so reading can't change what the app wrote. Both resources are closed
        // by try-with-resources.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery(sql, examCode == null ? null : new String[]{examCode})) {
            while (c.moveToNext()) {
                String[] values = new String[columns.length];
                for (int i = 0; i < values.length; i++) {
                    // Every column is read as text. A null column gives null, which String.join
                    // writes as "null".
                    values[i] = c.getString(i);
                }
                rows.add(String.join(separator, values));
            }
        }
        return rows;
    }

    /** Types into the sign-in screen and presses its button. */
    protected static void logIn(LoginActivity login, String email, String password) {
        ActivityLoginBinding binding = login.getViewDataBinding();
        binding.email.setText(email);
        binding.password.setText(password);
        binding.btnLogin.performClick();
    }

    /** Signs the demo student in from the launcher screen; returns the main screen it opens. */
    protected MainActivity signIn() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        logIn(login, EMAIL, PASSWORD);
        return next(login, MainActivity.class);
    }
}
