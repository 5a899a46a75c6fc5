/*
 * Lists organizations in a RecyclerView, with a single placeholder row when the list is empty.
 * addItems replaces the data and redraws, and the count and view type methods then choose one
 * empty row or one OrgViewHolder per organization. Each organization row binds an OrgItemViewModel
 * built with the two-argument constructor, so its membership flag comes from the organization data
 * itself.
 */
package kr.gardenex.me.ui.main.adapter.org;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.data.model.api.UBTResponse;
import kr.gardenex.me.databinding.ItemMainEmptyViewBinding;
import kr.gardenex.me.databinding.ItemOrgViewBinding;
import kr.gardenex.me.ui.base.BaseViewHolder;
import kr.gardenex.me.ui.main.adapter.MainEmptyItemViewModel;

public class OrgAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    private List<UBTResponse.Result.Organiz> list = new ArrayList<>();

    public OrgAdapter() {
    }

    @Override
    public int getItemCount() {
        // Returns 1 for an empty list so the placeholder still takes a row; five organizations
        // give 5.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Chooses by list emptiness only; with data, every position is a normal row.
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
                return new OrgViewHolder(ItemOrgViewBinding.inflate(LayoutInflater.from(parent.getContext())
                        ,parent, false));
            default:
                return new EmptyViewHolder(ItemMainEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext())
                        ,parent, false));
        }
    }

    /**
     * Clears before adding, so each call replaces the list instead of appending to it.
     */
    public void addItems(List<UBTResponse.Result.Organiz> list) {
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

    /**
     * Inner class so onBind can reach the adapter's list.
     */
    public class OrgViewHolder extends BaseViewHolder {
        private ItemOrgViewBinding binding;

         OrgViewHolder(ItemOrgViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            Context context = binding.getRoot().getContext();
            UBTResponse.Result.Organiz organiz = list.get(position);
            // A new view model on every bind keeps a recycled row from showing the previous
            // organization; executePendingBindings applies it at once instead of on the next
            // frame.
            binding.setViewModel(new OrgItemViewModel(context, organiz));
            binding.executePendingBindings();
        }
    }
}
