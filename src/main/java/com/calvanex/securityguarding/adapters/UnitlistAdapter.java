/*
 * Shows unit records in rows of R.layout.unitrv_item: unit name, order number and date, order
 * expiry, agreement number and expiry, and work start date. There is one row per element of the
 * caller's list, in list order. It has no filtering or click handling, and the list is held by
 * reference rather than copied.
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
import com.calvanex.securityguarding.models.Unitmodel;

import java.util.ArrayList;

public class UnitlistAdapter extends RecyclerView.Adapter<UnitlistAdapter.ViewHolder> {
    /**
     * Caller's list by reference; changes show only after the RecyclerView is notified.
     */
    private ArrayList<Unitmodel.Datum> arrayList;
    Context context;

    public UnitlistAdapter(Context context, ArrayList<Unitmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unitrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Each model value goes straight into setText. Dates are shown exactly as the model gives
        // them, with no parsing or formatting here.
        final Unitmodel.Datum unitmodel = arrayList.get(position);
        holder.unitname.setText(unitmodel.getUnitName());
        holder.orderno.setText(unitmodel.getOrderNo());
        holder.orderdate.setText(unitmodel.getOrderDate());
        holder.orderexpdate.setText(unitmodel.getOrderExpiryDate());
        holder.agrno.setText(unitmodel.getAgreementNo());
        holder.agrexpdate.setText(unitmodel.getAgreementExpDate());
        holder.workstartdate.setText(unitmodel.getWorkStartDate());



    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    /**
     * Resolves the seven TextViews once per inflated row. The ids orderexpdate and agrexpdate have
     * no _tv suffix, so the layout must use them exactly as spelled.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView unitname,orderno,orderdate,orderexpdate,agrno,agrexpdate,workstartdate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            orderno = itemView.findViewById(R.id.orderno_tv);
            orderdate = itemView.findViewById(R.id.orderdate_tv);
            orderexpdate = itemView.findViewById(R.id.orderexpdate);
            agrno = itemView.findViewById(R.id.agreementno_tv);
            agrexpdate = itemView.findViewById(R.id.agrexpdate);
            unitname = itemView.findViewById(R.id.unitname_tv);
            workstartdate = itemView.findViewById(R.id.workstart_tv);
        }
    }
}
