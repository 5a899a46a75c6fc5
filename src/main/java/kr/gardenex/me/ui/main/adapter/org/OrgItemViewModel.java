/*
 * Holds one organization row's display values for data binding and opens the organization screen
 * when the row is clicked. Each constructor copies the id, name, cover image and logo into private
 * fields for the click intent and sets the observable logo, name and type for the layout. The
 * two-argument forms take the membership flag from the data and also set isMy; the three-argument
 * forms use the caller's flag instead and leave isMy unset. The stored Context is the one used to
 * start OrgActivity.
 */
package kr.gardenex.me.ui.main.adapter.org;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableField;

import kr.gardenex.me.data.model.api.UBTResponse;
import kr.gardenex.me.ui.org.OrgActivity;

public class OrgItemViewModel  {
    private Context context;
    private int orgId;
    private String orgName;
    private String orgImage;
    private String orgLogo;
    private Boolean orgIsMy;

    /**
     * Observables read by the layout; isMy stays null when a three-argument constructor is used.
     */
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Boolean> isMy = new ObservableField<>();

    public OrgItemViewModel(Context context, UBTResponse.Result.Myorganiz myorganiz) {
        this.context = context;

        this.orgId       = myorganiz.getOrganizId();
        this.orgName     = myorganiz.getOrganizName();
        this.orgImage    = myorganiz.getCoverImage();
        this.orgLogo     = myorganiz.getOrganizLogo();
        this.orgIsMy     = myorganiz.getMy();

        this.logo.set(myorganiz.getOrganizLogo());
        this.name.set(myorganiz.getOrganizName());
        this.type.set(myorganiz.getOrganizType());
        this.isMy.set(myorganiz.getMy());
    }

    public OrgItemViewModel(Context context, UBTResponse.Result.Organiz organiz) {
        this.context = context;

        this.orgId         = organiz.getOrganizId();
        this.orgName       = organiz.getOrganizName();
        this.orgImage      = organiz.getCoverImage();
        this.orgLogo       = organiz.getOrganizLogo();
        this.orgIsMy       = organiz.getMy();

        this.logo.set(organiz.getOrganizLogo());
        this.name.set(organiz.getOrganizName());
        this.type.set(organiz.getOrganizType());
        this.isMy.set(organiz.getMy());
    }

    /**
     * MyOrgAdapter calls this with true, so the row is treated as the user's regardless of the
     * data.
     */
    public OrgItemViewModel(Context context, UBTResponse.Result.Myorganiz myorganiz, boolean myList) {
        this.context = context;

        this.orgId         = myorganiz.getOrganizId();
        this.orgName       = myorganiz.getOrganizName();
        this.orgImage      = myorganiz.getCoverImage();
        this.orgLogo       = myorganiz.getOrganizLogo();
        this.orgIsMy       = myList;

        this.logo.set(myorganiz.getOrganizLogo());
        this.name.set(myorganiz.getOrganizName());
        this.type.set(myorganiz.getOrganizType());
    }

    public OrgItemViewModel(Context context, UBTResponse.Result.Organiz organiz, boolean myList) {
        this.context = context;

        this.orgId         = organiz.getOrganizId();
        this.orgName       = organiz.getOrganizName();
        this.orgImage      = organiz.getCoverImage();
        this.orgLogo       = organiz.getOrganizLogo();
        this.orgIsMy       = myList;

        this.logo.set(organiz.getOrganizLogo());
        this.name.set(organiz.getOrganizName());
        this.type.set(organiz.getOrganizType());
    }

    /**
     * Sends the copied fields plus the current observable type as extras; any reader has to use
     * these same keys.
     */
    public void onItemClick() {
        Intent intent = OrgActivity.newIntent(context);
        intent.putExtra("org_id", orgId);
        intent.putExtra("org_name", orgName);
        intent.putExtra("org_image", orgImage);
        intent.putExtra("org_isMy", orgIsMy);
        intent.putExtra("org_logo", orgLogo);
        intent.putExtra("org_type", type.get());
        context.startActivity(intent);
    }
}
