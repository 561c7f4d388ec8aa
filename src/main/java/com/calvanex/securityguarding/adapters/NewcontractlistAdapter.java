/*
 * Renders a new-contract report as numbered RecyclerView rows showing the unit name, date, timing,
 * remark and a nop value for each entry. Binding copies values straight from the model into
 * TextViews. The adapter keeps a reference to the list, and a null list shows no rows.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Newcontractmodel;

import java.util.ArrayList;

public class NewcontractlistAdapter extends RecyclerView.Adapter<NewcontractlistAdapter.ViewHolder>{
    private ArrayList<Newcontractmodel.Datum> arrayList;

    Context context;


    public NewcontractlistAdapter(Context context, ArrayList<Newcontractmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.newcontractrpt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Newcontractmodel.Datum unitmodel = arrayList.get(position);

        // Row numbers are the adapter position plus one, so the first entry shows 1 regardless of
        // the data.
        holder.sno.setText(String.valueOf(position+1));
        holder.unit.setText(unitmodel.getUnitName());
        holder.idate.setText(unitmodel.getDated());
        holder.itime.setText(unitmodel.getTiming());
        holder.remark.setText(unitmodel.getRemark());
        holder.nop.setText(unitmodel.getNop());

    }

    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are found once per inflated row and reused on every rebind.
         */
        TextView sno,unit,idate,itime,nop,remark;

        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            unit = itemView.findViewById(R.id.unitname_tv);
            // The date and time views reuse the ids mdate_tv and mtime_tv, so newcontractrpt_item
            // must define views with those ids.
            idate = itemView.findViewById(R.id.mdate_tv);
            itime= itemView.findViewById(R.id.mtime_tv);
            nop = itemView.findViewById(R.id.nop_tv);
            remark = itemView.findViewById(R.id.remark_tv);

        }
    }
}
