/*
 * Shows the user's exams in a RecyclerView, or a single placeholder row when there are none.
 * addItems replaces the backing list and redraws, and the count and view type methods then pick
 * one empty row or one exam row per entry. On tap, each exam row opens an ExamDialog whose confirm
 * button depends on the exam status: it launches StandByActivity for a started exam or hands the
 * exam to the onSurveyListener for an ended one. Holders read the listener when they are created,
 * so setOnSurveyListener has to be called before rows are laid out.
 */
package kr.gardenex.me.ui.main.adapter.exam.my;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.R;
import kr.gardenex.me.data.model.api.UBTResponse;
import kr.gardenex.me.databinding.ItemMainEmptyViewBinding;
import kr.gardenex.me.databinding.ItemMainExamViewBinding;
import kr.gardenex.me.ui.base.BaseViewHolder;
import kr.gardenex.me.ui.dialog.ExamDialog;
import kr.gardenex.me.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.ui.main.adapter.MainEmptyItemViewModel;
import kr.gardenex.me.ui.main.adapter.exam.MainExamItemViewModel;
import kr.gardenex.me.utils.CommonUtils;
import kr.gardenex.me.utils.Dlog;

public class MyExamAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    private List<UBTResponse.Result.Userexam> list = new ArrayList<>();
    private onSurveyListener listener;

    /**
     * Each holder copies the listener at creation, so a listener set later reaches only rows
     * created after that.
     */
    public void setOnSurveyListener(onSurveyListener listener) {
        this.listener = listener;
    }

    public MyExamAdapter() {
    }

    /**
     * Reports one row for an empty list so the placeholder can show; for example, an empty list
     * gives 1 and three exams give 3.
     */
    @Override
    public int getItemCount() {
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 1;
        }
    }

    /**
     * The type depends only on whether the list is empty, not on the position: with data every row
     * is an exam row, and without data the single row is the placeholder.
     */
    @Override
    public int getItemViewType(int position) {
        if (list == null || list.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ExamViewHolder(ItemMainExamViewBinding.inflate(LayoutInflater.from(parent.getContext())
                        ,parent, false), listener);
            default:
                return new EmptyViewHolder(ItemMainEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext())
                        ,parent, false));
        }
    }

    /**
     * Clears before adding, so each call replaces the contents rather than appending, then redraws
     * every row.
     */
    public void addItems(List<UBTResponse.Result.Userexam> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public static class EmptyViewHolder extends BaseViewHolder {
        private ItemMainEmptyViewBinding binding;
        EmptyViewHolder(ItemMainEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            binding.setViewModel(new MainEmptyItemViewModel());
        }
    }

    public interface onSurveyListener {
        void onSurveyClick(UBTResponse.Result.Userexam userexam);
    }

    /**
     * Non-static so onBind can read the adapter's list by position.
     */
    public class ExamViewHolder extends BaseViewHolder {
        private ItemMainExamViewBinding binding;
        private onSurveyListener holderListener;

        ExamViewHolder(ItemMainExamViewBinding binding, onSurveyListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.holderListener = listener;
        }

        @Override
        public void onBind(int position) {
            Context context = binding.getRoot().getContext();
            UBTResponse.Result.Userexam userexam = list.get(position);
            binding.setViewModel(new MainExamItemViewModel(userexam));
            binding.executePendingBindings();

            // The click handler is set again on every bind, so a recycled row acts on the exam it
            // currently shows.
            binding.item.setOnClickListener(v -> {
                ExamDialog examDialog = new ExamDialog(context);
                examDialog.setStatus(userexam.getExamStatus());
                examDialog.setLogo(userexam.getOrganizLogo());
                examDialog.setName(userexam.getExamName());
                examDialog.setDate(CommonUtils.getDate(userexam.getExamSdate(), userexam.getExamEdate()));
                examDialog.show();

                // Status is compared ignoring case: "start" keeps the default confirm button and
                // opens the waiting screen, "end" relabels it with the survey string and calls the
                // listener, and any other status hides the button.
                if (userexam.getExamStatus().equalsIgnoreCase("start")) {
                    examDialog.setConfirmVisible(true);
                    examDialog.setConfirmListener(view -> {
                        examDialog.dismiss();
                        goStandByActivity(context, userexam);
                    });
                } else if (userexam.getExamStatus().equalsIgnoreCase("end")) {
                    examDialog.setConfirmVisible(true);
                    examDialog.setConfirmBtnText(context.getString(R.string.survey));
                    examDialog.setConfirmListener(view -> {
                        examDialog.dismiss();
                        holderListener.onSurveyClick(userexam);
                    });
                } else {
                    examDialog.setConfirmVisible(false);
                }
            });
        }

        /**
         * Passes the exam's fields as extras under fixed string keys; whatever reads them has to
         * use the same keys and value types.
         */
        private void goStandByActivity(Context context, UBTResponse.Result.Userexam userexam) {
            Intent intent = StandByActivity.newIntent(context);
            intent.putExtra("exam_id", userexam.getExamId());
            intent.putExtra("exam_code", userexam.getExamCode());
            intent.putExtra("exam_name", userexam.getExamName());
            intent.putExtra("exam_time", userexam.getExamTime());
            intent.putExtra("exam_desc", userexam.getDescription());
            context.startActivity(intent);
            Dlog.d("체크 examId: " + userexam.getExamId());
        }
    }

}
