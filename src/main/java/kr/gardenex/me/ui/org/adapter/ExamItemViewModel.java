/*
 * Copies one exam's name, price, status, start date and end date into observable strings for an
 * exam row's binding.
 */
package kr.gardenex.me.ui.org.adapter;

import androidx.databinding.ObservableField;

import kr.gardenex.me.data.model.api.OrgResponse.Exam;

public class ExamItemViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> sDate = new ObservableField<>();
    public ObservableField<String> eDate = new ObservableField<>();

    ExamItemViewModel(Exam exam) {
        name.set(exam.getName());
        // The price gets a P suffix, so a price of 500 displays as 500P.
        price.set(String.format("%sP", exam.getPrice()));
        status.set(exam.getStatus());
        sDate.set(exam.getStartDate());
        eDate.set(exam.getEndDate());
    }
}
