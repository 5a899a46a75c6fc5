/*
 * Runs a timed exam screen. It reads the question list, start index and deadline from the
 * launching Intent and shows one question per pager page, keeping the current answer in
 * selectedAnswer and in list. Answers arrive either through onClick or as per-option fragment
 * results, which updateAnswerText joins. Each navigation action (prev, next, allQuestion) first
 * joins the pending answer, logs the change and stores it with the time spent since setPager, then
 * moves the pager or returns the list to the caller. A Timer ticking once a second updates the
 * remaining-time label, saves the remaining time and ends the exam once the deadline has passed.
 */
package kr.gardenex.me.ui.exam.question;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.Serializable;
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
import kr.gardenex.me.data.model.db.Log;
import kr.gardenex.me.databinding.ActivityQuestionBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.ui.exam.question.test.TestFragment;
import kr.gardenex.me.ui.interfaces.OnAnswerClickListener;
import kr.gardenex.me.utils.Dlog;
import kr.gardenex.me.utils.CommonUtils;

public class QuestionActivity extends BaseActivity<ActivityQuestionBinding, QuestionViewModel> implements QuestionNavigator, HasSupportFragmentInjector, OnAnswerClickListener {

    /**
     * Assigned only inside getViewModel, so that method must already have run when onCreate calls
     * setNavigator on this field.
     */
    private QuestionViewModel viewModel;
    @Inject
    ViewModelProviderFactory factory;
    @Inject
    QuestionPagerAdapter adapter;

    private ActivityQuestionBinding binding;
    /**
     * Uncompleted mode, toggled by uncompleted(). While true, prev and next jump to the nearest
     * question with an empty answer instead of the adjacent one.
     */
    private boolean isUncompleted;
    /**
     * The caller's questions. Answers and checkYN flags are written into these objects, and the
     * whole list is sent back in allQuestion's result.
     */
    private List<MyDao.Exam> list;
    private int qNum;
    private int positionCount;
    private int examId;
    /**
     * Position of the current question in both list and the pager. Callers update it themselves
     * before calling setPager.
     */
    private int index;
    private String examCode;
    /**
     * Deadline in epoch milliseconds, compared with Date.getTime() on each tick. If the "end_time"
     * extra is missing it is 0, so the first tick already sees a negative remainder and finishes
     * the exam.
     */
    private long endTime;
    /**
     * Set by setPager. end - start is the time spent on the current question, in milliseconds, and
     * is passed to updateAnswer.
     */
    private long start;
    private long end;
    /**
     * The answer the question had when it was shown. It is logged as the before value, with
     * selectedAnswer as the after value.
     */
    private String beforeAnswer = "";
    private String selectedAnswer = "";
    private Timer timer;
    private HashMap<Integer, String> answersByPosition = new HashMap<>();

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * Adds no extras. setUp needs at least "list", or requireNonNull throws a
     * NullPointerException.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, QuestionActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    public QuestionViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this activity on repeated calls, so the
        // field and the binding share one view model.
        viewModel = new ViewModelProvider(this, factory).get(QuestionViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        setUp();

        // Fragments post an answer for each option position under "sendBle". answersByPosition
        // keeps them by position until updateAnswerText joins them, and qNum records which
        // question they belong to.
        getSupportFragmentManager().setFragmentResultListener("sendBle", this, (requestKey, result) -> {
            positionCount = result.getInt("total");
            qNum = result.getInt("qNum");
            int position = result.getInt("position");
            String answer = result.getString("answer");

            answersByPosition.put(position, answer);
        });
    }

    private void setUp() {
        registerMyReceiver();
        viewModel.setUp(getIntent());
        this.examId = getIntent().getIntExtra("exam_id", 0);
        this.examCode = getIntent().getStringExtra("exam_code");
        this.index = getIntent().getIntExtra("index", 0);
        this.list = (List<MyDao.Exam>) getIntent().getSerializableExtra("list");
        this.endTime = getIntent().getLongExtra("end_time", 0);

        // Throws if the "list" extra is absent. index must lie within the list.
        viewModel.setCategory(Objects.requireNonNull(list).get(index).category);
        viewModel.setTotal(String.valueOf(getIntent().getIntExtra("total", 0)));
        viewModel.setTime("0:00:00");
        viewModel.setUncompleted(String.valueOf(getIntent().getIntExtra("uncompleted", 0)));

        this.timer = new Timer();
        // The first tick comes after 250 ms and later ticks every 1000 ms, all on the Timer's own
        // thread rather than the UI thread.
        this.timer.schedule(new ExamTimer(), 250, 1000);

        // setList must come before setAdapter, because the adapter's getCount dereferences the
        // list as soon as it is attached.
        adapter.setList(list);
        binding.pager.setAdapter(adapter);
        setPager(index);
    }

    /**
     * One tick of the countdown. It runs on the Timer's background thread, which is why the finish
     * path switches to the UI thread.
     */
    class ExamTimer extends TimerTask {

        @Override
        public void run() {
            // 남은시간 표시.
            Date now = new Date();
            // Integer division truncates toward zero, so remain passes 0 and then -1 about a
            // second after the deadline. The finish branch runs on the first tick at -1 or below,
            // stops the timer and ends the exam on the main thread.
            int remain = (int) ((endTime - now.getTime()) / 1000);

            // 5초마다 DB에 저장. 5분 이상 남은상태일 때만 동작.
            if (remain > 300 && remain % 5 == 0) {
                // Example: remain 605 passes both tests and is saved. From 300 down, saving stops.
                Dlog.v(String.format("save remain time: %s", remain));
                viewModel.updateRemainTime(examId, examCode, remain);
            }

            if (remain <= -1) {
                timer.cancel();
                runOnUiThread(() -> allQuestion(true));
            } else {
                // (remain / 3600) : (remain % 3600 / 60) : (remain % 60) 형태로 시간을 나타냄.
                int hour = remain / 3600;
                int min = remain % 3600 / 60;
                int sec = remain % 60;
                // Example: 3725 seconds gives 1, 2 and 5, shown as 1:02:05. The hour is not
                // zero-padded.
                viewModel.setTime(String.format("%s:%02d:%02d", hour, min, sec));
            }
        }
    }

    /**
     * Resets beforeAnswer and selectedAnswer to the stored answer, so an untouched question logs
     * equal before and after values. It then colors the check button from checkYN, moves the pager
     * and restarts the per-question clock. checkYN must be non-null.
     */
    private void setPager(int position) {
        beforeAnswer = list.get(position).answer;
        selectedAnswer = list.get(position).answer;
        viewModel.setCategory(list.get(position).category);
        if (list.get(position).checkYN.equalsIgnoreCase("Y")) {
            binding.check.setBackgroundColor(getResources().getColor(R.color.translucent_primary));
        } else {
            binding.check.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
        binding.pager.setCurrentItem(position);
        this.start = System.currentTimeMillis(); // 문제 시작 시각
    }

    /**
     * Receives a chosen answer from a question page and writes it into the question at the
     * activity's current index. If the text holds a comma, the final character is dropped, so
     * "1,3," becomes "1,3".
     */
    @Override
    public void onClick(String answer) {
        selectedAnswer = answer;

        if (!TextUtils.isEmpty(selectedAnswer) && selectedAnswer.contains(",")) {
            selectedAnswer = selectedAnswer.substring(0, selectedAnswer.length() - 1);
        }
        list.get(index).answer = selectedAnswer;
    }

    /**
     * Rebuilds the answer from the options 0 to positionCount-1 in answersByPosition. With more
     * than one option, each entry is followed by a comma. Example: {0:"1", 1:"3"} gives "1,3,"
     * and then "1,3".
     */
    private void updateAnswerText() {
        StringBuilder ansText = new StringBuilder();

        for (int j = 0; j < positionCount; j++) {
            if (positionCount > 1) {
                // 2지선다 이상
                ansText.append(answersByPosition.get(j)).append(",");
            } else {
                if (!TextUtils.isEmpty(answersByPosition.get(j))) {
                    ansText.append(answersByPosition.get(j));
                }
            }
        }
        // Only results posted for the current question are applied. If the join is empty,
        // selectedAnswer is left as it was, so an answer set through onClick survives.
        if (!TextUtils.isEmpty(ansText.toString()) && qNum == this.index) {
            if (positionCount > 1) {
                selectedAnswer = ansText.substring(0, ansText.length() - 1); // 맨 마지막 콤마를 제거
            } else {
                selectedAnswer = ansText.toString();
            }

            list.get(index).answer = selectedAnswer;
        }
    }

    /**
     * The timer's deadline path passes true and the all-questions button passes false. Either way
     * the pending answer is joined, logged and stored with its time before the list is returned.
     */
    @Override
    public void allQuestion(boolean isFinish) {
        updateAnswerText();

        viewModel.log(new Log("0010", examCode, String.valueOf(list.get(index).number), beforeAnswer, selectedAnswer));
        list.get(index).answer = selectedAnswer;

        end = System.currentTimeMillis();
        viewModel.updateAnswer(list.get(index).id, selectedAnswer, list.get(index).checkYN, end - start);

        Intent intent = new Intent();
        intent.putExtra("is_finish", isFinish);
        // putExtra needs a Serializable, and the cast fails at runtime if the list's class does
        // not implement it.
        intent.putExtra("list", (Serializable) list);
        setResult(Activity.RESULT_OK, intent);

        // setResult comes before finish so that the caller receives the intent.
        finish();
    }

    /**
     * Logs with empty before and after values, then highlights the button while the mode is on and
     * mirrors the state into the view model.
     */
    @Override
    public void uncompleted() {
        viewModel.log(new Log("0011", examCode, String.valueOf(list.get(index).number), "", ""));
        isUncompleted = !isUncompleted;
        if (isUncompleted) {
            binding.uncompleted.setBackgroundColor(getResources().getColor(R.color.translucent_primary));
        } else {
            binding.uncompleted.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
        viewModel.setIsUncompleted(isUncompleted);
    }

    /**
     * Toggles checkYN. "Y" in any case becomes "N", and any other value becomes "Y". The old and
     * new values are logged. The highlight follows the old value: old "N" means the question is
     * now checked.
     */
    @Override
    public void check() {
        String check = list.get(index).checkYN;
        list.get(index).checkYN = check.equalsIgnoreCase("Y") ? "N" : "Y";

        viewModel.log(new Log("0012", examCode, String.valueOf(list.get(index).number), check, list.get(index).checkYN));

        if (check.equalsIgnoreCase("N")) {
            binding.check.setBackgroundColor(getResources().getColor(R.color.translucent_primary));
        } else {
            binding.check.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        // "android:switcher:<pager id>:<item id>" is the tag FragmentPagerAdapter gives the pages
        // it adds. requireNonNull throws if that page is not attached.
        TestFragment fragment = (TestFragment)Objects.requireNonNull(getSupportFragmentManager().findFragmentByTag("android:switcher:" + binding.pager.getId() + ":" + adapter.getItemId(index)));
        fragment.check();
    }

    /**
     * The recount runs after the list is updated, so it includes the answer just given. At the
     * first question a notice is shown and the page stays. In uncompleted mode the loop searches
     * backward, for example from 5, past an answered 4, stopping at an empty 3. If no empty answer
     * is found, index and page stay unchanged.
     */
    @Override
    public void prev() {
        updateAnswerText();
        if (isUncompleted) {
            viewModel.log(new Log("0013", examCode, String.valueOf(list.get(index).number), beforeAnswer, selectedAnswer));
        } else {
            viewModel.log(new Log("0008", examCode, String.valueOf(list.get(index).number), beforeAnswer, selectedAnswer));
        }
        list.get(index).answer = selectedAnswer;

        end = System.currentTimeMillis();
        viewModel.updateAnswer(list.get(index).id, selectedAnswer, list.get(index).checkYN, end - start);
        setUncompleted();

        if (index == 0) {
            simpleDialog(this, getResources().getString(R.string.e_notice), getResources().getString(R.string.first_question), ZAlertDialog.NORMAL_TYPE);
        } else {
            if (isUncompleted) {
                for (int i = index - 1; i >= 0; i--) {
                    if (TextUtils.isEmpty(list.get(i).answer)) {
                        index = i;
                        setPager(i);
                        break;
                    }
                }
            } else {
                index -= 1;
                setPager(index);
            }
        }

    }

    /**
     * Mirrors prev in the forward direction. The last question shows a notice. In uncompleted
     * mode, if no later question has an empty answer, the page stays where it is.
     */
    @Override
    public void next() {
        updateAnswerText();
        if (isUncompleted) {
            viewModel.log(new Log("0014", examCode, String.valueOf(list.get(index).number), beforeAnswer, selectedAnswer));
        } else {
            viewModel.log(new Log("0009", examCode, String.valueOf(list.get(index).number), beforeAnswer, selectedAnswer));
        }
        list.get(index).answer = selectedAnswer;

        end = System.currentTimeMillis();
        viewModel.updateAnswer(list.get(index).id, selectedAnswer, list.get(index).checkYN, end - start);
        setUncompleted();

        if (index == list.size() - 1) {
            simpleDialog(this, getResources().getString(R.string.e_notice), getResources().getString(R.string.last_question), ZAlertDialog.NORMAL_TYPE);
        } else {
            if (isUncompleted) {
                for (int i = index + 1; i < list.size(); i++) {
                    if (TextUtils.isEmpty(list.get(i).answer)) {
                        index = i;
                        setPager(i);
                        break;
                    }
                }
            } else {
                // The pre-increment updates index before setPager reads the position.
                setPager(++index);
            }
        }
    }

    /**
     * Counts answers that TextUtils.isEmpty treats as empty, either null or "". Example: 10
     * questions with 3 empty give "3".
     */
    private void setUncompleted() {
        int uncompleted = 0;
        for (MyDao.Exam exam : list) {
            if (TextUtils.isEmpty(exam.answer)) {
                uncompleted += 1;
            }
        }
        viewModel.setUncompleted(String.valueOf(uncompleted));
    }

    /**
     * Empty and without super, so the Back key does nothing. Within this class, finish is called
     * only from allQuestion.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void handleError(Throwable throwable) {
        // Assumes the error is an ANError. It shows the "message" value of the body. Example:
        // {"message":"x","status":1} gives x.
        ANError anError = (ANError) throwable;
        // The body must contain both "message" and "status". Otherwise throwable.toString() is
        // shown in an error dialog.
        if (!TextUtils.isEmpty(anError.getErrorBody()) && anError.getErrorBody().contains("message") && anError.getErrorBody().contains("status")) {
            simpleDialog(this, "Warning", CommonUtils.errorMessage(anError.getErrorBody()), ZAlertDialog.WARNING_TYPE);
        } else {
            simpleDialog(this, "Error", throwable.toString(), ZAlertDialog.ERROR_TYPE);
        }
    }

    /**
     * Gives dagger-android the injector for fragments hosted here, such as the TestFragment pages.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from touching this destroyed activity. The receiver registered in
        // setUp is then unregistered.
        timer.cancel();
        unRegisterMyreceiver();
    }
}
