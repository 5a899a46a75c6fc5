/*
 * Shows one organization's page from the intent extras it was started with, lists the
 * organization's exams, and lets the user join it or register for an exam. setUp reads the extras,
 * asks OrgViewModel for the exam list, and wires the bottom bar, the list and the floating button.
 * The view model answers through OrgNavigator: setUp(List) fills ExamAdapter, and the register
 * callbacks show the server's message in a success dialog. Joining goes through
 * getRegisterOrgClick, and the floating button opens an exam code dialog. logoUrl is stored before
 * the list is requested, so the list callback can pass it to the adapter.
 */
package kr.gardenex.me.ui.org;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.androidnetworking.error.ANError;
import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.List;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.data.model.api.ExamRegisterResponse;
import kr.gardenex.me.data.model.api.OrgResponse;
import kr.gardenex.me.data.model.api.RegisterExamResponse;
import kr.gardenex.me.data.model.api.RegisterOrgResponse;
import kr.gardenex.me.databinding.ActivityOrgBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.dialog.ExamCodeDialog;
import kr.gardenex.me.ui.dialog.OrgRegisterDialog;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.ui.main.MainActivity;
import kr.gardenex.me.ui.org.adapter.ExamAdapter;
import kr.gardenex.me.utils.CommonUtils;

public class OrgActivity extends BaseActivity<ActivityOrgBinding, OrgViewModel> implements OrgNavigator {

    private OrgViewModel viewModel;
    private ActivityOrgBinding binding;

    @Inject ViewModelProviderFactory factory;
    /**
     * The adapter comes from an injected provider instead of being built here, which lets
     * OrgActivityModule decide how it is made.
     */
    @Inject ExamAdapter adapter;
    /**
     * Logo URL from the "org_logo" extra, handed to the adapter with every exam list.
     */
    private String logoUrl;


    public static Intent newIntent(Context context) {
        return new Intent(context, OrgActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_org;
    }

    @Override
    public OrgViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, factory).get(OrgViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // Set before setUp, because setUp starts fetchExamList, which calls back into this
        // navigator.
        viewModel.setNavigator(this);

        setUp();
    }

    private void setUp() {
        logoUrl = getIntent().getStringExtra("org_logo");

        viewModel.setUp(getIntent().getStringExtra("org_image"));
        // A missing "org_id" extra falls back to 0, which is then requested like any other id.
        viewModel.fetchExamList(getIntent().getIntExtra("org_id", 0));
        viewModel.isMy.set(getIntent().getBooleanExtra("org_isMy", false));

        String name = getIntent().getStringExtra("org_name");
        binding.tvEnterOrg.setText("If you want to join the \"" + name + "\" organization, click on me.");
        binding.toolbarLayout.setTitle(getIntent().getStringExtra("org_name"));
        // The bar gets its end-aligned button and org menu before it becomes the action bar, so
        // its items reach onOptionsItemSelected.
        binding.bar.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_END);
        binding.bar.replaceMenu(R.menu.bottomappbar_menu_org);
        setSupportActionBar(binding.bar);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // The clicked exam id is handed to examRegister as a string.
        adapter.setAdapterClickListener(examId -> viewModel.examRegister(Integer.toString(examId)));

        binding.fab.setOnClickListener(view -> showExamRegisterDialog());
    }

    @Override
    public void setUp(List<OrgResponse.Exam> orgResponses) {
        // Each new list replaces the adapter's items, together with the current logoUrl.
        adapter.addItems(orgResponses, logoUrl);
    }

    @Override
    public void getRegisterExamEnd(RegisterExamResponse registerExamResponse) { simpleDialog(this, getString(R.string.success), registerExamResponse.getMessage(), ZAlertDialog.SUCCESS_TYPE); }

    @Override
    public void getRegisterOrgEnd(RegisterOrgResponse registerOrgResponse) {
        simpleDialog(this, getString(R.string.success), registerOrgResponse.getMessage(), ZAlertDialog.SUCCESS_TYPE);
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.newIntent(this));
        finish();
    }

    @Override
    public void registerResult(ExamRegisterResponse examRegisterResponse) {
        simpleDialog(this, getString(R.string.success), examRegisterResponse.getMessage(), ZAlertDialog.SUCCESS_TYPE);
    }

    /**
     * 학교 조직은 가입 코드를 입력받고, 그 외 조직은 바로 가입 요청
     */
    @Override
    public void getRegisterOrgClick() {
        // The id is read as an int, with 0 as the fallback, and sent as a string.
        String orgId = String.valueOf(getIntent().getIntExtra("org_id", 0));

        // The type check ignores case, so "SCHOOL" also opens the code dialog; for any other type
        // the join request is sent with an empty code.
        if (getIntent().getStringExtra("org_type").equalsIgnoreCase("school")) {
            showStudentRegisterDialog(this ,orgId);
        } else {
            viewModel.registerOrg(orgId, "");
        }
    }

    /**
     * registerCode Dialog 생성
     */
    public void showStudentRegisterDialog(Context context, String orgId){
        EditText editText = new EditText(context);
        OrgRegisterDialog orgRegisterDialog = new OrgRegisterDialog(context);
        orgRegisterDialog.setView(editText);
        // The listener closes the dialog first and then sends this org id with the code it
        // received.
        orgRegisterDialog.setClickListener(code -> {
            orgRegisterDialog.dismiss();
            viewModel.registerOrg(orgId, code);
        });
        orgRegisterDialog.show();
        // Focus is requested after show, once the field is in a displayed window.
        editText.requestFocus();
    }

    public void showExamRegisterDialog() {
        EditText editText = new EditText(this);
        ExamCodeDialog examCodeDialog = new ExamCodeDialog(this);
        examCodeDialog.setView(editText);
        examCodeDialog.setRegisterClick(examCode -> {
            examCodeDialog.dismiss();
            viewModel.registerExam(examCode);
        });
        examCodeDialog.show();

        editText.requestFocus();
        // hideKeyboard runs after focus is requested, so the field ends up focused and the
        // keyboard is left to that helper.
        hideKeyboard();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This inflates the same menu resource already given to the bar by replaceMenu; returning
        // true lets the menu be shown.
        getMenuInflater().inflate(R.menu.bottomappbar_menu_org, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Three ids are handled here, and the bookmark and call items only show a notice; every
        // item still goes on to the superclass.
        if (item.getItemId() == R.id.app_bar_back) {
            onBackPressed();
        } else if (item.getItemId() == R.id.app_bar_bookMark) {
            simpleDialog(this, "Notice", "Under construction.", ZAlertDialog.NORMAL_TYPE);
        } else if (item.getItemId() == R.id.app_bar_call) {
            simpleDialog(this, "Notice", "Under construction.", ZAlertDialog.NORMAL_TYPE);
        }

        return super.onOptionsItemSelected(item);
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
