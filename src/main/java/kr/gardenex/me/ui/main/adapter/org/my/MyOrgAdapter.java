/*
 * Lists the user's own organizations in a RecyclerView, showing a single placeholder row when
 * there are none. It holds Myorganiz entries and builds each row's OrgItemViewModel with the flag
 * set to true, so every organization opened from here is passed on as one of the user's. addItems
 * replaces the data and redraws, and the count and view type methods then choose the placeholder
 * or one row per entry.
 */
package kr.gardenex.me.ui.main.adapter.org.my;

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
import kr.gardenex.me.ui.main.adapter.org.OrgItemViewModel;

public class MyOrgAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    private List<UBTResponse.Result.Myorganiz> list = new ArrayList<>();

    public MyOrgAdapter() {
    }


    @Override
    public int getItemCount() {
        // One row for an empty list keeps the placeholder visible; for example, two organizations
        // give 2 and none gives 1.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Decided by emptiness alone, so with data every position uses the organization row.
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
     * Clears first, so a call replaces the previous entries rather than adding to them.
     */
    public void addItems(List<UBTResponse.Result.Myorganiz> list) {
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

    public class OrgViewHolder extends BaseViewHolder {
        private ItemOrgViewBinding binding;

         OrgViewHolder(ItemOrgViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            Context context = binding.getRoot().getContext();
            UBTResponse.Result.Myorganiz myorganiz = list.get(position);
            // Passing true fixes the membership flag for the click intent instead of reading it
            // from the data, and leaves the isMy observable unset.
            binding.setViewModel(new OrgItemViewModel(context, myorganiz, true));
            binding.executePendingBindings();
        }
    }
}
