/*
 * Shows event records in a RecyclerView, one row per Eventmodel.Datum taken from the list given to
 * the constructor. Each row shows a serial number, the unit, the NOP value, the start and end date
 * and time, and the type of service. onCreateViewHolder inflates eventrpt_item, the ViewHolder
 * finds the eight text views once, and onBindViewHolder fills them from the record at that
 * position.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Eventmodel;

import java.util.ArrayList;

public class EventlistAdapter extends RecyclerView.Adapter<EventlistAdapter.ViewHolder> {

    Context context;

    /**
     * Kept by reference from the constructor; it may be null, and getItemCount then reports an
     * empty list.
     */
    private ArrayList<Eventmodel.Datum> arrayList;

    public EventlistAdapter(Context context, ArrayList<Eventmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public EventlistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.eventrpt_item, parent, false);
        return new EventlistAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(EventlistAdapter.ViewHolder holder, int position) {

        final Eventmodel.Datum unitmodel=arrayList.get(position);

        // The serial number is the position plus one, so the third row (position 2) shows "3".
        holder.sno.setText(String.valueOf(position+1));
        holder.unit.setText(unitmodel.getUnitName());
        holder.nop.setText(unitmodel.getNOP());
        holder.sdate.setText(unitmodel.getStartDate());
        holder.stime.setText(unitmodel.getStartTime());
        holder.edate.setText(unitmodel.getEndDate());
        holder.etime.setText(unitmodel.getEndTime());
        holder.tos.setText(unitmodel.getTypeOfService());



    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0, and no row is bound, so arrayList.get is never reached.
        if (arrayList != null)
            return arrayList.size();
        else
            return 0;
    }


    /**
     * One holder per inflated eventrpt_item row, holding its eight text views so rebinding a
     * recycled row only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView sno, sdate, stime,unit, edate,etime,nop,tos;
        public ViewHolder(View itemView) {
            super(itemView);

            sno =  itemView.findViewById(R.id.sno_tv);
            unit= itemView.findViewById(R.id.unit_tv);
            sdate = itemView.findViewById(R.id.startdate_tv);
            stime = itemView.findViewById(R.id.starttime_tv);
            edate = itemView.findViewById(R.id.enddate_tv);
            etime = itemView.findViewById(R.id.endtime_tv);
            nop = itemView.findViewById(R.id.nop_tv);
            tos = itemView.findViewById(R.id.tos_tv);

        }
    }


}
