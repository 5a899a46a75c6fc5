/*
 * Shows an exam's question grid, keeps answered, unanswered and flagged counts, runs a countdown,
 * and drives submission and the uploads that follow. setUp reads the intent and asks the view
 * model for questions with the flag false; setUp(list) then builds category headers and rows of
 * five tiles, keeps each tile in tilesByNumber by question number, and starts the once-a-second
 * ExamTimer. Tapping a tile opens QuestionActivity with the whole list, and onActivityResult
 * merges the returned answers back and repaints changed tiles. Every submission path, whether
 * dialog, finish flag or timeout, calls fetchData with true, and later callbacks chain location
 * saving, result upload, an optional status update, file upload and the survey screen. The isPause
 * flag is shared with the timer thread and blocks submission dialogs, server time updates and
 * repeated timeouts.
 */
package kr.gardenex.me.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.data.model.api.NsdSetStatusResponse;
import kr.gardenex.me.data.model.api.ResultUploadResponse;
import kr.gardenex.me.data.model.api.SurveyResponse;
import kr.gardenex.me.data.model.api.UploadResultResponse;
import kr.gardenex.me.data.model.db.Log;
import kr.gardenex.me.databinding.ActivityExamBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.dialog.PreviewDialog;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.ui.exam.question.QuestionActivity;
import kr.gardenex.me.ui.research.ResearchActivity;
import kr.gardenex.me.utils.AppConstants;
import kr.gardenex.me.utils.CommonUtils;
import kr.gardenex.me.utils.DisplayUtils;
import kr.gardenex.me.utils.Dlog;
import kr.gardenex.me.utils.GPSTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ExamNavigator so the view model can call back into it, and handles clicks on the four
 * filter buttons itself.
 */
public class ExamActivity extends BaseActivity<ActivityExamBinding, ExamViewModel> implements ExamNavigator, View.OnClickListener {
    /**
     * Set through ExamActivity_MembersInjector; getViewModel needs it before it can build the view
     * model.
     */
    @Inject
    ViewModelProviderFactory factory;
    private ActivityExamBinding binding;
    private ExamViewModel viewModel;
    /**
     * Null until the first setUp(list) call, and that null check is what makes the grid get built
     * only once. submissionProcess later replaces it with the submitted list.
     */
    private List<MyDao.Exam> list;
    /**
     * Count of questions with an empty answer; it picks which submission dialog shows and is
     * handed to QuestionActivity.
     */
    private int uncompleted;

    private int examId;
    private String examCode;
    private String examName;
    /**
     * setUp replaces it with the map parsed from the send_map extra, and upload adds status 7
     * before sending it.
     */
    private HashMap<String, String> sendMap = new HashMap<>();

    /**
     * Lets the filters and the returned answers reach a tile by question number without searching
     * the view tree.
     */
    private HashMap<Integer, FrameLayout> tilesByNumber = new HashMap<>();

    /**
     * Deadline in epoch milliseconds, passed to QuestionActivity so both screens count toward the
     * same moment.
     */
    private long endTime;

    private Date end;
    private Timer timer;
    /**
     * Written on the main thread and read on the timer thread. It is true while the activity is
     * paused and after the timeout fires.
     */
    private boolean isPause;

    public static Intent newIntent(Context context) {
        return new Intent(context, ExamActivity.class);
    }

    @Override
    public ExamViewModel getViewModel() {
        // Also stores the instance in the field, which onCreate and every other method read.
        viewModel = new ViewModelProvider(this, factory).get(ExamViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // viewModel is assigned only in getViewModel, so that method must have run before this
        // line.
        viewModel.setNavigator(this);
        setUp();
    }

    private void setUp() {
        startFaceService();
        examId = getIntent().getIntExtra("exam_id", 0);
        examCode = getIntent().getStringExtra("exam_code");
        examName = getIntent().getStringExtra("exam_name");
        // Replaces the empty map from the field initializer. If the extra is absent, Gson returns
        // null.
        sendMap = new Gson().fromJson(getIntent().getStringExtra("send_map"), new TypeToken<HashMap<String, String>>() {
        }.getType());

        viewModel.setUp(getIntent());
        // False is the flag used on entry; every submission path in this class passes true
        // instead.
        viewModel.fetchData(examId, examCode, false);
        binding.whole.setSelected(true);
        binding.whole.setOnClickListener(this);
        binding.completed.setOnClickListener(this);
        binding.uncompleted.setOnClickListener(this);
        binding.check.setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // exam_time holds a count of seconds as a string. A missing extra throws, and a non-number
        // throws NumberFormatException. With "3600" the deadline falls one hour after this moment.
        calendar.add(Calendar.SECOND, Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("exam_time"))));
        end = calendar.getTime();
        endTime = end.getTime();

        // Created here but scheduled only in setUp(list), once the questions are shown.
        timer = new Timer();
    }

    @Override
    public void setUp(List<MyDao.Exam> list) {
        // Counted only while the grid is built; on any later call it stays 0 when passed to
        // setCheck.
        int check = 0;
        if (this.list == null) {
            this.list = list;
            Dlog.v(String.format("exam list: %s", list.size()));
            int index = 0;

            // Starts at the full count and loses one per non-empty answer, so 20 questions with 8
            // answered leave 12.
            uncompleted = list.size();
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            LinearLayout layout = null;
            String currentCategory = null;
            for (int i = 1; i <= list.size(); ++i) {
                MyDao.Exam e = list.get(i - 1);
                if (!TextUtils.isEmpty(e.answer))
                    uncompleted--;

                if (e.checkYN.equalsIgnoreCase("Y"))
                    check++;

                // A new category first flushes the unfinished row so its header lands below it,
                // and resets index so each category starts a fresh row. With 7 questions in one
                // category, the rows hold 5 and 2.
                if (TextUtils.isEmpty(currentCategory) || !currentCategory.equals(e.category)) {
                    if (layout != null) {
                        binding.root.addView(layout);
                        layout = null;
                        index = 0;
                    }
                    currentCategory = e.category;
                    addCategory(Objects.requireNonNull(inflater), e);
                }
                index++;
                if (layout == null) {
                    layout = new LinearLayout(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layout.setLayoutParams(params);
                    layout.setOrientation(LinearLayout.HORIZONTAL);
                }

                FrameLayout question = getQuestion(inflater, layout, null, e);

                // The tag holds the number minus one and is sent as the start index, so question 1
                // opens index 0.
                question.setTag(e.number - 1);
                question.findViewById(R.id.item).setOnClickListener(v -> {
                    // Logs the tap with an event code and the question number before leaving the
                    // screen.
                    viewModel.log(new Log("0003", examCode, String.valueOf(e.number), "", ""));
                    Intent intent = QuestionActivity.newIntent(this);
                    intent.putExtra("exam_name", viewModel.examName.get());
                    intent.putExtra("exam_id", examId);
                    intent.putExtra("exam_code", examCode);
                    intent.putExtra("index", (int) question.getTag());
                    intent.putExtra("total", list.size());
                    intent.putExtra("uncompleted", uncompleted);
                    // The edited copy is read back from the same list key in onActivityResult.
                    intent.putExtra("list", (Serializable) list);
                    intent.putExtra("end_time", endTime);
                    // onActivityResult does not check the request code 0.
                    startActivityForResult(intent, 0);
                });
                layout.addView(question);
                tilesByNumber.put(e.number, question);

                // five questions per row
                if (index % 5 == 0) {
                    binding.root.addView(layout);
                    layout = null;
                    index = 0;
                }
            }
            // Adds the last partial row, which the five-per-row check never flushed.
            if (layout != null) {
                binding.root.addView(layout);
            }
        }
        viewModel.setTotal(list.size());
        viewModel.setCompleted(list.size() - uncompleted);
        viewModel.setUncompleted(uncompleted);
        viewModel.setCheck(check);
        hideLoading();
        // The first tick runs at once and then every second, on the Timer's own thread.
        timer.schedule(new ExamTimer(), 0, 1000);
    }

    @Override
    public void submission() {
        // Both branches confirm and then fetch with true, and they differ only in the message.
        // While the activity is paused, neither dialog shows.
        if (!isPause && uncompleted > 0) {
            ZAlertDialog dialog = new ZAlertDialog(ExamActivity.this, ZAlertDialog.WARNING_TYPE);
            dialog.setMessage(getResources().getString(R.string.error_submit_answer))
                    .setCancel(getResources().getString(R.string.dialog_cancel))
                    .setConfirmListener(v -> {
                        dialog.dismiss();
                        viewModel.log(new Log("0015", examCode, "", "", ""));
                        viewModel.fetchData(examId, examCode, true);
                    }).setCancelListener(v -> dialog.dismiss());
            dialog.show();
        } else if (!isPause && uncompleted == 0) {
            ZAlertDialog dialog = new ZAlertDialog(ExamActivity.this, ZAlertDialog.WARNING_TYPE);
            dialog.setMessage(getResources().getString(R.string.final_summit))
                    .setCancel(getResources().getString(R.string.dialog_cancel))
                    .setConfirmListener(v -> {
                        dialog.dismiss();
                        viewModel.log(new Log("0015", examCode, "", "", ""));
                        viewModel.fetchData(examId, examCode, true);
                    }).setCancelListener(v -> dialog.dismiss());
            dialog.show();
        }
    }

    @Override
    public void submissionProcess(List<MyDao.Exam> list) {
        Dlog.v(String.format("submission process: %s", list.size()));
        // The location read at submit time is saved with the exam before the upload.
        GPSTracker gpsTracker = new GPSTracker(this);
        double latitude = gpsTracker.getLatitude();
        double longitude = gpsTracker.getLongitude();

        viewModel.saveLocation(examId, examCode, latitude, longitude);
        this.list = list;

        try {
            JSONObject json = CommonUtils.resultJson(String.valueOf(examId), examCode, examName, list);
            // The face service is stopped before the upload is requested. On a JSONException
            // neither happens, and the error is only logged.
            stopFaceService();
            viewModel.uploadResult(json.toString());
        } catch (JSONException e) {
            Dlog.e(CommonUtils.throwableToString(e));
        }
    }


    /**
     * Sends the signature image and the day's log file for this exam together with the server
     * result id. Missing files are created empty first; an IOException is only logged, and the
     * upload still goes ahead.
     */
    public void newUploadTask(String id) {
        File file = new File(getExternalFilesDir(null) + "/" + String.format("sign_%s.png", examCode));
        File log = new File(getExternalFilesDir(null) + "/" + String.format("Logfile-%s-%s-%s.txt", CommonUtils.getDate(), examId, examCode));

        try {
            if (!file.exists()) {
                file.createNewFile();
            }

            if (!log.exists()) {
                log.createNewFile();
            }

        } catch (IOException e) {
            Dlog.e(CommonUtils.throwableToString(e));
        }
        viewModel.uploadResultFile(file, log, id);
    }

    @Override
    public void upload(UploadResultResponse response) {
        // success arrives as a string, and only "false" in any case counts as a failed submission.
        if (response.getSuccess().equalsIgnoreCase("false")) {
            showFinishDialog("Error", "This is the answer you have already submitted.", ZAlertDialog.ERROR_TYPE);
        } else {
            // With the QR flag set, status 7 is sent first and getNsdSetStatusResult continues
            // with the file upload. Otherwise the files go at once.
            if (AppConstants.qrChk) {
                sendMap.put("status", "7");
                viewModel.setNsdStatus(sendMap, response.getResult().getId());
            } else {
                // upload result file
                newUploadTask(response.getResult().getId());
            }
        }
    }

    /**
     * Closing this dialog also ends the activity.
     */
    public void showFinishDialog(String title, String content, int type) {
        ZAlertDialog dialog = new ZAlertDialog(ExamActivity.this, type);
        dialog.setTitle(title)
                .setMessage(content)
                .setConfirmListener(v -> {
                    dialog.dismiss();
                    finish();
                }).show();
    }

    @Override
    public void newUploadComplete(ResultUploadResponse response) {
        // Confirm asks for the survey; cancel just closes the exam screen.
        ZAlertDialog dialog = new ZAlertDialog(ExamActivity.this, ZAlertDialog.SUCCESS_TYPE);
        dialog.setTitle(getString(R.string.success))
                .setMessage(getString(R.string.finish_info))
                .setCancel("don't want.")
                .setConfirmListener(v -> {
                    dialog.dismiss();
                    viewModel.getResearchData(examId);
                }).setCancelListener(v -> {
            dialog.dismiss();
            finish();
        }).show();
    }

    @Override
    public void getResearchData(SurveyResponse response) {

        // An empty survey list ends the screen through noResearchDialog. Otherwise the whole
        // response goes over as JSON, and this activity finishes so back does not return to it.
        if (response.getResult().getResearchList().isEmpty()) {
            noResearchDialog("Warning", "No Survey Item", ZAlertDialog.WARNING_TYPE);
        } else {
            String json = new Gson().toJson(response);
            Intent intent = ResearchActivity.newIntent(this);
            intent.putExtra("surveyResponse", json);
            intent.putExtra("examId", examId);
            intent.putExtra("examCode", examCode);
            intent.putExtra("examName", examName);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void getNsdSetStatusResult(NsdSetStatusResponse response, String resultId) {
        // The status response itself is not used; only the result id passed along matters.
        newUploadTask(resultId);
    }

    /**
     * Adds a category header straight to the root. Its preview button opens PreviewDialog with
     * this.list as it stands at tap time.
     */
    private void addCategory(LayoutInflater inflater, MyDao.Exam e) {
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.layout_category, binding.root, false);

        TextView tv = ll.findViewById(R.id.category);
        MaterialButton button = ll.findViewById(R.id.btn_preview);

        tv.setText(e.category);
        button.setOnClickListener(v -> {
            PreviewDialog dialog = new PreviewDialog(ExamActivity.this, list);
            dialog.show();
        });
        binding.root.addView(ll);
    }

    /**
     * @param inflater LayoutInflater
     * @param ll       LinearLayout
     * @param existingTile existing question view to update, or null to inflate a new one
     * @param question exam item
     * @return view
     */
    private FrameLayout getQuestion(LayoutInflater inflater, LinearLayout ll, @Nullable FrameLayout existingTile, MyDao.Exam question) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int margin = DisplayUtils.dpToPx(getBaseContext(), 34);
        Dlog.v(String.format("size.x: %s, size.y: %s, padding: %s", size.x, size.y, margin));
        // Tile width is the screen width less 34 dp, split five ways, and height is 1.5 times
        // that. On a 1080 px screen at 3 px per dp: (1080 - 102) / 5 = 195, with height 292.
        int x = (size.x - margin) / 5;
        FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(x, (int) (x * 1.5));
        FrameLayout tile = existingTile;
        // Only new tiles get the size and need an inflater. onActivityResult passes a null
        // inflater and row together with an existing tile.
        if (tile == null) {
            tile = (FrameLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_question_view, ll, false);
            tile.setLayoutParams(fp);
        }
        ImageView check = tile.findViewById(R.id.check);
        if (question.checkYN.equalsIgnoreCase("Y"))
            check.setVisibility(View.VISIBLE);
        else
            check.setVisibility(View.GONE);

        TextView n = tile.findViewById(R.id.number);
        n.setText(String.valueOf(question.number));

        TextView a = tile.findViewById(R.id.answer);
        a.setText(question.answer);

        // An answered tile is highlighted; clearing the answer on a reused tile takes it off again.
        if (!TextUtils.isEmpty(question.answer)) {
            n.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            tile.findViewById(R.id.layout).setBackgroundColor(getResources().getColor(R.color.translucent_primary));
            tile.findViewById(R.id.layout_bottom).setVisibility(View.VISIBLE);
            tile.findViewById(R.id.layout_bottom).setBackgroundColor(getResources().getColor(R.color.translucent_primary_dark));
        } else {
            n.setTextColor(getResources().getColor(android.R.color.black));
            tile.findViewById(R.id.layout).setBackgroundResource(R.drawable.item_question_view_bg);
            tile.findViewById(R.id.layout_bottom).setVisibility(View.GONE);
        }
        return tile;
    }

    @Override
    public void onClick(View v) {
        // Clearing all four first leaves only the tapped filter selected.
        binding.whole.setSelected(false);
        binding.completed.setSelected(false);
        binding.uncompleted.setSelected(false);
        binding.check.setSelected(false);
        switch (v.getId()) {
            case R.id.whole:
                viewModel.log(new Log("0004", examCode, "", "", ""));
                binding.whole.setSelected(true);
                // This only shows hidden tiles again and hides none.
                for (MyDao.Exam data : list) {
                    FrameLayout layout = tilesByNumber.get(data.number);
                    if (Objects.requireNonNull(layout).getVisibility() == View.GONE) {
                        layout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.completed:
                viewModel.log(new Log("0005", examCode, "", "", ""));
                binding.completed.setSelected(true);
                for (MyDao.Exam data : list) {
                    FrameLayout layout = tilesByNumber.get(data.number);
                    if (TextUtils.isEmpty(data.answer)) {
                        Objects.requireNonNull(layout).setVisibility(View.GONE);
                    } else {
                        layout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.uncompleted:
                viewModel.log(new Log("0006", examCode, "", "", ""));
                binding.uncompleted.setSelected(true);
                for (MyDao.Exam data : list) {
                    FrameLayout layout = tilesByNumber.get(data.number);
                    if (TextUtils.isEmpty(data.answer)) {
                        Objects.requireNonNull(layout).setVisibility(View.VISIBLE);
                    } else {
                        layout.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.check:
                viewModel.log(new Log("0007", examCode, "", "", ""));
                binding.check.setSelected(true);
                for (MyDao.Exam data : list) {
                    FrameLayout layout = tilesByNumber.get(data.number);
                    if (data.checkYN.equalsIgnoreCase("Y")) {
                        Objects.requireNonNull(layout).setVisibility(View.VISIBLE);
                    } else {
                        layout.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Any exception in the merge, including a missing data intent, ends in the warning
            // dialog of the catch below.
            List<MyDao.Exam> returnedList = (List<MyDao.Exam>) data.getSerializableExtra("list");
            // Items are matched by question number, not position, so the returned list may be in
            // any order. Each local item stops at its first match.
            for (int i = 0; i < list.size(); ++i) {
                for (int x = 0; x < Objects.requireNonNull(returnedList).size(); ++x) {
                    if (list.get(i).number == returnedList.get(x).number) {
                        String oldAnswer = TextUtils.isEmpty(list.get(i).answer) ? "" : list.get(i).answer;
                        String newAnswer = TextUtils.isEmpty(returnedList.get(x).answer) ? "" : returnedList.get(x).answer;
                        String oldCheck = list.get(i).checkYN;
                        String newCheck = returnedList.get(x).checkYN;

                        // Only changed items are copied and repainted, reusing the tile found by
                        // number.
                        if (!oldAnswer.equals(newAnswer) || !oldCheck.equals(newCheck)) {
                            list.get(i).answer = newAnswer;
                            list.get(i).checkYN = newCheck;
                            getQuestion(null, null, tilesByNumber.get(returnedList.get(x).number), returnedList.get(x));
                        }
                        // The counters are read back from the bound text views, so those must show
                        // plain integers. For example, an empty answer turned into "3" with 10
                        // completed and 5 left becomes 11 and 4.
                        int completed = Integer.parseInt(binding.completedCount.getText().toString());
                        int uncomp = Integer.parseInt(binding.uncompletedCount.getText().toString());
                        int check = Integer.parseInt(binding.checkCount.getText().toString());
                        if (!TextUtils.isEmpty(oldAnswer) && TextUtils.isEmpty(newAnswer)) {
                            completed--;
                            uncomp++;
                        } else if (TextUtils.isEmpty(oldAnswer) && !TextUtils.isEmpty(newAnswer)) {
                            completed++;
                            uncomp--;
                        }
                        // Keeps the field in step with the screen for the next submission check.
                        uncompleted = uncomp;
                        viewModel.setUncompleted(uncomp);

                        // Only a move from Y to N or from N to Y changes the flag count; other
                        // values leave it unchanged.
                        if (oldCheck.equalsIgnoreCase("Y") && newCheck.equalsIgnoreCase("N")) {
                            check--;
                        } else if (oldCheck.equalsIgnoreCase("N") && newCheck.equalsIgnoreCase("Y")) {
                            check++;
                        }
                        binding.completedCount.setText(String.valueOf(completed));
                        binding.uncompletedCount.setText(String.valueOf(uncomp));
                        binding.checkCount.setText(String.valueOf(check));
                        break;
                    }
                }
            }
            // A finish flag from the question screen ends the exam at once: the timer stops, the
            // clock shows zero and the final fetch runs. Otherwise isPause is lifted here, since
            // opening the question screen paused this one.
            if (data.getBooleanExtra("is_finish", false)) {
                timer.cancel();
                viewModel.log(new Log("0016", examCode, "", "", ""));
                viewModel.setTime("0:00:00");
                viewModel.fetchData(examId, examCode, true);
            } else {
                isPause = false;
            }
        } catch (Exception e) {
            simpleDialog(ExamActivity.this, "Warning", e.getMessage(), ZAlertDialog.WARNING_TYPE);
        }
    }

    /**
     * Assumes every error is an ANError. The "message" value of the body is shown.
     */
    @Override
    public void handleError(Throwable e) {
        ANError error = (ANError) e;
        // Only a body mentioning both message and status is parsed for its message; anything else
        // shows the exception text.
        if (!TextUtils.isEmpty(error.getErrorBody()) && error.getErrorBody().contains("message") && error.getErrorBody().contains("status")) {
            simpleDialog(ExamActivity.this, "Warning", CommonUtils.errorMessage(error.getErrorBody()), ZAlertDialog.WARNING_TYPE);
        } else {
            simpleDialog(ExamActivity.this, "Error", e.toString(), ZAlertDialog.ERROR_TYPE);
        }
    }


    public void noResearchDialog(String title, String content, int type) {
        ZAlertDialog dialog = new ZAlertDialog(ExamActivity.this, type);
        dialog.setTitle(title)
                .setMessage(content)
                .setConfirmListener(v -> {
                    dialog.dismiss();
                    finish();
                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets submission dialogs, server time updates and the timeout run again.
        isPause = false;
        registerMyReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops dialogs and server time updates while the screen is away; the clock text still
        // updates.
        isPause = true;
        unRegisterMyreceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks once the activity is destroyed.
        timer.cancel();
        stopFaceService();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam;
    }

    /**
     * Runs on the Timer's background thread each second. The remaining time is worked out from the
     * deadline each time, so a late tick does not shift the clock.
     */
    class ExamTimer extends TimerTask {
        @Override
        public void run() {
            Date nowDate = new Date();
            long diff = end.getTime() - nowDate.getTime();
            int remain = (int) (diff / 1000);
            if (!isPause) {
                // Remaining time goes to the server every fifth second, and only while more than
                // five minutes are left.
                if (remain > 300 && remain % 5 == 0) {
                    viewModel.updateRemainTime(examId, examCode, remain);
                }
            }
            // For example, remain 3725 gives 1:02:05. Hours are not padded.
            int hour = remain / 3600;
            int min = (remain % 3600) / 60;
            int sec = remain % 60;
            viewModel.setTime(String.format("%s:%02d:%02d", hour, min, sec));
            // 0 or less triggers the end, also when a tick comes late. The task stops the timer and
            // posts the final fetch to the main thread.
            if (!isPause && remain <= 0) {
                // Setting isPause also blocks further submission dialogs and server time updates.
                isPause = true;
                timer.cancel();
                new Handler(Looper.getMainLooper()).postDelayed(() -> viewModel.fetchData(examId, examCode, true), 0);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled during the exam
    }
}
