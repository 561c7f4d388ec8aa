/*
 * Shows staff records typed as Loginmodel.Datum in staffrv_item rows, each with a serial number,
 * name, employee code, designation and mobile number. The constructor stores the list, and
 * getItemCount reports its size, or 0 if it is null. onBindViewHolder copies the record at each
 * position into the TextViews that ViewHolder cached.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Loginmodel;

import java.util.ArrayList;

public class StafflistAdapter extends RecyclerView.Adapter<StafflistAdapter.ViewHolder> {
    private ArrayList<Loginmodel.Datum> arrayList;
    Context context;

    public StafflistAdapter(Context context, ArrayList<Loginmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.staffrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Loginmodel.Datum staff = arrayList.get(position);
        // Serial numbers count from 1 and follow the row's position, so they stay consecutive in
        // list order. The int is turned into a String because setText given an int would read it
        // as a resource ID.
        holder.sno.setText(String.valueOf(position + 1));
        holder.name.setText(staff.getName());
        holder.empcode.setText(staff.getEmpCode());
        holder.designation.setText(staff.getDesignation());
        holder.mobile.setText(staff.getMobileNo());
    }

    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sno, name, empcode, designation, mobile;

        /**
         * Each ID must exist in staffrv_item. A missing one leaves its field null, and the
         * matching setText then throws during binding.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            name = itemView.findViewById(R.id.name_tv);
            empcode = itemView.findViewById(R.id.empcode_tv);
            designation = itemView.findViewById(R.id.designation_tv);
            mobile = itemView.findViewById(R.id.mobile_tv);
        }
    }
}
