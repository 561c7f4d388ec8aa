/*
 * Displays a list of Resignmodel.Datum records in a RecyclerView, one resignrpt_item row per
 * record. The constructor keeps the list it is given, so rows show whatever that list holds when
 * they are bound. getItemCount sizes the list, onCreateViewHolder inflates a row and caches its
 * six TextViews in ViewHolder, and onBindViewHolder fills them from the record at the row's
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
import com.calvanex.securityguarding.models.Resignmodel;

import java.util.ArrayList;

public class ResignlistAdapter extends RecyclerView.Adapter<ResignlistAdapter.ViewHolder>{
    private ArrayList<Resignmodel.Datum> arrayList;

    Context context;

    public ResignlistAdapter(Context context, ArrayList<Resignmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.resignrpt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Resignmodel.Datum unitmodel = arrayList.get(position);
        // The serial number counts from 1, so position 0 shows "1". String.valueOf is needed
        // because an int passed to setText is looked up as a string resource ID.
        holder.sno.setText(String.valueOf(position+1));
        holder.guard.setText(unitmodel.getGuardName());
        holder.mdate.setText(unitmodel.getDated());
        holder.mtime.setText(unitmodel.getTiming());
        holder.unit.setText(unitmodel.getUnitName());
        holder.remark.setText(unitmodel.getRemark());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no row is bound.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sno,guard,mdate,mtime,unit,remark;

        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            guard = itemView.findViewById(R.id.guardname_tv);
            mdate = itemView.findViewById(R.id.mdate_tv);
            mtime= itemView.findViewById(R.id.mtime_tv);
            unit = itemView.findViewById(R.id.unit_tv);
            remark = itemView.findViewById(R.id.remark_tv);
        }
    }
}
