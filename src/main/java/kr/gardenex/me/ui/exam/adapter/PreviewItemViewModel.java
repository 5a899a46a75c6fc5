/*
 * Holds the bound values for one preview row: the question number with a trailing period (7
 * becomes "7.") and the question's HTML converted to a Spanned.
 */
package kr.gardenex.me.ui.exam.adapter;

import android.text.Spanned;

import androidx.databinding.ObservableField;

import kr.gardenex.me.data.local.db.dao.MyDao;
import kr.gardenex.me.utils.DeprecatedUtils;

public class PreviewItemViewModel {
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<Spanned> question = new ObservableField<>();

    PreviewItemViewModel(MyDao.Exam exam) {
        number.set(String.format("%s.", exam.number));
        question.set(DeprecatedUtils.fromHtml(exam.question));
    }
}
