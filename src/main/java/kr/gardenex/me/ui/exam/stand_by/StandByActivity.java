/*
 * Runs the waiting screen before an exam and hands off to ExamActivity when a countdown ends. The
 * exam details come from the launching intent and go to the view model. A one-second timer shows
 * the clock and, once countDown sets a start time, counts down to launching ExamActivity. The view
 * model answers through the navigator methods: start either re-sends stored results or saves the
 * location, and a confirmed "recording app" dialog leads to a QR dialog, status polling every five
 * seconds and a status-4 call before the countdown begins. sendMap is shared by those NSD calls
 * and is passed on as JSON to the exam screen, while the results path builds a form, sends it,
 * then uploads the sign and log files.
 */
package kr.gardenex.me.ui.exam.stand_by;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.data.model.api.NsdGetExamResponse;
import kr.gardenex.me.data.model.api.NsdGetStatusResponse;
import kr.gardenex.me.data.model.api.NsdSetStatusResponse;
import kr.gardenex.me.data.model.api.ResultUploadResponse;
import kr.gardenex.me.data.model.api.UploadResultResponse;
import kr.gardenex.me.data.model.db.Log;
import kr.gardenex.me.databinding.ActivityStandByBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.dialog.QrCodeDialog;
import kr.gardenex.me.ui.dialog.SignDialog;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.ui.exam.ExamActivity;
import kr.gardenex.me.utils.AppConstants;
import kr.gardenex.me.utils.CommonUtils;
import kr.gardenex.me.utils.Dlog;
import kr.gardenex.me.utils.GPSTracker;

public class StandByActivity extends BaseActivity<ActivityStandByBinding, StandByViewModel>
        implements StandByNavigator {

    /**
     * Fires ExamTimer once a second from setUp; cancelled when the countdown launches the exam and
     * again in onDestroy.
     */
    private Timer timer;
    /**
     * Time of the latest tick, written on the timer thread; countDown needs at least one tick to
     * have set it.
     */
    private Date date;
    /**
     * Null until countDown sets it; while null each tick only refreshes the clock.
     */
    private Date start;
    private SimpleDateFormat sdf;

    /**
     * Falls back to 0 when the intent has no "exam_id" extra.
     */
    private int examId;
    private String examCode;
    private String examName;
    /**
     * May be replaced by setRemainExamTime, and the current value is what ExamActivity receives.
     */
    private String examTime;

    private StandByViewModel viewModel;
    private ActivityStandByBinding binding;
    /**
     * Gets pk and secret in getNsdExamResult, then status "4"; the same map feeds every status
     * poll, the set-status call and the JSON extra for ExamActivity.
     */
    private Map<String, String> sendMap = new HashMap<>();

    @Inject
    ViewModelProviderFactory factory;

    public static Intent newIntent(Context context) {
        return new Intent(context, StandByActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stand_by;
    }

    @Override
    public StandByViewModel getViewModel() {
        // The only place viewModel is assigned; onCreate calls viewModel.setNavigator right after
        // super.onCreate, so the base class must have called this by then.
        viewModel = new ViewModelProvider(this, factory).get(StandByViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        setUp();
    }

    private void setUp() {
        // Set Up View_ExamInfo
        examId = getIntent().getIntExtra("exam_id", 0);
        examCode = getIntent().getStringExtra("exam_code");
        examName = getIntent().getStringExtra("exam_name");
        examTime = getIntent().getStringExtra("exam_time");
        String examDesc = getIntent().getStringExtra("exam_desc");
        viewModel.setUp(examName, examTime, examDesc);

        // Set Up View_Timer
        viewModel.fetchData(this, examId, examCode, examTime);
        AppConstants.examCode = examCode;
        AppConstants.examId = String.valueOf(examId);
        // 24-hour pattern used for the current-time and start-time labels.
        sdf = new SimpleDateFormat("HH:mm:ss");
        timer = new Timer();
        // First tick after one second, then every second, on the Timer's own thread rather than
        // the UI thread.
        timer.schedule(new ExamTimer(), 1000, 1000);

        // Set Up View_Dialog
        binding.btnSign.setOnClickListener(v -> new SignDialog(this, examCode).show());
    }

    @Override
    public void start() {
        viewModel.log(new Log("1002", examCode, "", "", ""));

        GPSTracker gpsTracker = new GPSTracker(this);
        double lat = gpsTracker.getLatitude();
        double lon = gpsTracker.getLongitude();

        // The button label picks the path: with the re-transmit text, locally stored results are
        // loaded and sent again; otherwise the GPS position is saved.
        if (Objects.equals(viewModel.btn.get(), getString(R.string.re_transmit))) {
            viewModel.getDbExamResultData(examCode);
        } else {
            viewModel.saveLocation(examId, examCode, lat, lon);
        }

    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void download(List<String> urlList) {
        // The base context decides where files land (its files dir), while the progress dialog is
        // built on the activity itself.
        new DownloadFilesTask(getBaseContext(), urlList).execute();
    }

    @Override
    public void countDown() {
        Calendar cal = Calendar.getInstance();
        // date comes from the previous tick, so the start time is anchored to the displayed clock
        // rather than to this call.
        cal.setTime(date);
        // The start time is six seconds after the last tick. Because of ceil, the tick sees diff
        // go 5..0 and then -1, and the activity switches on -1 or below.
        cal.add(Calendar.SECOND, 6);
        start= cal.getTime();
        viewModel.setStartTime(sdf.format(start));
        // Initial values shown until the next tick recomputes them from start.
        viewModel.setRemainingTime("00:00:05");
        viewModel.setCount("5");
        viewModel.setIsCountdown();
    }

    @Override
    public void locationSaveResult() {
        ZAlertDialog dialog = new ZAlertDialog(this, ZAlertDialog.SUCCESS_TYPE);
        dialog.setTitle("Notice");
        dialog.setMessage("Did you want to use the recording app?");
        // Confirming asks the server for NSD exam data, which leads to the QR dialog; qrChk is set
        // without waiting for the reply.
        dialog.setConfirmListener(v -> {
            dialog.dismiss();
            Map<String, String> mapData = new HashMap<>();
            mapData.put("ExamID", String.valueOf(examId));
            mapData.put("ExamName", examName);
            mapData.put("ExamTime", examTime);
            mapData.put("VideoQuality", "0.05");
            mapData.put("StudentName", viewModel.getDataManager().getName());
            mapData.put("StudentID", String.valueOf(viewModel.getDataManager().getId()));

            viewModel.getNsdExamData(mapData);
            AppConstants.qrChk = true;

        });
        dialog.setCancel("No");
        // Declining skips the QR step and starts the countdown at once with qrChk false.
        dialog.setCancelListener(v -> {
            AppConstants.qrChk = false;
            viewModel.setCountdownStart();
            dialog.dismiss();
        });
        dialog.show();

    }

    @Override
    public void getNsdExamResult(NsdGetExamResponse result) {

        QrCodeDialog qrDialog = new QrCodeDialog(result);
        qrDialog.show(getSupportFragmentManager(), "qrCode");

        // pk and secret must be in the map before the first status poll, which reads it.
        sendMap.put("pk", String.valueOf(result.getExam().getId()));
        sendMap.put("secret", String.valueOf(result.getExam().getSecret()));
        viewModel.getNsdStatus(sendMap);
        // Added after the first poll is issued; the map is reused, so later polls and the confirm
        // call both carry status 4.
        sendMap.put("status", "4");

        qrDialog.setQrConfirmListener(
                () -> {
                    // Confirming the QR dialog sets the remote status; its reply in
                    // getNsdSetStatusResult starts the countdown.
                    viewModel.setNsdStatus(sendMap);
                });
    }

    @Override
    public void getNsdSetStatusResult(NsdSetStatusResponse result) {
        viewModel.setCountdownStart();
    }

    @Override
    public void getNsdGetStatusResult(NsdGetStatusResponse result) {
        // keep polling until the status reaches 3
        if (result.getStatus() != 3) {
            // Each reply whose status is not 3 schedules one more poll five seconds later, so
            // polling stops at the first reply with status 3.
            new Handler().postDelayed(() -> viewModel.getNsdStatus(sendMap), 5000);
        }

        Bundle qrData = new Bundle();
        // Sends e.g. "text, 2" to whoever listens for the "Qr_data" fragment result, such as the
        // QR dialog.
        qrData.putString("receiver", result.getStatustext() + ", " + result.getStatus());
        getSupportFragmentManager().setFragmentResult("Qr_data", qrData);
    }

    @Override
    public void setRemainExamTime(String time) {
        // Overrides the intent's exam time so ExamActivity gets the remaining time instead.
        this.examTime = time;
    }

    @Override
    public void handleError(Throwable throwable) {
        // Callers must pass an ANError; any other throwable makes this cast throw.
        ANError error = (ANError) throwable;
        // A body holding both "message" and "status" is treated as a server error and parsed for
        // its message; anything else shows the raw throwable text.
        if (!TextUtils.isEmpty(error.getErrorBody()) && error.getErrorBody().contains("message")
                && error.getErrorBody().contains("status")) {
            simpleDialog(this, "Warning", CommonUtils.errorMessage(error.getErrorBody()), ZAlertDialog.WARNING_TYPE);
        } else {
            simpleDialog(this, "Error", throwable.toString(), ZAlertDialog.ERROR_TYPE);
        }
    }

    @Override
    public void getDbExamResult(List<MyDao.Exam> examResultList) {
        // sendForm is run with the same arguments for the check and again for the dialog or the
        // send; any result containing "Error:" is shown as a warning and nothing is sent.
        if (CommonUtils.sendForm(String.valueOf(examId), examCode, examName, examResultList).contains("Error:")) {
            simpleDialog(this, "Warning",
                    CommonUtils.sendForm(String.valueOf(examId), examCode, examName, examResultList), ZAlertDialog.WARNING_TYPE);
        } else {
            viewModel.sendExamResult(
                    CommonUtils.sendForm(String.valueOf(examId), examCode, examName, examResultList));
        }
    }

    @Override
    public void getSendExamResult(UploadResultResponse response) {
        // Case-insensitive check: only "false" in any case stops here; any other value uploads
        // files under the returned result id.
        if (response.getSuccess().equalsIgnoreCase("false")) {
            simpleDialog(this, "Error", "This is the answer you have already submitted.", ZAlertDialog.ERROR_TYPE);
        } else {
            newUploadTask(response.getResult().getId());
        }
    }

    @Override
    public void newUploadComplete(ResultUploadResponse response) {
        // Unlike getSendExamResult, this compare is case-sensitive, so only exactly "false" shows
        // the error.
        if (response.getSuccess().equals("false")) {
            simpleDialog(this, "Error", response.getMessage(), ZAlertDialog.ERROR_TYPE);
        } else {
            simpleDialog(this, "Success", response.getMessage(), ZAlertDialog.SUCCESS_TYPE);
        }
    }

    private void newUploadTask(String resultId) {
        // Names look like sign_<examCode>.png and Logfile-<date>-<examId>-<examCode>.txt in the
        // app's external files dir.
        File sign = new File(getExternalFilesDir(null) + "/" + String.format("sign_%s.png", examCode));
        File logFile = new File(getExternalFilesDir(null) + "/" + String
                .format("Logfile-%s-%s-%s.txt", CommonUtils.getDate(), examId, examCode));
        try {
            // Empty files are created when missing so the upload has both files; a creation
            // failure is only logged and the upload still runs.
            if (!sign.exists()) sign.createNewFile();
            if (!logFile.exists()) logFile.createNewFile();
        } catch (IOException e) {
            Dlog.e(CommonUtils.throwableToString(e));
        }

        viewModel.uploadResultFile(sign, logFile, resultId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so none run after the activity is gone.
        timer.cancel();
    }

    /**
     * Downloads each URL in turn into the app's internal files dir, showing a blocking progress
     * dialog until all are done.
     */
    private class DownloadFilesTask extends AsyncTask<String, String, Long> {

        private Context context;
        private ProgressDialog progressBar;
        private List<String> urlList;

        DownloadFilesTask(Context context, List<String> urlList) {
            this.context = context;
            this.urlList = urlList;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar = new ProgressDialog(StandByActivity.this);
            progressBar.setMessage("Download...");
            progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressBar.setIndeterminate(true);
            progressBar.setCancelable(false);
            progressBar.setProgress(33);
            progressBar.show();
        }

        @Override
        protected Long doInBackground(String... aurl) {
            // Ends as the content length of the last URL that got that far, or -1; onPostExecute
            // ignores it.
            long fileLength = -1;
            for (String url : urlList) {
                OutputStream out = null;
                InputStream input = null;
                try {
                    URL url_item = new URL(url);
                    // This connection only supplies the length; the data is read through a second
                    // stream opened by openStream below.
                    URLConnection connection = url_item.openConnection();
                    connection.connect();

                    // this will be useful so that you can show a tipical 0-100% progress bar
                    fileLength = connection.getContentLength();

                    // download the file
                    input = new BufferedInputStream(url_item.openStream(), 8192);
                    // Saved under the text after the last '/', so two URLs ending the same way
                    // write the same file.
                    File file = new File(context.getFilesDir(), url.substring(url.lastIndexOf('/') + 1));
                    out = new FileOutputStream(file);

                    byte[] data = new byte[1024];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress....
                        if (fileLength > 0) // only if total length is known
                        {
                            // Worked number: total 512 of fileLength 2048 gives 25 in both the
                            // message and the progress value.
                            String msg = "Downloaded " + total + "KB / " + fileLength + "KB (" +
                                    (int) ((float) total / fileLength * 100) + "%)";
                            publishProgress("" + (int) ((total * 100) / fileLength), msg);
                        }
                        out.write(data, 0, count);
                    }

                    out.flush();
                    out.close();
                    input.close();
                } catch (Exception e) {
                    Dlog.e(CommonUtils.throwableToString(e));
                } finally {
                    try {
                        if (out != null) out.close();
                        if (input != null) input.close();
                    } catch (IOException e) {
                        // closing failures are ignored
                    }
                }
            }
            return fileLength;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);

            // The first update switches the bar from its indeterminate start to a 0–100 scale.
            progressBar.setIndeterminate(false);
            progressBar.setMax(100);
            progressBar.setProgress(Integer.parseInt(progress[0]));
            progressBar.setMessage(progress[1]);
        }

        @Override
        protected void onPostExecute(Long result) {
            super.onPostExecute(result);
            progressBar.dismiss();
        }
    }

    /**
     * Runs on the Timer thread and pushes the clock and countdown to the view model each second.
     */
    class ExamTimer extends TimerTask {
        @Override
        public void run() {
            date = new Date();
            viewModel.setCurrentTime(sdf.format(date));

            // 시작 시간이 null이 아닐 때
            if (start != null) {

                // 실제 countdown되는 시간
                int diff = (int) Math.ceil((start.getTime() - date.getTime()) / 1000.0);
                // 시간이 -1 이하이면 ExamActivity 실행
                if (diff <= -1) {
                    // Cancelled before launching so a later tick cannot start ExamActivity a
                    // second time.
                    timer.cancel();
                    Intent i = ExamActivity.newIntent(StandByActivity.this);
                    i.putExtra("exam_id", examId);
                    i.putExtra("exam_code", examCode);
                    i.putExtra("exam_name", examName);
                    i.putExtra("exam_time", examTime);
                    // Becomes "{}" when the NSD step was skipped and the map stayed empty.
                    i.putExtra("send_map", new Gson().toJson(sendMap));
                    startActivity(i);
                    finish();
                } else {
                    // Example: start 12:00:06.0 with ticks at whole seconds gives 5 at 12:00:01,
                    // down to 0 at 12:00:06, and -1 at 12:00:07 launches.
                    viewModel.setRemainingTime(String.format("00:00:%02d", diff));
                    viewModel.setCount(String.valueOf(diff));
                }
            }
        }
    }
}
