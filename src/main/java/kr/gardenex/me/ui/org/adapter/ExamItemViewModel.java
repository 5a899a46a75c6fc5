package kr.gardenex.me.ui.org.adapter;

import androidx.databinding.ObservableField;

import kr.gardenex.me.data.model.api.OrgResponse.Exam;

/**
 * Copies an Exam's fields once at construction; later changes to the Exam are not reflected.
 */
public class ExamItemViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> sDate = new ObservableField<>();
    public ObservableField<String> eDate = new ObservableField<>();

    ExamItemViewModel(Exam exams) {
        name.set(exams.getName());
        // Appends a "P" suffix, so a price of 100 shows as "100P".
        price.set(String.format("%sP", exams.getPrice()));
        status.set(exams.getStatus());
        sDate.set(exams.getStartDate());
        eDate.set(exams.getEndDate());
    }
}
