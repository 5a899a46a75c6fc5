/*
 * Home screen with four horizontal lists fed from the userexams, latestexams, myorganizs and
 * organizs parts of one UBTResponse that MainViewModel delivers through MainNavigator.setUp. An
 * exam can be registered by code either from a latest-exam item or from the floating button's
 * dialog, and after a successful registration the screen reopens itself so its data is fetched
 * again. myExamAdapter's survey callback asks the view model for survey data, which returns to
 * getResearchData and opens ResearchActivity. The viewModel field is set only in getViewModel,
 * which must have run before onCreate calls setNavigator.
 */
package kr.gardenex.me.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.data.model.api.ExamRegisterResponse;
import kr.gardenex.me.data.model.api.SurveyResponse;
import kr.gardenex.me.data.model.api.UBTResponse;
import kr.gardenex.me.databinding.ActivityMainBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.dialog.ExamCodeDialog;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.ui.login.LoginActivity;
import kr.gardenex.me.ui.main.adapter.exam.latest.LatestExamAdapter;
import kr.gardenex.me.ui.main.adapter.exam.my.MyExamAdapter;
import kr.gardenex.me.ui.main.adapter.org.OrgAdapter;
import kr.gardenex.me.ui.main.adapter.org.my.MyOrgAdapter;
import kr.gardenex.me.ui.main.more.MoreExamActivity;
import kr.gardenex.me.ui.org.more.MoreOrgActivity;
import kr.gardenex.me.ui.research.ResearchActivity;
import kr.gardenex.me.ui.setting.SettingActivity;
import kr.gardenex.me.utils.CommonUtils;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements MainNavigator {

    @Inject
    ViewModelProviderFactory factory;

    /**
     * The four adapters are injected from MainActivityModule, each a new instance, and are
     * attached to their lists in setUp.
     */
    @Inject
    MyExamAdapter myExamAdapter;

    @Inject
    LatestExamAdapter latestExamAdapter;

    @Inject
    MyOrgAdapter myOrgAdapter;

    @Inject
    OrgAdapter orgAdapter;

    private ActivityMainBinding binding;
    private MainViewModel viewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, factory).get(MainViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        setUp();
    }

    private void setUp() {
        // The fetches start before the lists are configured below; setUp(UBTResponse) needs only
        // the injected adapters, which already exist at this point.
        viewModel.fetchMyInfo();
        viewModel.fetchData();

        // The bar gets the same menu resource that onCreateOptionsMenu inflates, and becoming the
        // support action bar routes its item taps to onOptionsItemSelected.
        binding.bar.replaceMenu(R.menu.bottomappbar_menu_primary);
        setSupportActionBar(binding.bar);

        // Each list gets its own horizontal LinearLayoutManager because a layout manager cannot be
        // shared between RecyclerViews.
        LinearLayoutManager myExamLayoutManager = new LinearLayoutManager(getBaseContext());
        myExamLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvMyExam.setLayoutManager(myExamLayoutManager);
        binding.rvMyExam.setItemAnimator(new DefaultItemAnimator());
        binding.rvMyExam.setAdapter(myExamAdapter);

        LinearLayoutManager latestExamLayoutManager = new LinearLayoutManager(getBaseContext());
        latestExamLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvLatestExam.setLayoutManager(latestExamLayoutManager);
        binding.rvLatestExam.setItemAnimator(new DefaultItemAnimator());
        binding.rvLatestExam.setAdapter(latestExamAdapter);

        LinearLayoutManager myOrgLayoutManager = new LinearLayoutManager(getBaseContext());
        myOrgLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvMyOrg.setLayoutManager(myOrgLayoutManager);
        binding.rvMyOrg.setItemAnimator(new DefaultItemAnimator());
        binding.rvMyOrg.setAdapter(myOrgAdapter);

        LinearLayoutManager orgLayoutManager = new LinearLayoutManager(getBaseContext());
        orgLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvOrg.setLayoutManager(orgLayoutManager);
        binding.rvOrg.setItemAnimator(new DefaultItemAnimator());
        binding.rvOrg.setAdapter(orgAdapter);

        binding.fab.setOnClickListener(view -> showExamRegisterDialog());

        // Two paths lead to registration: a code from a latest-exam item goes straight to the view
        // model, while the floating button collects one through showExamRegisterDialog.
        latestExamAdapter.setListener(code -> viewModel.registerExam(code));

        myExamAdapter.setOnSurveyListener(userexam -> {
            viewModel.getResearchData(userexam);
        });

        binding.btnMyExamMore.setOnClickListener(view -> {
            startActivity(MoreExamActivity.newIntent(this));
        });

        binding.btnMyOrgMore.setOnClickListener(view -> {
            Intent intent = MoreOrgActivity.newIntent(this);
            // MoreOrgActivity is opened with a "type" extra of "my" or "other", matching the
            // button that was tapped.
            intent.putExtra("type", "my");
            startActivity(intent);
        });

        binding.btnOtherOrgMore.setOnClickListener(view -> {
            Intent intent = MoreOrgActivity.newIntent(this);
            intent.putExtra("type", "other");
            startActivity(intent);
        });

    }

    @Override
    public void setUp(UBTResponse response) {
        myExamAdapter.addItems(response.getResult().getUserexams());
        latestExamAdapter.addItems(response.getResult().getLatestexams());
        myOrgAdapter.addItems(response.getResult().getMyorganizs());
        orgAdapter.addItems(response.getResult().getOrganizs());
    }

    @Override
    public void registerResult(ExamRegisterResponse response) {
        showExamRegisterResultDialog(response.getMessage());
    }

    /**
     * The confirm listener is attached after show(); confirming dismisses the dialog, starts a new
     * MainActivity and finishes this one, so the new instance runs fetchMyInfo and fetchData again
     * and the lists are loaded afresh.
     */
    public void showExamRegisterResultDialog(String msg) {
        ZAlertDialog dialog = new ZAlertDialog(MainActivity.this, ZAlertDialog.SUCCESS_TYPE);
        dialog.setTitle(getString(R.string.success))
                .setMessage(msg)
                .show();
        dialog.setConfirmListener(view -> {
            dialog.dismiss();
            startActivity(newIntent(MainActivity.this));
            finish();
        });
    }

    /**
     * The EditText is built here and handed to ExamCodeDialog; the register callback dismisses the
     * dialog before passing the code on, so the result or error dialog appears without it.
     */
    public void showExamRegisterDialog() {
        EditText editText = new EditText(MainActivity.this);
        ExamCodeDialog dialog = new ExamCodeDialog(MainActivity.this);
        dialog.setView(editText);
        dialog.setRegisterClick(code -> {
            dialog.dismiss();
            viewModel.registerExam(code);
        });
        dialog.show();
        editText.requestFocus();
        hideKeyboard();
    }

    /**
     * Same body parsing as the login screen: the message value of the JSON body is shown.
     */
    @Override
    public void handleError(Throwable t) {
        // Unlike the login screen there is no button to re-enable, so an error only shows a dialog
        // and leaves the screen as it is.
        ANError error = (ANError) t;

        if (!TextUtils.isEmpty(error.getErrorBody()) &&
                error.getErrorBody().contains("message") &&
                error.getErrorBody().contains("status")) {
            simpleDialog(MainActivity.this, "Warning", CommonUtils.errorMessage(error.getErrorBody()), ZAlertDialog.WARNING_TYPE);
        } else {
            simpleDialog(MainActivity.this, "Error", t.toString(), ZAlertDialog.ERROR_TYPE);
        }
    }

    @Override
    public void getResearchData(SurveyResponse surveyResponse, UBTResponse.Result.Userexam userExam) {
        // An empty research list stops here with a warning; otherwise the whole SurveyResponse
        // travels as a Gson JSON string under "surveyResponse", with the chosen exam under
        // "userExam", and ResearchActivity must read both keys.
        if (surveyResponse.getResult().getResearchList().isEmpty()) {
            simpleDialog(MainActivity.this, "Warning", "No Survey Item", ZAlertDialog.WARNING_TYPE);
        } else {
            String surveyJson = new Gson().toJson(surveyResponse);
            Intent intent = ResearchActivity.newIntent(MainActivity.this);
            intent.putExtra("userExam", userExam);
            intent.putExtra("surveyResponse", surveyJson);
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bottomappbar_menu_primary, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Settings and exit both finish this screen, exit returning to login; search only shows a
        // notice and stays; any other item id restarts the main screen. The super result is
        // returned in every branch.
        if (item.getItemId() == R.id.app_bar_settings) {
            startActivity(SettingActivity.newIntent(this));
            finish();
        } else if (item.getItemId() == R.id.app_bar_exit) {
            startActivity(LoginActivity.newIntent(this));
            finish();
        } else if (item.getItemId() == R.id.app_bar_search) {
            simpleDialog(MainActivity.this, "Notice", "Under construction.", ZAlertDialog.NORMAL_TYPE);
        } else {
            startActivity(newIntent(this));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back asks first: only the confirm button calls the inherited onBackPressed, which leaves
        // the screen, while cancel just dismisses the dialog.
        new ZAlertDialog(MainActivity.this, ZAlertDialog.NORMAL_TYPE)
                .setTitle("Notice")
                .setMessage("Are you sure you want to quit?")
                .setCancel("Cancel")
                .setCancelListener(Dialog::dismiss)
                .setConfirmListener(dialog -> MainActivity.super.onBackPressed())
                .show();
    }
}
