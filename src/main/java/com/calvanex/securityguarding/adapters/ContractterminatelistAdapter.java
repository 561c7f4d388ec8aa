/*
 * Shows contract-termination records in a RecyclerView, one row per Contractmodel.Datum. The
 * caller passes the list once through the constructor, and the adapter reads it by position.
 * onCreateViewHolder inflates contractterminaterpt_item, and the ViewHolder looks up its text
 * views once per inflated row. onBindViewHolder then only copies a record's unit name, date,
 * timing and remark into those views, together with a serial number.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Contractmodel;

import java.util.ArrayList;

public class ContractterminatelistAdapter extends RecyclerView.Adapter<ContractterminatelistAdapter.ViewHolder> {

    Context context;

    /**
     * Held by reference, so changes the caller makes to this list appear only after the adapter is
     * notified of them.
     */
    private ArrayList<Contractmodel.Datum> arrayList;

    public ContractterminatelistAdapter(Context context, ArrayList<Contractmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.contractterminaterpt_item, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Contractmodel.Datum unitmodel=arrayList.get(position);

        // The serial number is the row position plus one, so position 0 shows "1" and position 4
        // shows "5".
        holder.sno.setText(String.valueOf(position+1));

        holder.unit.setText(unitmodel.getUnitName());
        holder.idate.setText(unitmodel.getDated());
        holder.itime.setText(unitmodel.getTiming());
        holder.remark.setText(unitmodel.getRemark());



    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks onBindViewHolder to read
        // from it.
        if (arrayList != null)
            return arrayList.size();
        else
            return 0;
    }

    /**
     * Caches the five text views of one row so that binding does not repeat findViewById lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView sno,unit,idate,itime,remark;
        public ViewHolder(View itemView) {
            super(itemView);

            sno =  itemView.findViewById(R.id.sno_tv);
            unit= itemView.findViewById(R.id.unit_tv);
            idate = itemView.findViewById(R.id.mdate_tv);
            itime = itemView.findViewById(R.id.mtime_tv);
            remark = itemView.findViewById(R.id.remark_tv);


        }
    }


}
