/*
 * Callbacks that MoreOrgViewModel uses to drive the screen: loading state, the organization list
 * and errors.
 */
package kr.gardenex.me.ui.org.more;

import kr.gardenex.me.data.model.api.OrganizResponse;

public interface MoreOrgNavigator {
    void hideLoading();

    void showLoading();

    void handleError(Throwable error);

    void getOrgList(OrganizResponse response);
}
