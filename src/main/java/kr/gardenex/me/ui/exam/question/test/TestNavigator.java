/*
 * Callback that TestViewModel uses to report errors to its screen.
 */
package kr.gardenex.me.ui.exam.question.test;

public interface TestNavigator {
    void handleError(Throwable throwable);
}
