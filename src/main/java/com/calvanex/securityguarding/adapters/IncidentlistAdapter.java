/*
 * Shows incident records from Incidentmodel.Datum in a RecyclerView, one incidentrpt_item row
 * each. The constructor stores the list. onBindViewHolder writes a serial number and the record's
 * full name, belt number, incident date, time, type and remark into the row's text views, which
 * the ViewHolder looks up once per inflated row.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Incidentmodel;

import java.util.ArrayList;

public class IncidentlistAdapter extends RecyclerView.Adapter<IncidentlistAdapter.ViewHolder> {

    Context context;

    /**
     * Stored by reference; a null list is treated as empty.
     */
    private ArrayList<Incidentmodel.Datum> arrayList;

    public IncidentlistAdapter(Context context, ArrayList<Incidentmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.incidentrpt_item, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Incidentmodel.Datum incident=arrayList.get(position);

        // The serial number is derived from the position, not from the record: position 9 shows
        // "10".
        holder.sno.setText(String.valueOf(position+1));

        holder.name.setText(incident.getFullName());
        holder.beltno.setText(incident.getBeltNo());
        holder.idate.setText(incident.getIncidentDate());
        holder.itime.setText(incident.getIncidentTime());
        holder.type.setText(incident.getIncidentType());
        holder.remark.setText(incident.getRemark());



    }

    @Override
    public int getItemCount() {
        // Reports 0 for a null list, so no row tries to read from it.
        if (arrayList != null)
            return arrayList.size();
        else
            return 0;
    }


    /**
     * One holder per inflated row, keeping its seven text views so a recycled row only needs new
     * text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView sno,beltno, idate, itime,name, type, remark;
        public ViewHolder(View itemView) {
            super(itemView);

            sno =  itemView.findViewById(R.id.sno_tv);
            name= itemView.findViewById(R.id.fullname_tv);
            beltno = itemView.findViewById(R.id.beltno_tv);
            idate = itemView.findViewById(R.id.idate_tv);
            itime = itemView.findViewById(R.id.itime_tv);
            type = itemView.findViewById(R.id.type_tv);
            remark = itemView.findViewById(R.id.remark_tv);


        }
    }


}
