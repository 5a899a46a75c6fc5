/*
 * Actions the view model forwards to QuestionActivity, plus the error callback for its database
 * calls.
 */
package kr.gardenex.me.ui.exam.question;

public interface QuestionNavigator {

    void prev();
    void next();

    void allQuestion(boolean isFinish);

    void uncompleted();

    void check();

    void handleError(Throwable throwable);
}
