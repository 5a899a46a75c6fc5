/*
 * Builds one survey page at run time from the research at index mPage: a question row for each
 * question, then either one choice button per option or a text field. Every selection or edit
 * updates that question's ResearchAnswerData and stores it in researchAnswerDataMap by question
 * id. It then posts the page's full set of answered questions as a SendJsonObj over EventBus, and
 * ResearchActivity collects these for submission. The survey and page index come from the
 * constructor, or from the argument Bundle read in onCreate when the system recreates the page.
 */
package kr.gardenex.me.ui.research.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.data.model.api.SurveyResponse;
import kr.gardenex.me.databinding.FragmentSurveyBinding;
import kr.gardenex.me.ui.base.BaseFragment;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.ui.research.ResearchAnswerData;
import kr.gardenex.me.utils.CommonUtils;
import kr.gardenex.me.utils.Dlog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyFragment extends BaseFragment<FragmentSurveyBinding, SurveyViewModel> implements SurveyNavigator {

    private FragmentSurveyBinding mFragmentSurveyBinding;
    private SurveyViewModel mSurveyViewModel;
    /**
     * Keyed by the question id as a string, and holds only the questions answered so far. A new
     * answer to the same question replaces the old entry.
     */
    private HashMap<String, ResearchAnswerData> researchAnswerDataMap = new HashMap<>();
    private SurveyResponse mSurveyResponse;
    /**
     * This is the index into the research list and equals the pager position.
     */
    private int mPage;

    @Inject
    ViewModelProviderFactory factory;

    /**
     * The fragment manager recreates a restored page through this constructor; onCreate reads the
     * page back from its arguments.
     */
    public SurveyFragment() {
    }

    /**
     * The arguments are held in fields and, for a restored page, in a Bundle.
     */
    public SurveyFragment(SurveyResponse surveyResponse, int page) {
        mSurveyResponse = surveyResponse;
        mPage = page;
        Bundle args = new Bundle();
        // Stored as JSON text so that onCreate can rebuild it with Gson.
        args.putString("surveyResponse", new Gson().toJson(surveyResponse));
        args.putInt("page", page);
        setArguments(args);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_survey;
    }

    @Override
    public SurveyViewModel getViewModel() {
        mSurveyViewModel = new ViewModelProvider(this, factory).get(SurveyViewModel.class);
        return mSurveyViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null only when the no-argument constructor was used, which is the
        // restored-page case.
        if (mSurveyResponse == null) {
            mSurveyResponse = new Gson().fromJson(requireArguments().getString("surveyResponse"), SurveyResponse.class);
            mPage = requireArguments().getInt("page");
        }

        // As in the activity, mSurveyViewModel is set only by getViewModel, so that method must
        // have run before this line.
        mSurveyViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentSurveyBinding = getViewDataBinding();

        setUp();
    }

    private void setUp() {
        // Title and memo reach the layout through the view model's observable fields.
        mSurveyViewModel.title.set(mSurveyResponse.getResult().getResearchList().get(mPage).getTitle());
        mSurveyViewModel.memo.set(mSurveyResponse.getResult().getResearchList().get(mPage).getMemo());

        List<ResearchAnswerData> dataList = new ArrayList<>();

        List<SurveyResponse.Result.Researchs.Questions> questions = mSurveyResponse.getResult().getResearchList().get(mPage).getQuestionList();
        for (int i = 0; i < questions.size(); i++) {
            // checkedAnswers starts empty, and a question enters the map only once it has been
            // answered.
            dataList.add(new ResearchAnswerData(
                    questions.get(i).getId(),
                    questions.get(i).getType(),
                    questions.get(i).getNo(),
                    questions.get(i).getQuestion(),
                    questions.get(i).getAnswers(),
                    ""
            ));
        }

        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Question rows and answer views are appended to llAnswerRoot in list order, so each
        // question's answers sit directly under it.
        for (int i = 0; i < dataList.size(); i++) {
            setQuestion(dataList.get(i), inflater);

            // Type 0 gets choice buttons; every other type gets a free-text field.
            if (dataList.get(i).getType() == 0) {
                setBtnAnswer(dataList.get(i), inflater);
            } else {
                setTxtAnswer(dataList.get(i), inflater);
            }
        }
    }

    void setQuestion(ResearchAnswerData data, LayoutInflater inflater) {
        ViewGroup.LayoutParams param = new LinearLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        );

        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.item_survey_question, null);
        layout.setLayoutParams(param);

        TextView tvNo = layout.findViewById(R.id.tv_no);
        TextView tvQuestion = layout.findViewById(R.id.tv_question);

        tvNo.setText(String.valueOf(data.getNo()));
        tvQuestion.setText(data.getQuestion());

        mFragmentSurveyBinding.llAnswerRoot.addView(layout);
    }

    void setBtnAnswer(ResearchAnswerData data, LayoutInflater inflater) {
        ViewGroup.LayoutParams param = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        );

        // split takes a regex, so the pipes are escaped. "Yes||No||Maybe" gives three buttons
        // labelled 1. to 3., and a string without "||" gives a single button.
        String[] strings = data.getAnswers().split("\\|\\|");
        // The list is built per question, so a selection clears only the buttons of the same
        // question.
        List<Button> btnList = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            ConstraintLayout layout = (ConstraintLayout) inflater.inflate(R.layout.item_research_answer, null);
            layout.setLayoutParams(param);

            TextView tv = layout.findViewById(R.id.tv_research_no);
            Button btn = layout.findViewById(R.id.btn_research_answer);

            // Locale.ENGLISH keeps the numbering in ASCII digits whatever the device locale.
            tv.setText(String.format(Locale.ENGLISH, "%d.", i + 1));
            btn.setText(strings[i]);
            btn.setOnClickListener(view -> {
                // The lambda reads btnList when clicked, and by then the loop has added every
                // button of this question.
                for (int j = 0; j < btnList.size(); j++) {
                    Button mBtn = btnList.get(j);
                    if (mBtn.isSelected()) {
                        mBtn.setSelected(false);
                        mBtn.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                }
                // The stored answer is the button's text, not its position.
                data.setCheckedAnswers(btn.getText().toString());
                setCreateAnswerData(data);

                btn.setSelected(true);
                btn.setBackgroundColor(getResources().getColor(R.color.light_gray));
            });
            btnList.add(btn);

            mFragmentSurveyBinding.llAnswerRoot.addView(layout);
        }
    }

    void setTxtAnswer(ResearchAnswerData data, LayoutInflater inflater) {
        ViewGroup.LayoutParams param = new LinearLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        );
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.item_research_answer_txt, null);
        layout.setLayoutParams(param);

        TextInputEditText et = layout.findViewById(R.id.et_research_answer);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires on every change, so each keystroke publishes the page again. Clearing
                // the field sends "" rather than removing the question.
                data.setCheckedAnswers(s.toString());
                setCreateAnswerData(data);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mFragmentSurveyBinding.llAnswerRoot.addView(layout);
    }

    private void setCreateAnswerData(ResearchAnswerData data) {
        // Putting the entry again under the same id replaces the previous answer to that question.
        researchAnswerDataMap.put(String.valueOf(data.getId()), data);

        // HashMap value order is unspecified, so the questions in the array may not follow display
        // order.
        List<ResearchAnswerData> list = new ArrayList<>(researchAnswerDataMap.values());
        SendJsonObj sendJsonObj = new SendJsonObj();
        JSONObject researchObj = new JSONObject();

        try {
            // This research id is the key the activity uses to replace its stored array for this
            // page.
            researchObj.put("id", mSurveyResponse.getResult().getResearchList().get(mPage).getId());

            JSONArray questionsJsonArray = new JSONArray();
            // Each event carries every answered question of the page, without "no". Answering
            // question 7 and then question 9 posts first one entry, then two.
            for (int i = 0; i < list.size(); i++) {
                JSONObject questionObj = new JSONObject();
                questionObj.put("question", list.get(i).getQuestion());
                questionObj.put("answers", list.get(i).getAnswers());
                questionObj.put("checkedAnswers", list.get(i).getCheckedAnswers());
                questionObj.put("id", list.get(i).getId());
                questionObj.put("type", list.get(i).getType());

                questionsJsonArray.put(questionObj);
            }

            researchObj.put("questions", questionsJsonArray);

            sendJsonObj.researchObj = researchObj;

            EventBus.getDefault().post(sendJsonObj);
        } catch (JSONException e) {
            Dlog.e(CommonUtils.throwableToString(e));
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        ANError anError = (ANError) throwable;
        // Same condition as the activity: both substrings must appear in a non-empty body.
        if (!TextUtils.isEmpty(anError.getErrorBody())
                && anError.getErrorBody().contains("message")
                && anError.getErrorBody().contains("status")
        ) {
            // Same as the activity: the "message" value of the body.
            simpleDialog(requireContext(), "Warning", CommonUtils.errorMessage(anError.getErrorBody()), ZAlertDialog.WARNING_TYPE);
        } else {
            simpleDialog(requireContext(), "Error", throwable.toString(), ZAlertDialog.ERROR_TYPE);
        }
    }

    /**
     * EventBus payload whose researchObj holds "id" and "questions", as read by
     * ResearchActivity.getJsonObjEvent.
     */
    public static class SendJsonObj {
        public JSONObject researchObj;
    }
}
