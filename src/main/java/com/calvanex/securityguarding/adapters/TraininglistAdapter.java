/*
 * Shows training report rows, one per element of a Trainingmodel.Datum list, with a serial number
 * and the unit, count, date, timing and remark as text. The list is held by reference. There is no
 * filtering, click handling or method to replace the list, so rows follow the caller's list in its
 * order.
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
import com.calvanex.securityguarding.models.Trainingmodel;

import java.util.ArrayList;

public class TraininglistAdapter extends RecyclerView.Adapter<TraininglistAdapter.ViewHolder> {
    /**
     * Caller's list by reference; edits to it appear once the RecyclerView is notified.
     */
    private ArrayList<Trainingmodel.Datum> arrayList;
    Context context;

    public TraininglistAdapter(Context context, ArrayList<Trainingmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trainingrpt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Trainingmodel.Datum unitmodel = arrayList.get(position);
        // The serial is position plus one, so the first row shows 1. It follows display order, not
        // any id in the data.
        holder.sno.setText(String.valueOf(position+1));
        holder.unit.setText(unitmodel.getUnitName());
        holder.nop.setText(unitmodel.getNop());
        holder.idate.setText(unitmodel.getDated());
        holder.itime.setText(unitmodel.getTiming());
        holder.remark.setText(unitmodel.getRemark());



    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    /**
     * Resolves the six TextViews once per inflated row, for reuse on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sno,nop,unit,idate,itime,remark;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            unit = itemView.findViewById(R.id.unit_tv);
            idate = itemView.findViewById(R.id.mdate_tv);
            itime = itemView.findViewById(R.id.mtime_tv);
            nop = itemView.findViewById(R.id.nop_tv);
            remark = itemView.findViewById(R.id.remark_tv);
        }
    }
}
