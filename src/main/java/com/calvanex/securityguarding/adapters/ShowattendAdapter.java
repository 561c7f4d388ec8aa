/*
 * Renders attendance punches from Showattendmodel.Datum as showattend_item rows, each with a name,
 * punch date, in and out times and a remark. The constructor's list is kept as given and read on
 * each bind. getItemCount returns its size, or 0 when it is null.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Showattendmodel;

import java.util.ArrayList;

public class ShowattendAdapter extends RecyclerView.Adapter<ShowattendAdapter.Viewholder> {
    Context context;
    private ArrayList<Showattendmodel.Datum> arrayList;

    public ShowattendAdapter(Context context, ArrayList<Showattendmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.showattend_item, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        Showattendmodel.Datum model = arrayList.get(position);
        holder.name.setText(model.getName());
        holder.date.setText(model.getPunchDate());
        // Each time gets a prefix so the two columns can be told apart: an in time of "09:00"
        // shows "In: 09:00". A null getter result shows "In: null", because string concatenation
        // turns null into that text.
        holder.in.setText("In: " + model.getInTime());
        holder.out.setText("Out: " + model.getOutTime());
        holder.remark.setText(model.getRemark());
    }

    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView name, date, in, out, remark;

        /**
         * Each lookup runs once per inflated row, so later binds reuse these references instead of
         * searching the view tree again.
         */
        public Viewholder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            date = itemView.findViewById(R.id.date_tv);
            in = itemView.findViewById(R.id.intime_tv);
            out = itemView.findViewById(R.id.outtime_tv);
            remark = itemView.findViewById(R.id.remark_tv);
        }
    }
}
