/*
 * Display fields for one exam row, filled once in a constructor from either a Latestexam or a
 * Userexam response object.
 */
package kr.gardenex.me.ui.main.adapter.exam;

import androidx.databinding.ObservableField;

import kr.gardenex.me.data.model.api.UBTResponse;

public class MainExamItemViewModel {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();

    /**
     * Both constructors copy the same five values unchanged, with dates left as the server's
     * strings, so latest and user exam rows bind identically.
     */
    public MainExamItemViewModel(UBTResponse.Result.Latestexam exam) {
        image.set(exam.getOrganizLogo());
        status.set(exam.getExamStatus());
        name.set(exam.getExamName());
        startDate.set(exam.getExamSdate());
        endDate.set(exam.getExamEdate());
    }

    public MainExamItemViewModel(UBTResponse.Result.Userexam exam) {
        image.set(exam.getOrganizLogo());
        status.set(exam.getExamStatus());
        name.set(exam.getExamName());
        startDate.set(exam.getExamSdate());
        endDate.set(exam.getExamEdate());
    }
}
