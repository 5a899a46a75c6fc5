/*
 * RecyclerView adapter for the latest exams list: one placeholder row when the list is empty,
 * otherwise one exam row per entry. Tapping an exam row opens an ExamDialog. For exams whose
 * status allows it, the dialog's confirm button leads to an ExamCodeDialog, and the submitted text
 * goes to the OnRegisterListener. The list belongs to the adapter and changes only through
 * addItems.
 */
package kr.gardenex.me.ui.main.adapter.exam.latest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.data.model.api.UBTResponse;
import kr.gardenex.me.databinding.ItemMainEmptyViewBinding;
import kr.gardenex.me.databinding.ItemMainExamViewBinding;
import kr.gardenex.me.ui.base.BaseViewHolder;
import kr.gardenex.me.ui.dialog.ExamCodeDialog;
import kr.gardenex.me.ui.dialog.ExamDialog;
import kr.gardenex.me.ui.interfaces.OnRegisterListener;
import kr.gardenex.me.ui.main.adapter.MainEmptyItemViewModel;
import kr.gardenex.me.ui.main.adapter.exam.MainExamItemViewModel;
import kr.gardenex.me.utils.CommonUtils;

public class LatestExamAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    /**
     * The list starts empty, so a new adapter reports one placeholder row until addItems brings
     * entries.
     */
    private List<UBTResponse.Result.Latestexam> list;

    private OnRegisterListener listener;

    public LatestExamAdapter() {
        list = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // an empty list still shows one placeholder row
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // position is ignored: with an empty list the single row is the placeholder, and otherwise
        // every row is an exam.
        if (list == null || list.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // default shares the empty branch, so an unknown view type also gets a placeholder
            // holder.
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(
                        ItemMainEmptyViewBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false));

            case VIEW_TYPE_NORMAL:
                return new ExamViewHolder(
                        ItemMainExamViewBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false));
        }
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen, and a null argument makes addAll throw. notifyDataSetChanged then rebinds every
     * row, which also covers the switch between placeholder and exams.
     */
    public void addItems(List<UBTResponse.Result.Latestexam> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Must be set before the user submits a code, because showCodeRegister calls the listener
     * without a null check.
     */
    public void setListener(OnRegisterListener listener) {
        this.listener = listener;
    }

    public class ExamViewHolder extends BaseViewHolder {
        private ItemMainExamViewBinding binding;

        ExamViewHolder(ItemMainExamViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            final Context context = binding.getRoot().getContext();
            UBTResponse.Result.Latestexam exam = list.get(position);
            // A new view model on every bind, plus executePendingBindings, makes a recycled row
            // show this exam at once rather than after the next frame.
            binding.setViewModel(new MainExamItemViewModel(exam));
            binding.executePendingBindings();
            binding.item.setOnClickListener(v -> {
                ExamDialog dialog = new ExamDialog(context);
                dialog.setStatus(exam.getExamStatus());
                dialog.setLogo(exam.getOrganizLogo());
                dialog.setName(exam.getExamName());
                dialog.setDate(CommonUtils.getDate(exam.getExamSdate(), exam.getExamEdate()));
                dialog.show();
                // registration is only offered for exams that have not finished
                if (!exam.getExamStatus().equalsIgnoreCase("start")
                        && !exam.getExamStatus().equalsIgnoreCase("ready")
                        && !exam.getExamStatus().equalsIgnoreCase("prepare")) {
                    // The check ignores case, so a status of "READY" offers registration, while
                    // any status other than start, ready or prepare hides the confirm button.
                    dialog.setConfirmVisible(false);
                } else {
                    dialog.setConfirmVisible(true);
                    dialog.setConfirmBtnText("Register");
                    // Confirm closes this dialog before opening the code dialog, so only one of
                    // them is on screen.
                    dialog.setConfirmListener(v1 -> {
                        dialog.dismiss();
                        showCodeRegister(context);
                    });
                }
            });
        }

        /**
         * The EditText is created here and handed to the dialog, and focus is requested only after
         * show, once the field is inside the shown dialog.
         */
        private void showCodeRegister(Context context) {
            EditText editText = new EditText(context);
            ExamCodeDialog dialog = new ExamCodeDialog(context);
            dialog.setView(editText);
            dialog.setRegisterClick(text -> {
                dialog.dismiss();
                listener.onRegister(text);
            });
            dialog.show();
            editText.requestFocus();
        }

    }

    /**
     * Static because it reads nothing from the adapter, unlike ExamViewHolder, which needs both
     * list and listener.
     */
    public static class EmptyViewHolder extends BaseViewHolder {
        private ItemMainEmptyViewBinding binding;

        EmptyViewHolder(ItemMainEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // position is unused, and the placeholder binds a new memberless view model each time.
            binding.setViewModel(new MainEmptyItemViewModel());
        }
    }
}
