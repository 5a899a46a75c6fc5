/*
 * Shows the user's exams in a list and turns a tap on an exam into a dialog whose confirm button
 * depends on the exam's status. onCreate asks MoreExamViewModel for the list. The view model
 * answers through MoreExamNavigator: getAllExamList fills MoreExamAdapter and wires its row clicks
 * to showExamDialog. A "start" exam opens StandByActivity, while an "end" exam fetches survey
 * data, and its getResearchData callback either warns or opens ResearchActivity. Request failures
 * go to handleError, and both forward paths finish this activity.
 */
package kr.gardenex.me.ui.main.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.data.model.api.ExamsListResponse;
import kr.gardenex.me.data.model.api.SurveyResponse;
import kr.gardenex.me.databinding.ActivityMoreExamBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.dialog.ExamDialog;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.ui.research.ResearchActivity;
import kr.gardenex.me.utils.CommonUtils;

public class MoreExamActivity extends BaseActivity<ActivityMoreExamBinding, MoreExamViewModel> implements MoreExamNavigator {

    /**
     * One adapter lives for the whole activity, and each list response replaces its items instead
     * of creating a new adapter.
     */
    private MoreExamAdapter examAdapter = new MoreExamAdapter();
    private ActivityMoreExamBinding binding;
    private MoreExamViewModel viewModel;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public MoreExamViewModel getViewModel() {
        // The provider hands back the same view model for this activity across configuration
        // changes. This is the only place viewModel is assigned, so it must have run before
        // onCreate uses the field.
        viewModel = new ViewModelProvider(this, factory).get(MoreExamViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_exam;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, MoreExamActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // The navigator must be set before setUp, because getAllExamData calls showLoading on it
        // straight away.
        viewModel.setNavigator(this);

        setUp();

        binding.btnClose.setOnClickListener(view -> finish());
    }

    void setUp() {
        // An empty exam name is passed, so the request is not narrowed to one exam.
        viewModel.getAllExamData("");
    }
    
    @Override
    public void getAllExamList(ExamsListResponse examsListResponse) {
        // Setting the adapter again on a later response is harmless because it is the same
        // instance, and addItems clears the old rows, so a second response replaces rather than
        // appends.
        binding.rvAllMyExam.setAdapter(examAdapter);
        examAdapter.addItems(examsListResponse.getContent());
        examAdapter.setOnMoreExamClickListener(this::showExamDialog);
    }

    @Override
    public void getResearchData(SurveyResponse surveyResponse, ExamsListResponse.Content content) {
        // getResult() and getResearchList() are read without checks, so both must be non-null in a
        // successful response.
        if (surveyResponse.getResult().getResearchList().isEmpty()) {
            simpleDialog(this, "Warning", "No Survey Item", ZAlertDialog.WARNING_TYPE);
        } else {
            // The whole survey response travels as one JSON string under "surveyResponse", next to
            // the exam's id, code and name under camelCase keys; finishing drops this list from
            // the back stack.
            String strObject = new Gson().toJson(surveyResponse);
            Intent intent = ResearchActivity.newIntent(this);
            intent.putExtra("examId", content.getExamId());
            intent.putExtra("examCode", content.getExamCode());
            intent.putExtra("examName", content.getExamName());
            intent.putExtra("surveyResponse", strObject);
            startActivity(intent);
            finish();
        }
    }

    private void showExamDialog(ExamsListResponse.Content data) {
        ExamDialog dialog = new ExamDialog(this);
        dialog.setStatus(data.getExamStatus());
        dialog.setLogo(data.getOrganizLogo());
        dialog.setName(data.getExamName());
        dialog.setDate(CommonUtils.getDate(data.getExamSdate(), data.getExamEdate()));
        // The dialog is already showing when the status branches below set its confirm button's
        // visibility, text and listener.
        dialog.show();

        // Status matching ignores case, so "START" also qualifies; any status other than start or
        // end hides the confirm button.
        if (data.getExamStatus().equalsIgnoreCase("start")) {
            dialog.setConfirmVisible(true);
            dialog.setConfirmListener(view -> {
                dialog.dismiss();
                goStandByActivity(data);
            });
        } else if (data.getExamStatus().equalsIgnoreCase("end")) {
            dialog.setConfirmVisible(true);
            dialog.setConfirmBtnText(getString(R.string.survey));
            dialog.setConfirmListener(view -> {
                dialog.dismiss();
                // The dialog closes first, and the survey result arrives later through
                // getResearchData together with this same exam item.
                viewModel.getResearchData(data);
            });
        } else {
            dialog.setConfirmVisible(false);
        }
    }

    private void goStandByActivity(ExamsListResponse.Content data) {
        Intent intent = StandByActivity.newIntent(this);
        // These extras use snake_case keys, unlike the camelCase keys given to ResearchActivity,
        // so each receiving screen must match its own set.
        intent.putExtra("exam_id", data.getExamId());
        intent.putExtra("exam_code", data.getExamCode());
        intent.putExtra("exam_name", data.getExamName());
        intent.putExtra("exam_time", data.getExamTime());
        intent.putExtra("exam_desc", data.getDescription());
        startActivity(intent);
        finish();
    }

    @Override
    public void handleError(Throwable throwable) {
        // The cast assumes every error reaching here is an ANError. Its body is shown as a parsed
        // message only when it is non-empty and contains both "message" and "status"; otherwise
        // the throwable's toString appears under an Error title.
        ANError error = (ANError) throwable;
        if (!TextUtils.isEmpty(error.getErrorBody()) && error.getErrorBody().contains("message") && error.getErrorBody().contains("status")) {
            // Take the "message" value out of the JSON error body
            simpleDialog(this, "Warning", CommonUtils.errorMessage(error.getErrorBody()), ZAlertDialog.WARNING_TYPE);
        } else {
            simpleDialog(this, "Error", throwable.toString(), ZAlertDialog.ERROR_TYPE);
        }
    }
}
