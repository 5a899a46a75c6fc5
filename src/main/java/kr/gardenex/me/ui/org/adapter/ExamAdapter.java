/*
 * Shows an organization's exams in a RecyclerView, with a single placeholder row when there are
 * none. addItems replaces the list and the shared logo URL, then redraws everything. getItemCount
 * and getItemViewType both read the list, so an empty list yields exactly one row of the empty
 * type. Each exam row shows the logo and an ExamItemViewModel. Tapping a row opens an ExamDialog
 * that either warns about a closed exam or offers registration, and a registration reports the
 * chosen exam id to the click listener.
 */
package kr.gardenex.me.ui.org.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.R;
import kr.gardenex.me.data.model.api.OrgResponse.Exam;
import kr.gardenex.me.databinding.ItemExamEmptyViewBinding;
import kr.gardenex.me.databinding.ItemExamViewBinding;
import kr.gardenex.me.ui.base.BaseViewHolder;
import kr.gardenex.me.ui.dialog.ExamDialog;
import kr.gardenex.me.ui.dialog.ZAlertDialog;
import kr.gardenex.me.utils.CommonUtils;

public class ExamAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    public ExamAdapter() {
        list = new ArrayList<>();
    }

    private OnAdapterClickListener listener;

    public interface OnAdapterClickListener {
        void onAdapterStartClick(int examId);
    }

    public void setAdapterClickListener(OnAdapterClickListener onAdapterClickListener) {
        listener = onAdapterClickListener;
    }

    private List<Exam> list;
    private String logoUrl = "";

    @Override
    public int getItemCount() {
        // An empty list still reports one item, the placeholder: 0 exams give a count of 1, while
        // 3 exams give 3.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: when the list is empty, the one reported position is the
        // empty type; otherwise every position is a normal exam row.
        if (list != null && !list.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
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
                return new ExamViewHolder(ItemExamViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(ItemExamEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Replaces rather than appends, and the logo URL applies to every row. examList must be
     * non-null because addAll reads it.
     */
    public void addItems(List<Exam> examList, String logoURL) {
        list.clear();
        list.addAll(examList);
        this.logoUrl = logoURL;
        notifyDataSetChanged();
    }

    public class ExamViewHolder extends BaseViewHolder {

        private ItemExamViewBinding binding;

        ExamViewHolder(ItemExamViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            Exam result = list.get(position);
            // Every row loads the same logo URL, cropped to a circle, and falls back to the
            // bundled logo drawable if loading fails.
            Glide.with(binding.getRoot().getContext()).load(logoUrl)
                    .error(R.drawable.ic_ubt_logo)
                    .apply(RequestOptions.circleCropTransform()).into(binding.image);
            binding.setViewModel(new ExamItemViewModel(result));
            binding.executePendingBindings();
            // A fresh dialog is built on each bind and captured by the click handler, so a
            // recycled row opens a dialog for the exam it currently shows.
            ExamDialog examDialog = new ExamDialog(binding.getRoot().getContext());
            binding.itemFrame.setOnClickListener(view -> {
                showOrgExamDialog(result, examDialog);
            });
        }

        private void showOrgExamDialog(Exam result, ExamDialog examDialog) {
            // Status is compared without regard to case, so Finish or END also count as closed and
            // get only a warning, not the registration dialog.
            if (result.getStatus().equalsIgnoreCase("finish") ||
                    result.getStatus().equalsIgnoreCase("end")) {
                simpleDialog(examDialog.getContext(), "Warning", "Finish or End State", ZAlertDialog.WARNING_TYPE);
            } else {
                examDialog.setStatus(result.getStatus());
                examDialog.setLogo(logoUrl);
                examDialog.setName(result.getName());
                examDialog.setDate(CommonUtils.getDate(result.getStartDate(), result.getEndDate()));
                examDialog.setConfirmBtnText("Register");
                // The dialog is dismissed before the listener runs, and the listener then receives
                // this exam's id.
                examDialog.setConfirmListener(view -> {
                    examDialog.dismiss();
                    listener.onAdapterStartClick(result.getId());
                });
                examDialog.setCloseListener(view -> examDialog.dismiss());
                // Prevents a second show when the row is tapped again while this dialog is already
                // up.
                if (!examDialog.isShowing()) {
                    examDialog.show();
                }
            }
        }

    }


    public static class EmptyViewHolder extends BaseViewHolder {

        private ItemExamEmptyViewBinding binding;

        EmptyViewHolder(ItemExamEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            binding.setViewModel(new ExamEmptyItemViewModel());
        }

    }
}
