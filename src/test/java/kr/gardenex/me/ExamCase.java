package kr.gardenex.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.data.model.db.Exam;
import kr.gardenex.me.ui.exam.ExamActivity;
import kr.gardenex.me.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.ui.login.LoginActivity;
import kr.gardenex.me.ui.main.MainActivity;
import kr.gardenex.me.utils.AppConstants;

import static org.robolectric.Shadows.shadowOf;

/** Reaching the exam screen the real way: sign in, the stand-by screen downloads the exam, then the exam opens. */
abstract class ExamCase extends AppCase {
    static final String CODE = "ENG-101";

    protected MainActivity main;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Opens an activity and destroys it after the test, so its countdown timer thread stops. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume, as when it is shown.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** A fresh process starts unpaired; the flag is static and would outlive the last test. */
    @Before
    public void unpaired() {
        AppConstants.qrChk = false;
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /** The student leaves the app and comes back to the screen. */
    protected void leaveAndReturn(Activity screen) {
        // Only this screen's controller goes through the cycle; restart comes before start, as on
        // return from another app.
        for (ActivityController<?> c : opened) if (c.get() == screen) c.pause().stop().restart().start().resume();
    }

    /** Signs in and opens the stand-by screen of the start exam as the my-exam card does; waits for its questions and media. */
    protected StandByActivity standBy(int examId, String code, String name, String minutes) {
        main = signInPastPermission();
        // Waits until the main screen has stored the exam row. onErrorReturnItem turns a missing
        // row into an empty Exam with a null code instead of an error.
        await(() -> db(data(main).getExam(code).onErrorReturnItem(new Exam())).code != null);
        StandByActivity standBy = launch(StandByActivity.class, extras(StandByActivity.newIntent(main), examId, code, name, minutes));
        // Ready means rows are stored, the loading dialog has been shown and closed again, and
        // every listed media file is on disk.
        await(() -> !db(data(main).getExamList(code)).isEmpty() && ShadowDialog.getLatestDialog() != null
                && !ShadowDialog.getLatestDialog().isShowing() && downloaded(db(data(main).getExamList(code))));
        return standBy;
    }

    private MainActivity signInPastPermission() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        logIn(login, EMAIL, PASSWORD);
        // Unlike signIn(), the main screen goes through launch(), so it is destroyed after the
        // test too.
        return launch(MainActivity.class, awaitStarted(login, MainActivity.class));
    }

    /** The exam screen with the extras the stand-by countdown sends. */
    protected ExamActivity exam(int examId, String code, String name, String seconds, String sendMap) {
        Intent intent = extras(ExamActivity.newIntent(main), examId, code, name, seconds).putExtra("send_map", sendMap);
        ExamActivity exam = launch(ExamActivity.class, intent);
        // Waits until the view model's total is set, so the screen has its data before the test
        // acts on it.
        await(() -> exam.getViewModel().total.get() != null);
        return exam;
    }

    private static Intent extras(Intent intent, int examId, String code, String name, String time) {
        return intent.putExtra("exam_id", examId).putExtra("exam_code", code).putExtra("exam_name", name).putExtra("exam_time", time);
    }

    protected ExamActivity openExam(String seconds) {
        // The stand-by minutes are fixed here; only the exam screen's seconds come from the
        // caller.
        standBy(101, CODE, "English Reading Test", "30");
        return exam(101, CODE, "English Reading Test", seconds, "{}");
    }

    /**
     * Both file columns are "|ns|"-separated like the other list columns, and each name must exist
     * under getFilesDir().
     */
    private static boolean downloaded(List<MyDao.Exam> rows) {
        for (MyDao.Exam e : rows)
            for (String files : new String[]{e.questionDatas, e.answerFiles})
                if (files != null)
                    for (String f : files.split("\\|ns\\|"))
                        if (!new File(RuntimeEnvironment.getApplication().getFilesDir(), f).exists()) return false;
        return true;
    }

    protected List<MyDao.Exam> rows() {
        return db(data(main).getExamList(CODE));
    }

    protected static void fix(Context context, double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // Only the GPS provider gets a fix, and GPSTracker reads that provider first.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The tile of question `number`: rows of tiles under the overview's root, between category headers. */
    protected static FrameLayout tile(ExamActivity exam, int number) {
        ViewGroup root = exam.getViewDataBinding().root;
        for (int i = 0; i < root.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) root.getChildAt(i);
            // Rows that hold a category header are skipped, so only tile rows are searched.
            for (int k = 0; row.findViewById(R.id.category) == null && k < row.getChildCount(); k++)
                if (txt(row.getChildAt(k), R.id.number).equals(String.valueOf(number)))
                    return (FrameLayout) row.getChildAt(k);
        }
        // Fails the test rather than returning null when no tile shows that number.
        throw new AssertionError("no tile " + number);
    }

    protected static String txt(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }

    /** Whether the view's image view holds a decoded picture. */
    protected static boolean shows(android.view.View view) {
        // Only a BitmapDrawable counts; a null or any other drawable gives false.
        return ((android.widget.ImageView) view.findViewById(R.id.image)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
    }

    /** The action log rows written for the exam, in order. */
    protected static List<String> logs() {
        // Each row is these four columns joined by ":", in id order.
        return logRows(CODE, ":", "code", "data", "before_data", "after_data");
    }
}
