/*
 * Holds the bindable state of one exam question. setUp copies the number, the question text, the
 * optional data text, the bookmark flag and the header from a MyDao.Exam into observable fields,
 * and setIsCheck updates the flag later.
 */
package kr.gardenex.me.ui.exam.question.test;

import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.DeprecatedUtils;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public class TestViewModel extends BaseViewModel<TestNavigator> {

    public ObservableField<Spanned> header = new ObservableField<>();
    public ObservableField<Boolean> isHeader = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<Spanned> question = new ObservableField<>();
    public ObservableField<Spanned> dataText = new ObservableField<>();
    public ObservableField<Boolean> isDataText = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>();

    public TestViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void setUp(MyDao.Exam exam) {
        // For example, number 5 becomes "5.".
        number.set(String.format("%s.", exam.number));
        question.set(DeprecatedUtils.fromHtml(exam.question));

        // Without data text both fields stay unset, and an empty string sets isDataText to false.
        if (exam.questionDataTexts != null) {
            dataText.set(DeprecatedUtils.fromHtml(exam.questionDataTexts));
            isDataText.set(!TextUtils.isEmpty(exam.questionDataTexts));
        }

        // The comparison is case-sensitive, so only an exact "Y" marks the question.
        isCheck.set(exam.checkYN.equals("Y"));
        header.set(DeprecatedUtils.fromHtml(exam.header));
        isHeader.set(!TextUtils.isEmpty(exam.header));
    }

    void setIsCheck(boolean isCheck) {
        this.isCheck.set(isCheck);
    }
}
