package kr.gardenex.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import portal.HostHook;
import portal.PortalServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here (`mvn test -Dtest=Start`): the server stand-in up, the app's hosts pointed
 * at it, App created by Robolectric from the manifest, the launcher activity shown and a
 * screenshot of it saved under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Runs the whole launch path in one test, so any failure in server start, provider setup or
     * drawing fails it before a screenshot is written.
     */
    @Test
    public void start() throws Exception {
        PortalServer server = PortalServer.start();
        // Must run before the activity is built, so the app's first requests already go to this
        // server's port.
        HostHook.install(server.port());
        // Android creates the manifest's content providers before the first activity; Robolectric
        // leaves that to the host.
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the posted work so the window is laid out. Bitmap.createBitmap throws on a zero
        // width or height, which an unlaid decor view would give.
        shadowOf(activity.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Every "Activity" in the simple name is dropped and the rest lower-cased: a launcher
        // named SplashActivity gives target/start-splash.png.
        File file = new File("target/start-" + launcher.getSimpleName().replace("Activity", "").toLowerCase() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getName() + " against the stand-in on port " + server.port()
                + "; screenshot: " + file.getAbsolutePath());
        server.stop();
    }
}
