/*
 * Lists organizations in a RecyclerView and reports a tapped organization to a single click
 * listener. addItems replaces the whole list and redraws it. Each holder binds one Content to its
 * layout and calls the listener with that item when tapped.
 */
package kr.gardenex.me.ui.org.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.data.model.api.OrganizResponse;
import kr.gardenex.me.databinding.ItemOrgAllBinding;
import kr.gardenex.me.ui.base.BaseViewHolder;

public class MoreOrgAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<OrganizResponse.Content> list = new ArrayList<>();
    private onMoreOrgClickListener listener;

    public void setOnMoreOrgClickListener(onMoreOrgClickListener onMoreOrgClickListener) {
        listener = onMoreOrgClickListener;
    }

    public interface onMoreOrgClickListener {
        void onMoreOrgData(OrganizResponse.Content org);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder keeps the listener that is current when the holder is created. The listener
        // must therefore be set before rows exist, because holders created earlier keep the one
        // they were given.
        return new MoreOrgViewHolder(ItemOrgAllBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the contents. contents must be non-null because addAll reads it.
     */
    public void addItems(List<OrganizResponse.Content> contents) {
        list.clear();
        list.addAll(contents);
        notifyDataSetChanged();
    }

    public class MoreOrgViewHolder extends BaseViewHolder {

        private ItemOrgAllBinding binding;
        private onMoreOrgClickListener listener;

        public MoreOrgViewHolder(ItemOrgAllBinding itemOrgAllBinding, onMoreOrgClickListener listener) {
            super(itemOrgAllBinding.getRoot());
            binding = itemOrgAllBinding;
            this.listener = listener;
        }

        @Override
        public void onBind(int position) {
            OrganizResponse.Content orgData = list.get(position);
            binding.setOrgData(orgData);
            binding.executePendingBindings();
            // The click handler captures orgData for this bind, so a recycled row reports the
            // organization it now shows.
            binding.getRoot().setOnClickListener(view -> {
                listener.onMoreOrgData(orgData);
            });
        }
    }
}
