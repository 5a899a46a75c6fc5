/*
 * Binds a list of exam items to RecyclerView rows and reports a tapped row's item to a single
 * listener. The list starts empty, and addItems swaps in a whole new set and redraws everything.
 * Each view holder looks up its item by position in the adapter's list when bound.
 */
package kr.gardenex.me.ui.main.more;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.data.model.api.ExamsListResponse;
import kr.gardenex.me.databinding.ItemExamAllBinding;
import kr.gardenex.me.ui.base.BaseViewHolder;

public class MoreExamAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ExamsListResponse.Content> list;
    /**
     * Holders copy this listener when they are created, so it must be set before rows are laid
     * out; holders made earlier keep the older value.
     */
    private onMoreExamClickListener listener;

    public void setOnMoreExamClickListener(onMoreExamClickListener listener) {
        this.listener = listener;
    }

    public MoreExamAdapter() {
        list = new ArrayList<>();
    }
    
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoreExamViewHolder(
                ItemExamAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), listener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only the position is passed in, and the holder reads the item from the outer list
        // itself.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MoreExamViewHolder extends BaseViewHolder {
        private ItemExamAllBinding binding;
        private onMoreExamClickListener listener;

        public MoreExamViewHolder(ItemExamAllBinding binding, onMoreExamClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        @Override
        public void onBind(int position) {
            // The holder is an inner class so it can reach the outer list; position lies in
            // 0..list.size()-1 because getItemCount reports that size.
            ExamsListResponse.Content data = list.get(position);
            binding.setExamListData(data);
            binding.executePendingBindings();
            // The click listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            binding.getRoot().setOnClickListener(view -> {
                listener.onMoreExamData(data);
            });
        }
    }

    public interface onMoreExamClickListener {
        void onMoreExamData(ExamsListResponse.Content data);
    }

    public void addItems(List<ExamsListResponse.Content> contentList) {
        // Clearing first makes this a full replacement: two items added after three leaves two
        // rows. notifyDataSetChanged then redraws every row, since no finer change is worked out.
        list.clear();
        list.addAll(contentList);
        notifyDataSetChanged();
    }
}
