/*
 * Lists increase and decrease records from Incdecmodel.Datum in a RecyclerView, one incdecrpt_item
 * row each. onBindViewHolder fills a serial number, the unit, the NOP value, the date, the timing
 * and a remark. It also turns the numeric status into a word. The list comes from the constructor
 * and is read by position.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Incdecmodel;

import java.util.ArrayList;

public class IncdeclistAdapter extends RecyclerView.Adapter<IncdeclistAdapter.ViewHolder> {

    Context context;

    /**
     * Kept as given; null means no rows.
     */
    private ArrayList<Incdecmodel.Datum> arrayList;

    public IncdeclistAdapter(Context context, ArrayList<Incdecmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.incdecrpt_item, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Incdecmodel.Datum unitmodel=arrayList.get(position);

        // The serial number is the position plus one, so row index 0 reads "1".
        holder.sno.setText(String.valueOf(position+1));

        holder.unit.setText(unitmodel.getUnitName());
        holder.nop.setText(unitmodel.getNop());
        holder.idate.setText(unitmodel.getDated());
        holder.itime.setText(unitmodel.getTiming());
        holder.remark.setText(unitmodel.getRemark());

         // Only status 1 reads "Increased"; every other value, such as 0 or 2, reads "Decreased".
         if(unitmodel.getStatus()==1)
         {
             holder.status.setText("Increased");
         }else
         {
             holder.status.setText("Decreased");
         }


    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, so onBindViewHolder is never called on it.
        if (arrayList != null)
            return arrayList.size();
        else
            return 0;
    }


    /**
     * Caches the seven text views of one row, including the status label that binding rewrites
     * each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView sno,nop, idate,itime,unit, status, remark;
        public ViewHolder(View itemView) {
            super(itemView);

            sno =  itemView.findViewById(R.id.sno_tv);
            unit= itemView.findViewById(R.id.unit_tv);
            idate = itemView.findViewById(R.id.mdate_tv);
            itime = itemView.findViewById(R.id.mtime_tv);
            nop = itemView.findViewById(R.id.nop_tv);
            status = itemView.findViewById(R.id.status_tv);
            remark = itemView.findViewById(R.id.remark_tv);

        }
    }


}
