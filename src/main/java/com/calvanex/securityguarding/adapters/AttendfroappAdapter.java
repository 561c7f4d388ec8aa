/*
 * Lists attendance-for-approval records, one row per record, showing a service name, an attendance
 * count and a NOS value. The first two fall back to fixed texts when they are null. The rows only
 * display data and no listeners are set.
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
import com.calvanex.securityguarding.models.Attendanceforapprovmodel;

import java.util.ArrayList;

public class AttendfroappAdapter extends RecyclerView.Adapter<AttendfroappAdapter.Viewholder> {
    Context context;
    /**
     * Stored by reference, so the row count follows the caller's list after a refresh.
     */
    private ArrayList<Attendanceforapprovmodel.Datum> arrayList;

    public AttendfroappAdapter(Context context, ArrayList<Attendanceforapprovmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendforapprorv_item, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        Attendanceforapprovmodel.Datum model = arrayList.get(position);

        // A null service name shows placeholder text, so the row never keeps text from a recycled
        // record.
        if (model.getServicename() != null) {
            holder.service.setText(model.getServicename());
        } else {
            holder.service.setText("No Service Available");
        }
        // The count is an object, as it is null-checked and converted with toString, so null shows
        // "No Count".
        if (model.getAttendancecount() != null) {
            holder.count.setText(model.getAttendancecount().toString());
        } else {
            holder.count.setText("No Count");
        }

        holder.nos.setText(model.getNOS().toString());


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView service, count, nos;

        public Viewholder(View itemView) {
            super(itemView);

            service = itemView.findViewById(R.id.service_tv);
            count = itemView.findViewById(R.id.count_tv);
            nos = itemView.findViewById(R.id.nos_tv);
        }
    }
}
