/*
 * Robolectric tests of the stand-by screen shown before an exam. They cover downloading an exam's
 * questions and media into the local database and files dir, the signature pad, and starting with
 * or without the recording app (location report, QR pairing with status polling, then a
 * countdown). They also cover continuing with a saved remaining time and sending a finished exam's
 * answers again. Each test signs in, waits for Main to store exam ENG-101, taps the first my-exam
 * card and builds StandByActivity from the intent Main started. The fields `main` and `screen`
 * carry that state between helpers, so openExam or tapMyExam must run before start, examIntent or
 * screen.recreate. Waits mix await on real time with idling the main looper's clock, since the
 * screen's timers run on the looper while network replies need real time.
 */
package kr.gardenex.me;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.databinding.ActivityStandByBinding;
import kr.gardenex.me.ui.dialog.QrCodeDialog;
import kr.gardenex.me.ui.exam.ExamActivity;
import kr.gardenex.me.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.ui.main.MainActivity;
import portal.PortalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J9/J10: the stand-by screen of a start exam opened from Main's my-exam card. */
public class StandByTest extends AppCase {
    /**
     * The exam code the first my-exam card must carry; it is used for database lookups, file names
     * and checks on sent requests.
     */
    private static final String CODE = "ENG-101";

    /**
     * Set by openExam or directly by a test, then read by awaitExamRow and tapMyExam.
     */
    private MainActivity main;
    /**
     * Controller of the stand-by activity built last by tapMyExam, kept so a test can recreate the
     * activity and read the new instance.
     */
    private ActivityController<StandByActivity> screen;

    @Test
    public void aNewExamDownloadsItsQuestionsAndMediaAndShowsTheExamAndStudent() throws Exception {
        StandByActivity standBy = openExam();
        // Each file is compared byte for byte with the server's resource, so waiting on all four
        // means the download finished, not merely started.
        await(() -> media("examquestion/chart.jpg") && media("examquestion/listen.mp3")
                && media("examanswer/green.png") && media("examanswer/blue.png"));

        // Five rows come back, one for each question of the exam.
        List<MyDao.Exam> rows = db(data(standBy).getExamList(CODE));
        assertEquals(5, rows.size());
        assertEquals("<p>What does the chart show?</p>", rows.get(0).question);
        assertEquals("chart.jpg", rows.get(0).questionDatas);
        // Multi-value columns are joined with "|ns|", so four answers give four pieces.
        assertEquals("Rain|ns|Sunshine|ns|Snow|ns|Wind", rows.get(0).answers);
        // Splitting gives "", "green.png" and "blue.png": the empty first piece keeps positions
        // aligned, so the first answer has no file.
        assertEquals("|ns|green.png|ns|blue.png", rows.get(2).answerFiles);
        // Flags line up with the answers by position, so only the second answer, "Sunshine", is
        // marked true.
        assertEquals("false|ns|true|ns|false|ns|false", rows.get(0).answerFlags);

        // The time must exist, match the pattern and already be on screen, so the later snapshot
        // contains it.
        await(() -> { // the clock ticks HH:mm:ss every second
            String now = standBy.getViewModel().currentTime.get();
            return now != null && now.matches("\\d\\d:\\d\\d:\\d\\d") && screen(standBy).contains(now);
        });
        // Texts are joined with newlines, so a contains check can match any single label.
        String screen = screen(standBy);
        for (String shown : new String[]{"Start", "English Reading Test", "Reading, listening and writing.", "Demo Student",
                "demo@student.example"})
            assertTrue(shown + " in " + screen, screen.contains(shown));
        // The minutes shown come from the exam's 1800 seconds: 1800 / 60 = 30.
        assertEquals("30", standBy.getViewModel().examTime.get());
        // The picture URL is the server's files base followed by the default profile path.
        assertEquals(PortalServer.FILES + "profile/default.png", standBy.getViewModel().picture.get());
    }

    @Test
    public void theSignatureIsSavedShownAgainAndCleared() throws Exception {
        StandByActivity standBy = openExam();
        standBy.getViewDataBinding().btnSign.performClick();
        Dialog sign = ShadowDialog.getLatestDialog();
        // Runs the queued work of showing the dialog before the pad is touched.
        shadowOf(Looper.getMainLooper()).idle();
        SignaturePad pad = sign.findViewById(R.id.sign_pad);
        assertTrue(pad.isEmpty());
        // All events share one down time and advance their event time by 20 ms, so the pad sees a
        // single stroke from (10,10) to (110,50).
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // At i = 5 the move reaches (110, 50) at t + 100 ms, the same point the up event ends on
        // at t + 120 ms.
        for (int i = 1; i <= 5; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 10 + 20 * i, 10 + 8 * i, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 110, 50, 0));
        assertFalse(pad.isEmpty());
        click(sign, R.id.btn_confirm);
        // The signature is saved as sign_ENG-101.png in the external files dir; a non-zero length
        // shows something was written.
        File file = new File(standBy.getExternalFilesDir(null), "sign_" + CODE + ".png");
        assertTrue(file.length() > 0);
        assertFalse(sign.isShowing());

        standBy.getViewDataBinding().btnSign.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        SignaturePad shown = again.findViewById(R.id.sign_pad);
        // Reopening the dialog loads the saved signature back into the pad.
        assertFalse(shown.isEmpty());
        click(again, R.id.btn_delete);
        assertTrue(shown.isEmpty());
        click(again, R.id.btn_close);
        assertFalse(again.isShowing());
    }

    @Test
    public void startWithoutTheRecordingAppLogsSendsTheLocationAndCountsDownToTheExam() throws Exception {
        StandByActivity standBy = openExam();
        // The fix is set as the GPS last known location before start, so the START report carries
        // these coordinates.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.5665);
        fix.setLongitude(126.978);
        shadowOf((LocationManager) standBy.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Dialog ask = start(standBy);
        // Asked right after the button press, so by the time the question shows, the location
        // report and the log row are already recorded.
        assertEquals("Did you want to use the recording app?", text(ask, R.id.message));

        JsonObject sent = server.locations().get(0);
        assertEquals(CODE, sent.get("examCode").getAsString());
        assertEquals("101", sent.get("examId").getAsString());
        assertEquals("START", sent.get("flag").getAsString());
        assertEquals("37.5665", sent.get("lat").getAsString());
        assertEquals("126.978", sent.get("lng").getAsString());
        // Exactly one log row, coded 1002, exists for this exam after starting.
        assertEquals(Arrays.asList("1002"), logRows(CODE, "", "code"));

        // Cancel starts without the recording app.
        click(ask, R.id.cancel);
        Intent exam = examIntent(standBy);
        assertEquals(101, exam.getIntExtra("exam_id", 0));
        assertEquals(CODE, exam.getStringExtra("exam_code"));
        // The exam time is passed in seconds (30 minutes × 60 = 1800), and send_map is an empty
        // JSON object because nothing was paired.
        assertEquals("1800", exam.getStringExtra("exam_time"));
        assertEquals("{}", exam.getStringExtra("send_map"));
        // The stand-by screen finishes once the exam is open.
        await(standBy::isFinishing);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR code is read back from the dialog's pixels
    public void startWithTheRecordingAppPairsByQrCodeAndWaitsForIt() throws Exception {
        StandByActivity standBy = openExam();
        // Confirm chooses the recording app and opens the pairing.
        click(start(standBy), R.id.confirm);
        // Both the dialog fragment and the server's pairing record with key 1 must exist before
        // either is read.
        await(() -> standBy.getSupportFragmentManager().findFragmentByTag("qrCode") != null && server.pairing(1) != null);
        QrCodeDialog qr = (QrCodeDialog) standBy.getSupportFragmentManager().findFragmentByTag("qrCode");
        JsonObject pairing = server.pairing(1);
        assertEquals("101", pairing.get("ExamID").getAsString());
        assertEquals("Demo Student", pairing.get("StudentName").getAsString());
        String secret = pairing.get("secret").getAsString();
        assertEquals("1", qr.binding.tvQrId.getText().toString());
        assertEquals(secret, qr.binding.tvQrCode.getText().toString());
        await(() -> qr.binding.ivQrContainer.getDrawable() instanceof BitmapDrawable);
        // The QR code reads back as "exam|1|" plus the secret, with 1 being the same key shown in
        // tvQrId.
        assertEquals("exam|1|" + secret, decode(((BitmapDrawable) qr.binding.ivQrContainer.getDrawable()).getBitmap()));

        BooleanSupplier confirmShown = () -> qr.binding.btnConfirm.getVisibility() == View.VISIBLE;
        // The server status is still 1 after one poll, so the button stays hidden.
        pollFor(confirmShown); // status 1: the app polls again after 5 s and keeps the button hidden
        assertEquals(View.GONE, qr.binding.btnConfirm.getVisibility());
        // Status 3 is set on the server; the two polls after it make 3 × 5 = 15 s in all, under
        // the 20-s timer, so the button can only have appeared because of the status.
        server.setPairingStatus(1, 3);
        pollFor(confirmShown);
        pollFor(confirmShown); // 15 s in all, before the 20-s fallback
        assertEquals(View.VISIBLE, qr.binding.btnConfirm.getVisibility());

        qr.binding.btnConfirm.performClick();
        Intent exam = examIntent(standBy);
        // Confirming moves the pairing to status 4, and send_map repeats the key, secret and
        // status as strings.
        assertEquals(4, server.pairing(1).get("status").getAsInt());
        JsonObject sendMap = JsonParser.parseString(exam.getStringExtra("send_map")).getAsJsonObject();
        assertEquals("1", sendMap.get("pk").getAsString());
        assertEquals(secret, sendMap.get("secret").getAsString());
        assertEquals("4", sendMap.get("status").getAsString());
    }

    @Test
    public void theQrConfirmShowsAfterTwentySecondsWithoutTheRecordingApp() throws Exception {
        StandByActivity standBy = openExam();
        click(start(standBy), R.id.confirm);
        await(() -> standBy.getSupportFragmentManager().findFragmentByTag("qrCode") != null);
        QrCodeDialog qr = (QrCodeDialog) standBy.getSupportFragmentManager().findFragmentByTag("qrCode");
        assertEquals(View.GONE, qr.binding.btnConfirm.getVisibility());
        // 20 s of looper time with no status change shows the button by the timer alone, while the
        // server status stays at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(View.VISIBLE, qr.binding.btnConfirm.getVisibility());
        assertEquals(1, server.pairing(1).get("status").getAsInt());

        // a turn of the device rebuilds the screen: the pairing dialog closes and it starts over
        screen.recreate();
        // The new instance goes back to "Start", and the qrCode fragment is not restored.
        await(() -> "Start".equals(screen.get().getViewModel().btn.get()));
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("qrCode"));
    }

    @Test
    public void aStartedExamContinuesWithItsRemainingTime() throws Exception {
        main = signIn();
        awaitExamRow();
        // 1500 seconds are stored as remaining before the screen opens; 1500 / 60 = 25 minutes is
        // shown.
        db(data(main).updateRemainTime(101, CODE, 1500));
        StandByActivity standBy = tapMyExam();
        await(() -> "Continue".equals(standBy.getViewModel().btn.get()));
        assertEquals("25", standBy.getViewModel().examTime.get());
        // No question rows are stored for this exam code.
        assertTrue(db(data(standBy).getExamList(CODE)).isEmpty());

        click(start(standBy), R.id.cancel);
        // The exam opens with the stored 1500 seconds rather than the full 1800.
        assertEquals("1500", examIntent(standBy).getStringExtra("exam_time"));
    }

    @Test
    public void aSubmittedExamSendsItsAnswersAgainUnlessTheyWereAlreadySubmitted() throws Exception {
        StandByActivity first = openExam();
        // Waiting for the last media file lets the first screen's download finish before its data
        // is changed.
        await(() -> media("examanswer/blue.png"));
        db(data(first).updateRemainTime(101, CODE, 600));
        // The exam is marked finished with "Y" and a finish time, and 600 seconds are left.
        db(data(first).updateFinish(101, CODE, "Y", "2026-12-13 10:00:00"));
        // The first screen is closed so that tapMyExam builds a fresh one from Main.
        first.finish();
        StandByActivity standBy = tapMyExam();
        await(() -> "Send again".equals(standBy.getViewModel().btn.get()));

        // The main button is the first child of the start container.
        standBy.getViewDataBinding().start.getChildAt(0).performClick();
        Dialog done = awaitDialog();
        assertEquals("Success", text(done, R.id.title));
        assertEquals("Files uploaded", text(done, R.id.message));
        JsonObject result = server.results().get(0);
        JsonObject body = result.getAsJsonObject("body");
        assertEquals(CODE, body.get("examCode").getAsString());
        assertEquals(5, body.getAsJsonArray("questions").size());
        // Uploaded parts are looked up by name under result R1; the log file name ends with
        // -101-ENG-101.txt.
        assertEquals("sign_" + CODE + ".png", server.resultFiles("R1").get("signature").fileName);
        assertTrue(server.resultFiles("R1").get("ailog").fileName.matches("Logfile-.*-101-" + CODE + "\\.txt"));
        click(done, R.id.confirm);

        // A second send is refused, and the server's result count stays at one.
        standBy.getViewDataBinding().start.getChildAt(0).performClick();
        Dialog refused = awaitDialog();
        assertEquals("This is the answer you have already submitted.", text(refused, R.id.message));
        assertEquals(1, server.results().size());
    }

    // ---- helpers ----

    /** Signs in, waits for Main to store the exams, taps the first my-exam card and confirms. */
    private StandByActivity openExam() {
        main = signIn();
        awaitExamRow();
        return tapMyExam();
    }

    private void awaitExamRow() {
        // A lookup that throws counts as not ready, so the wait goes on instead of failing.
        await(() -> {
            try {
                // Both the exam row and the stored name are needed, since the stand-by screen
                // shows the student.
                return db(data(main).getExam(CODE)) != null && data(main).getName() != null;
            } catch (RuntimeException e) {
                return false;
            }
        });
    }

    private StandByActivity tapMyExam() {
        RecyclerView list = main.getViewDataBinding().rvMyExam;
        // The first row must be an exam card with id item, not another row type such as the empty
        // row shown before data arrives.
        await(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.getId() == R.id.item);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = awaitDialog();
        assertEquals("English Reading Test", text(dialog, R.id.name));
        click(dialog, R.id.confirm);
        // The activity Main started is built from its intent with setup(), which runs create
        // through resume; it is kept in screen.
        screen = Robolectric.buildActivity(StandByActivity.class, awaitStarted(main, StandByActivity.class)).setup();
        return screen.get();
    }

    /**
     * Waits for the clock's first tick (the countdown needs it) and, for a new exam, the end of the
     * download, presses the main button and returns the question.
     */
    private static Dialog start(StandByActivity standBy) {
        // Waits for a clock tick and a button label; for "Start" it also waits for the last media
        // file and for no dialog still showing.
        await(() -> standBy.getViewModel().currentTime.get() != null && standBy.getViewModel().btn.get() != null
                && (!"Start".equals(standBy.getViewModel().btn.get())
                || media("examanswer/blue.png") && !ShadowDialog.getLatestDialog().isShowing()));
        // The clickable button is child 0 of the start container.
        standBy.getViewDataBinding().start.getChildAt(0).performClick();
        return awaitDialog();
    }

    /** The countdown shows 5.. on its overlay and then opens the exam, on the clock's real-time ticks. */
    private static Intent examIntent(StandByActivity standBy) {
        ActivityStandByBinding binding = standBy.getViewDataBinding();
        // The countdown shows "5" first, then the clock reads 00:00:05 on screen.
        await(() -> "5".equals(standBy.getViewModel().count.get()));
        await(() -> screen(standBy).contains("00:00:05"));
        // The overlay is the root's second child.
        View overlay = ((ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        return awaitStarted(standBy, ExamActivity.class);
    }

    /** Lets 5 s pass on the main looper (the app's next status poll) and up to 2 s of real time for its answer. */
    private static void pollFor(BooleanSupplier condition) throws InterruptedException {
        // Moves the looper's clock on 5 s, running the tasks that fall due, then idles every 10 ms
        // for up to 2 s of real time until the condition holds; on timeout it returns quietly, so
        // callers assert afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The downloaded file under the app's files dir holds the stand-in's bytes. */
    private static boolean media(String path) {
        // The local file drops the first path segment: "examquestion/chart.jpg" is looked up as
        // chart.jpg in filesDir, while the expected bytes come from media/examquestion/chart.jpg
        // on the classpath.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), path.substring(path.indexOf('/') + 1));
        if (!file.exists()) return false;
        try (InputStream in = PortalServer.class.getResourceAsStream("media/" + path)) {
            java.io.ByteArrayOutputStream served = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies the resource in 8 KB reads until read returns no more bytes.
            for (int n; (n = in.read(buf)) > 0; ) served.write(buf, 0, n);
            return Arrays.equals(served.toByteArray(), Files.readAllBytes(file.toPath()));
        } catch (java.io.IOException e) {
            // A read error fails the test rather than counting as not yet downloaded.
            throw new AssertionError(e);
        }
    }

    /**
     * Each TextView's text is followed by a newline, in depth-first order.
     */
    private static String screen(StandByActivity standBy) {
        StringBuilder out = new StringBuilder();
        collect(standBy.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // Pixels are ARGB ints in row order, using the bitmap width as the stride.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The binarizer thresholds luminance before decoding; QRCodeReader throws when it finds no
        // code, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
