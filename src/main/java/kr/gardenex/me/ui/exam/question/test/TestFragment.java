/*
 * Shows one exam question as a page and passes the learner's answer up as it changes. Once the
 * view exists, the MyDao.Exam from the arguments fills TestViewModel with the bound header, number
 * and question text. setData then appends image and media attachments, and either choice buttons
 * or text fields are added below them. Choice taps go to the host activity's OnAnswerClickListener
 * as a string of chosen numbers. A single text field reports to the same listener, while several
 * blanks are sent as a "sendBle" fragment result. check toggles the bookmark by writing into the
 * same Exam object and the view model.
 */
package kr.gardenex.me.ui.exam.question.test;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.github.chrisbanes.photoview.PhotoView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.databinding.FragmentTestBinding;
import kr.gardenex.me.ui.base.BaseFragment;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.ui.exam.question.QuestionActivity;
import kr.gardenex.me.ui.interfaces.OnAnswerClickListener;
import kr.gardenex.me.utils.CommonUtils;
import kr.gardenex.me.utils.DeprecatedUtils;
import kr.gardenex.me.utils.Dlog;

public class TestFragment extends BaseFragment<FragmentTestBinding, TestViewModel> implements TestNavigator {

    /**
     * Set by TestFragment_MembersInjector; it must be in place before getViewModel runs, since the
     * ViewModelProvider is built with it.
     */
    @Inject
    ViewModelProviderFactory factory;

    private FragmentTestBinding binding;
    private TestViewModel viewModel;

    private MyDao.Exam data;

    /**
     * Host activity callback that receives each new answer string; cleared in onDestroy, and the
     * click and text handlers call it without a null check.
     */
    private OnAnswerClickListener listener;

    /**
     * Choice buttons of the current question, kept so a single-choice tap can deselect all the
     * others; cleared at the start of setAnswer.
     */
    private List<Button> btnList = new ArrayList<>();

    /**
     * Bookmark state read from data.checkYN in setUp and flipped by check.
     */
    private boolean isCheck;
    /**
     * Current selection: one number for single choice, or a sorted comma-terminated list such as
     * "1,3," for multiple choice; for text questions it starts as the stored answer.
     */
    private String selectedAnswers;
    /**
     * Number of correct choices counted from answerFlags; 1 means single choice, and a larger
     * value lets up to that many buttons be selected.
     */
    private int answerCount;

    /**
     * Packs the question position and the exam record into arguments so they survive recreation;
     * setTextAnswer later sends "number" minus one as qNum.
     */
    public static TestFragment newInstance(int number, MyDao.Exam data) {
        Bundle args = new Bundle();
        args.putInt("number", number);
        args.putSerializable("data", data);
        TestFragment fragment = new TestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    public TestViewModel getViewModel() {
        // Also stores the view model in the field, because onCreate and setUp use the field rather
        // than calling this again.
        viewModel = new ViewModelProvider(this, factory).get(TestViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host does not implement OnAnswerClickListener, listener stays null.
        if (context instanceof OnAnswerClickListener) {
            listener = (QuestionActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on getViewModel having already assigned viewModel; otherwise this dereferences
        // null.
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        // data is read here, so it exists only once the view has been created.
        data = (MyDao.Exam) requireArguments().getSerializable("data");
        setUp();
    }

    private void setUp() {
        isCheck = data.checkYN.equalsIgnoreCase("Y");
        viewModel.setUp(Objects.requireNonNull(data));
        setData();
        // Question type "2" is answered by typing; every other type is shown as numbered choices.
        if (data.questionType.equalsIgnoreCase("2")) {
            setTextAnswer();
        } else {
            setAnswer();
        }
    }

    private void setData() {
        LayoutInflater inflater = (LayoutInflater) getBaseActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (data.questionDatas != null && !TextUtils.isEmpty(data.questionDatas)) {
            // Entries are separated by "|ns|"
            String[] dataList = data.questionDatas.split("\\|ns\\|");
            for (String path : dataList) {
                // Takes the text after the last dot, so "img/fig.PNG" gives "PNG", which matches
                // case-insensitively; a path with no dot yields the whole path, which normally
                // matches no known type and adds nothing.
                String ext = path.substring(path.lastIndexOf(".") + 1);
                if (ext.equalsIgnoreCase("jpg") || ext.equalsIgnoreCase("png")) {
                    LinearLayout view = (LinearLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_image_view, binding.root, false);
                    // Image paths go to CommonUtils.fileToBitmap as they stand, while media paths
                    // below are resolved against the app's files directory.
                    Bitmap bitmap = CommonUtils.fileToBitmap(getBaseActivity(), path);
                    PhotoView image = view.findViewById(R.id.image);
                    image.setVisibility(View.VISIBLE);
                    image.setImageBitmap(bitmap);
                    binding.root.addView(view);
                } else if (ext.equalsIgnoreCase("mp3") || ext.equalsIgnoreCase("mp4")) {
                    LinearLayout view = (LinearLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_video_view, binding.root, false);
                    JCVideoPlayerStandard player = view.findViewById(R.id.player);
                    // Audio and video both use the video player, pointed at the file under
                    // getFilesDir.
                    player.setUp(String.format("%s/%s", getBaseActivity().getFilesDir(), path), 0, "");
                    binding.root.addView(view);
                }
            }
        }
    }

    private void setAnswer() {
        LayoutInflater inflater = (LayoutInflater) getBaseActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        answerCount = 0;
        // Counts flags equal to "true" in any case, so "true|ns|false|ns|true" gives answerCount
        // 2, which switches the click handler to multiple choice.
        String[] answerFlag = data.answerFlags.split("\\|ns\\|");
        for (String flag : answerFlag) {
            if (flag.equalsIgnoreCase("true")) {
                answerCount++;
            }
        }
        selectedAnswers = TextUtils.isEmpty(data.answer) ? "" : data.answer;
        // One button is made for each entry in answerNumbers, and the button's text is the value
        // reported when it is chosen.
        String[] numberList = Objects.requireNonNull(data).answerNumbers.split("\\|ns\\|");
        String[] answersList = data.answers.split("\\|ns\\|", -1);
        // answersList and fileList are indexed by the choice position; the limit -1 keeps trailing
        // empty entries, so each has as many entries as numberList.
        String[] fileList = TextUtils.isEmpty(data.answerFiles) ? null : data.answerFiles.split("\\|ns\\|", -1);
        btnList.clear();
        for (int i = 0; i < numberList.length; i++) {
            LinearLayout view = (LinearLayout) Objects.requireNonNull(inflater).inflate(R.layout.item_answer_view, binding.root, false);
            Button number = view.findViewById(R.id.number);
            // The tag joins the question number and the choice number, so question 7 choice 3
            // gives "73".
            number.setTag(String.format("%s%s", data.number, numberList[i]));
            number.setText(numberList[i]);
            // Restores the saved selection by testing whether the stored answer string contains
            // this choice number.
            if (data.answer != null) {
                number.setSelected(data.answer.contains(numberList[i]));
            }
            btnList.add(number);
            TextView answer = view.findViewById(R.id.answer);
            // A choice whose text is empty or the literal "null" shows the image at the same
            // position in answerFiles, if there is one; other choices render their text from HTML.
            if (TextUtils.isEmpty(answersList[i]) || answersList[i].equals("null")) {
                if (fileList != null && !TextUtils.isEmpty(fileList[i])) {
                    Bitmap bitmap = CommonUtils.fileToBitmap(getBaseActivity(), fileList[i]);
                    ImageView image = view.findViewById(R.id.image);
                    image.setVisibility(View.VISIBLE);
                    image.setImageBitmap(bitmap);
                }
            } else {
                answer.setText(DeprecatedUtils.fromHtml(answersList[i]));
            }
            // Selection follows the button's selected state, and selectedAnswers is rebuilt each
            // time so the listener always gets the whole current selection.
            number.setOnClickListener(v -> {
                // Single choice: tapping the selected button clears the answer and reports "";
                // tapping another one clears every button first, so at most one stays selected.
                if (answerCount == 1) {
                    if (number.isSelected()) {
                        number.setSelected(false);
                        selectedAnswers = "";
                        listener.onClick("");
                    } else {
                        initButton();
                        number.setSelected(true);
                        selectedAnswers = String.format("%s", number.getText().toString());
                        listener.onClick(selectedAnswers);
                    }
                } else {
                    // Multiple choice: selections are kept as a sorted, comma-terminated list
                    if (!TextUtils.isEmpty(selectedAnswers) && !selectedAnswers.substring(selectedAnswers.length() - 1).equalsIgnoreCase(",")) {
                        selectedAnswers += ",";
                    }
                    // Split before toggling, so temps reflects what was already chosen; both ""
                    // and "1," split to one element, while "1,3," gives two.
                    String[] temps = selectedAnswers.split(",");
                    if (number.isSelected()) {
                        number.setSelected(false);
                        // The removal pattern is the number followed by a comma, so with "1,3,"
                        // deselecting 3 leaves "1,".
                        selectedAnswers = selectedAnswers.replaceAll(String.format("%s,", number.getText().toString()), "");
                    } else {
                        // A new choice is added only while fewer than answerCount are selected; an
                        // extra tap changes nothing but is still reported.
                        if (temps.length < answerCount) {
                            number.setSelected(true);
                            selectedAnswers += String.format("%s,", number.getText().toString());
                        }
                    }
                    // Re-sorts and drops empty or "null" pieces, so "3,1," becomes "1,3,"; the
                    // sort compares strings, so "10" comes before "2".
                    if (selectedAnswers.contains(",")) {
                        temps = selectedAnswers.split(",");
                        Arrays.sort(temps);
                        selectedAnswers = "";
                        for (String temp : temps) {
                            if (!TextUtils.isEmpty(temp) && !temp.equalsIgnoreCase("null")) {
                                Dlog.v(String.format("temp: %s", temp));
                                selectedAnswers += String.format("%s,", temp);
                            }
                        }
                    }
                    listener.onClick(selectedAnswers);
                }
            });
            binding.root.addView(view);
        }
    }

    public void setTextAnswer() {
        selectedAnswers = TextUtils.isEmpty(data.answer) ? "" : data.answer;
        // Blanks are separated by "|ns|" in answers, and each entry becomes that field's hint; the
        // stored answer is split on commas, one part per blank.
        String[] answers = data.answers.split("\\|ns\\|");
        String[] userAnswers = selectedAnswers.split(",");
        // With a single blank, one field sends its full text straight to the listener.
        if (answers.length <= 1) {
            LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_answer_text_view, binding.root, false);
            EditText answer = layout.findViewById(R.id.answer);
            answer.setText(selectedAnswers);
            if (!(TextUtils.isEmpty(data.answers) || data.answers.equals("null"))) {
                answer.setHint(DeprecatedUtils.fromHtml(data.answers));
            }
            answer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    listener.onClick(s.toString());
                }
            });
            binding.root.addView(layout);
        } else {
            // One Bundle is shared by every field's watcher; each send rewrites all four keys
            // first, so a result always describes only the field that sent it.
            Bundle sendBle = new Bundle();
            for (int i = 0; i < answers.length; i++) {
                LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_answer_text_view, binding.root, false);
                EditText answer = layout.findViewById(R.id.answer);
                // Prefilled fields publish their value right away; with no stored answer, ""
                // splits into one empty part, so the first field still sends an empty answer.
                if (i < userAnswers.length) {
                    answer.setText(userAnswers[i]);
                    sendBle.putInt("total", answers.length);
                    sendBle.putInt("position", i);
                    sendBle.putString("answer", userAnswers[i]);
                    sendBle.putInt("qNum", requireArguments().getInt("number") - 1);
                    getParentFragmentManager().setFragmentResult("sendBle", sendBle);
                }
                if (!(TextUtils.isEmpty(answers[i]) || answers[i].equals("null"))) {
                    answer.setHint(DeprecatedUtils.fromHtml(answers[i]));
                }
                // A fixed copy of i, so each watcher reports its own position.
                int index = i;
                answer.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // For example, typing in the second of three blanks sends total 3,
                        // position 1 and that field's current text.
                        sendBle.putInt("total", answers.length);
                        sendBle.putInt("position", index);
                        sendBle.putString("answer", s.toString());
                        sendBle.putInt("qNum", requireArguments().getInt("number") - 1);
                        getParentFragmentManager().setFragmentResult("sendBle", sendBle);
                    }
                });
                binding.root.addView(layout);
            }
        }
    }

    /**
     * Flips the bookmark, writes "Y" or "N" back into data and updates the bound flag in the view
     * model.
     */
    public void check() {
        isCheck = !isCheck;
        data.checkYN = isCheck ? "Y" : "N";
        viewModel.setIsCheck(isCheck);
    }

    /**
     * Used only by single choice, before the tapped button is selected.
     */
    private void initButton() {
        for (Button btn : btnList) {
            btn.setSelected(false);
        }
    }

    @Override
    public void handleError(Throwable th) {
        // Assumes the error is an ANError; a body that mentions both "message" and "status" is
        // read as a server reply and shown as a warning with the extracted text, and anything else
        // shows the throwable's text as an error.
        ANError error = (ANError) th;
        if (!TextUtils.isEmpty(error.getErrorBody()) && error.getErrorBody().contains("message") && error.getErrorBody().contains("status")) {
            // Take the message value out of the error body
            simpleDialog(requireContext(), "Warning", CommonUtils.errorMessage(error.getErrorBody()), ZAlertDialog.WARNING_TYPE);
        } else {
            simpleDialog(requireContext(), "Error", th.toString(), ZAlertDialog.ERROR_TYPE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases any playing audio or video when the page is paused.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the host activity.
        listener = null;
    }
}
