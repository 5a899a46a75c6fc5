/*
 * Callbacks SurveyViewModel may make into its page: error reporting and loading state.
 */
package kr.gardenex.me.ui.research.fragment;

public interface SurveyNavigator {

    void handleError(Throwable throwable);

    void showLoading();

    void hideLoading();
}
