/*
 * Binds chat messages into data-bound rows. Each time a row is attached to the window, the adapter
 * decides whether it is drawn as the current user's own message. onBindViewHolder only sets the
 * model, and onViewAttachedToWindow reads that model back from the binding. Binding must therefore
 * happen before attachment, which RecyclerView's lifecycle ensures.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.databinding.MessageItemBinding;
import com.calvanex.securityguarding.models.Messagemodel;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    ArrayList<Messagemodel> messagelist = new ArrayList<>();
    Boolean read = true;
    Context context;

    public MessageAdapter(ArrayList<Messagemodel> messagelist,Context context) {
        this.messagelist = messagelist;
        this.context = context;
    }


    public static  class ViewHolder extends RecyclerView.ViewHolder {

        MessageItemBinding binding;

        public ViewHolder(MessageItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public MessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MessageItemBinding binding = MessageItemBinding.inflate(LayoutInflater.from(context), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MessageAdapter.ViewHolder holder, final int position) {
        final Messagemodel model = messagelist.get(position);
        holder.binding.setModel(model);
    }


    @Override
    public void onViewAttachedToWindow(final ViewHolder holder) {
        if (holder instanceof ViewHolder) {
            // The stored user id is reread from preferences on each attach, so a change to it
            // shows up as rows scroll back into view. matches treats that id as a regex, which for
            // a plain number acts as an exact string match: message id 42 against user 42 is mine,
            // 420 is not.
            int userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_TASSIGNBY);


            // Messages sent by the current user are shown as "mine"
            if ((holder.binding.getModel().getId().toString()).matches(String.valueOf(userid))) {
                holder.binding.setIsMine(true);
            } else {
                holder.binding.setIsMine(false);
            }


        }

        super.onViewAttachedToWindow(holder);
    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }
}
