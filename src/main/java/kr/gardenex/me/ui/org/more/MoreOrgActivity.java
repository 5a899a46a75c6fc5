/*
 * Shows every organization of one type, passed in the type extra, and opens the organization
 * screen for a tapped one. onCreate wires the navigator and calls setUp, which starts the list
 * request and attaches the adapter. The view model then delivers the result to getOrgList or to
 * handleError. A tapped row becomes an intent carrying the organization's id, name, cover image,
 * isMy flag, logo and type.
 */
package kr.gardenex.me.ui.org.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;

import javax.inject.Inject;

import kr.gardenex.me.BR;
import kr.gardenex.me.R;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.data.model.api.OrganizResponse;
import kr.gardenex.me.databinding.ActivityMoreOrgBinding;
import kr.gardenex.me.ui.base.BaseActivity;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.ui.org.OrgActivity;
import kr.gardenex.me.ui.org.adapter.MoreOrgAdapter;
import kr.gardenex.me.utils.CommonUtils;

public class MoreOrgActivity extends BaseActivity<ActivityMoreOrgBinding, MoreOrgViewModel>
        implements MoreOrgNavigator {

    @Inject
    ViewModelProviderFactory factory;
    private ActivityMoreOrgBinding binding;
    private MoreOrgViewModel viewModel;
    private MoreOrgAdapter moreOrgAdapter;

    private String type;

    public MoreOrgActivity() {
        // Built in the constructor so the adapter already exists when setUp attaches it.
        moreOrgAdapter = new MoreOrgAdapter();
    }

    @Override
    public MoreOrgViewModel getViewModel() {
        // This is the only place viewModel is assigned, so it must already have run when onCreate
        // calls setNavigator on it.
        viewModel = new ViewModelProvider(this, factory).get(MoreOrgViewModel.class);
        return viewModel;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, MoreOrgActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        setUp();
        binding.btnClose.setOnClickListener(view -> finish());
    }

    void setUp() {
        type = getIntent().getStringExtra("type");
        // The name argument is always empty here; only the type read from the intent varies.
        viewModel.getOrgResponse(type, "");
        binding.rvAllOrg.setAdapter(moreOrgAdapter);
        moreOrgAdapter.setOnMoreOrgClickListener(org -> {
            Intent intent = OrgActivity.newIntent(this);
            intent.putExtra("org_id", org.getOrganizid());
            intent.putExtra("org_name", org.getOrganizname());
            intent.putExtra("org_image", org.getCoverimage());
            intent.putExtra("org_isMy", org.getIsmy());
            intent.putExtra("org_logo", org.getOrganizlogo());
            intent.putExtra("org_type", org.getOrganiztype());
            startActivity(intent);
        });
    }

    @Override
    public void getOrgList(OrganizResponse response) {
        moreOrgAdapter.addItems(response.getContent());
    }

    @Override
    public void handleError(Throwable error) {
        // The error is treated as the networking library's error type so that its response body
        // can be read.
        ANError anError = (ANError) error;
        if (!TextUtils.isEmpty(anError.getErrorBody()) &&
                anError.getErrorBody().contains("message")
                && anError.getErrorBody().contains("status")) {
            // For {"message":"Bad","status":400} the dialog shows Bad.
            simpleDialog(this, "Warning", CommonUtils.errorMessage(anError.getErrorBody()), ZAlertDialog.WARNING_TYPE);
        } else {
            // A body that is empty, or that lacks either key, falls back to an error dialog
            // showing the throwable's own text.
            simpleDialog(this, "Error", error.toString(), ZAlertDialog.ERROR_TYPE);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_org;
    }
}
