/*
 * Displays a client-relation report as a list, with each record filling eight text fields in its
 * row and no click handling. The serial number shown is the row position plus one, so it counts 1,
 * 2, 3 in list order whatever ids the data holds.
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
import com.calvanex.securityguarding.models.ClientRelationmodel;

import java.util.ArrayList;

public class ClientrelationlistAdapter extends RecyclerView.Adapter<ClientrelationlistAdapter.ViewHolder> {
    Context context;
    private ArrayList<ClientRelationmodel.Datum> arrayList;

    public ClientrelationlistAdapter(Context context, ArrayList<ClientRelationmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.clientrelationrpt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ClientRelationmodel.Datum unitmodel = arrayList.get(position);

        // The first record, at position 0, is shown as 1, and the fifth, at position 4, as 5.
        holder.sno.setText(String.valueOf(position+1));
        holder.unit.setText(unitmodel.getUnitName());
        holder.contactperson.setText(unitmodel.getContactPerson());
        holder.idate.setText(unitmodel.getDated());
        holder.itime.setText(unitmodel.getTiming());
        holder.remark.setText(unitmodel.getRemark());
        holder.executive.setText(unitmodel.getExecutive());
        holder.mobileno.setText(unitmodel.getMobileNo());
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * The field names differ from the layout ids (idate is mdate_tv, itime is mtime_tv), so match
     * fields to views by the findViewById calls below when editing the layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sno, unit,
        idate, itime, contactperson, executive, mobileno, remark;


        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            unit=itemView.findViewById(R.id.unitname_tv);
            idate = itemView.findViewById(R.id.mdate_tv);
            itime = itemView.findViewById(R.id.mtime_tv);
            contactperson = itemView.findViewById(R.id.contactperson_tv);
            executive = itemView.findViewById(R.id.executive_tv);
            mobileno=itemView.findViewById(R.id.mobileno_tv);
            remark = itemView.findViewById(R.id.remark_tv);
        }
    }
}
