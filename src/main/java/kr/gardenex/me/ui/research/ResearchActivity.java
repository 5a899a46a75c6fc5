/*
 * Shows a survey as a series of pages, one for each research entry in the SurveyResponse passed in
 * the intent, and submits every collected answer in one request. Each SurveyFragment page posts
 * its answered questions over EventBus, and getJsonObjEvent keeps the latest questions array per
 * research id in questionsByResearchId. The submit button moves the ViewPager2 forward until the
 * last page. On the last page it builds the request body from that map and hands it to
 * ResearchViewModel.sendSurvey, which reports back through onCompleteSurvey or handleError. Page
 * events reach the activity only while it is registered, between onStart and onStop.
 */
package kr.gardenex.me.ui.research;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.data.model.api.SurveyResponse;
import kr.gardenex.me.data.model.api.SurveyResultResponse;
import kr.gardenex.me.data.model.api.UBTResponse;
import kr.gardenex.me.databinding.ActivityResearchBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.ui.research.adapter.ResearchPagerAdapter;
import kr.gardenex.me.ui.research.fragment.SurveyFragment;
import kr.gardenex.me.utils.CommonUtils;
import kr.gardenex.me.utils.Dlog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResearchActivity extends BaseActivity<ActivityResearchBinding, ResearchViewModel> implements ResearchNavigator, HasSupportFragmentInjector {

    /**
     * Parsed from the "surveyResponse" JSON string extra. The pager, the page count and the button
     * labels all read its research list, so that extra has to be present.
     */
    private SurveyResponse surveyResponse;
    private ResearchViewModel mResearchViewModel;
    private ActivityResearchBinding mActivityResearchBinding;
    /**
     * Keyed by research id. Each value is the whole questions array last posted by that page, so a
     * newer event for the same page replaces the older one. A page where nothing was answered
     * never gets an entry.
     */
    private HashMap<String, JSONArray> questionsByResearchId = new HashMap<>();
    /**
     * These three exam values are copied into the request body. They come from a Userexam extra
     * when one is present, otherwise from separate extras.
     */
    private String examId;
    private String examCode;
    private String examName;
    @Inject
    ViewModelProviderFactory factory;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    public static Intent newIntent(Context context) {
        return new Intent(context, ResearchActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_research;
    }

    @Override
    public ResearchViewModel getViewModel() {
        mResearchViewModel = new ViewModelProvider(this, factory).get(ResearchViewModel.class);
        return mResearchViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityResearchBinding = getViewDataBinding();

        // mResearchViewModel is assigned only in getViewModel, so that method must already have
        // run before this line, or this call fails on null.
        mResearchViewModel.setNavigator(this);

        surveyResponse = new Gson().fromJson(getIntent().getStringExtra("surveyResponse"), SurveyResponse.class);
        UBTResponse.Result.Userexam userexam = (UBTResponse.Result.Userexam) getIntent().getSerializableExtra("userExam");
        if (userexam != null) {
            examId = String.valueOf(userexam.getExamId());
            examCode = userexam.getExamCode();
            examName = userexam.getExamName();
        } else {
            // When there is no "examId" extra, the default 0 is used and the body carries "0".
            examId = String.valueOf(getIntent().getIntExtra("examId", 0));
            examCode = getIntent().getStringExtra("examCode");
            examName = getIntent().getStringExtra("examName");
        }

        setUp();

        // With a single research, the first page is also the last one, so the label starts as the
        // submission text.
        if (surveyResponse.getResult().getResearchList().size() == 1) {
            mActivityResearchBinding.btnSummit.setText(R.string.answer_submission);
        }

        /**
         * 다음 설문으로 이동, 마지막 페이지에서 답변 제출
         */
        mActivityResearchBinding.btnSummit.setOnClickListener(view -> {
            // Pages change only through this button, because setUp turns swiping off. With three
            // researches: a click on page 0 moves to page 1; a click on page 1 moves to page 2 and
            // relabels the button; a click on page 2 submits.
            if (mActivityResearchBinding.vpResearch.getCurrentItem() != surveyResponse.getResult().getResearchList().size() - 1) {
                mActivityResearchBinding.vpResearch.setCurrentItem(mActivityResearchBinding.vpResearch.getCurrentItem() + 1);
                // This is checked after moving, so the label switches as soon as the last page
                // shows rather than on the next click.
                if (mActivityResearchBinding.vpResearch.getCurrentItem() == surveyResponse.getResult().getResearchList().size() - 1) {
                    mActivityResearchBinding.btnSummit.setText(R.string.answer_submission);
                }
            } else {
                // HashMap key order is unspecified, so the "researchs" entries do not follow page
                // order.
                List<String> keysAsArray = new ArrayList<>(questionsByResearchId.keySet());

                try {
                    JSONObject requestBody = new JSONObject();
                    // examId is put as a string, for example "42" rather than 42.
                    requestBody.put("examId", examId);
                    requestBody.put("examCode", examCode);
                    requestBody.put("examName", examName);

                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < keysAsArray.size(); i++) {
                        JSONObject object = new JSONObject();
                        object.put("id", keysAsArray.get(i));
                        object.put("questions", questionsByResearchId.get(keysAsArray.get(i)));

                        jsonArray.put(object);
                    }
                    requestBody.put("researchs", jsonArray);
                    // The body has the shape
                    // {"examId":..,"examCode":..,"examName":..,"researchs":[{"id":..,"questions":[..]}]},
                    // and it contains only researches that have at least one answer.
                    mResearchViewModel.sendSurvey(requestBody.toString());
                } catch (JSONException e) {
                    Dlog.e(CommonUtils.throwableToString(e));
                }
            }
        });
    }

    private void setUp() {
        mActivityResearchBinding.vpResearch.setAdapter(new ResearchPagerAdapter(this, surveyResponse));
        // Disabling user input keeps the visible page in step with the button's label logic.
        mActivityResearchBinding.vpResearch.setUserInputEnabled(false);
    }

    @Override
    public void onCompleteSurvey(SurveyResultResponse surveyResultResponse) {
        // The result's own message is shown, and confirming the dialog closes this screen.
        showAlertDialog("Success", surveyResultResponse.getMessage(), ZAlertDialog.SUCCESS_TYPE);
    }

    public void showAlertDialog(String title, String message, final int type) {
        ZAlertDialog zAlertDialog = new ZAlertDialog(this, type);

        zAlertDialog.setTitle(title)
                .setMessage(message)
                .setConfirmListener(dialog -> {
                    zAlertDialog.dismiss();
                    // Finishing here means that confirming the success dialog always leaves the
                    // survey.
                    finish();
                })
                .show();
    }

    @Override
    public void handleError(Throwable throwable) {
        ANError anError = (ANError) throwable;
        // The Warning path needs both substrings to be present. An empty body, or a body such as
        // {"error":"x"}, goes to the Error dialog instead.
        if (!TextUtils.isEmpty(anError.getErrorBody())
                && anError.getErrorBody().contains("message")
                && anError.getErrorBody().contains("status")
        ) {
            // The "message" value; for {"message":"x","status":1} this yields x.
            simpleDialog(this, "Warning", CommonUtils.errorMessage(anError.getErrorBody()), ZAlertDialog.WARNING_TYPE);
        } else {
            // The dialog shows the throwable's toString text, which includes its class name.
            simpleDialog(this, "Error", throwable.toString(), ZAlertDialog.ERROR_TYPE);
        }
    }

    /**
     * Delivery on the main thread means the map is only touched on the same thread as the submit
     * button's listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getJsonObjEvent(SurveyFragment.SendJsonObj sendJsonObj) {
        try {
            // put replaces any earlier array for this research id, so only the latest snapshot
            // from the page is kept.
            questionsByResearchId.put(sendJsonObj.researchObj.getString("id"), sendJsonObj.researchObj.getJSONArray("questions"));
        } catch (JSONException e) {
            Dlog.e(CommonUtils.throwableToString(e));
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The activity registers in onStart and unregisters in onStop, so events posted while it
        // is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
