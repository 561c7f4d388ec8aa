/*
 * Lists field-report entries from Fieldrptdetailmodel.Datum in a RecyclerView, one
 * fieldreportdetailrv_item row each. The constructor stores the list, and onBindViewHolder copies
 * the unit name, contact person, creation date and remark of the record at each position into the
 * row's text views. There is no serial-number column in these rows.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Fieldrptdetailmodel;

import java.util.ArrayList;

public class FieldrptAdapter extends RecyclerView.Adapter<FieldrptAdapter.ViewHolder> {

    Context context;

    /**
     * Stored as given; a null list is shown as empty by getItemCount.
     */
    private ArrayList<Fieldrptdetailmodel.Datum> arrayList;


    public FieldrptAdapter(Context context, ArrayList<Fieldrptdetailmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public FieldrptAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fieldreportdetailrv_item, parent, false);
        return new FieldrptAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(FieldrptAdapter.ViewHolder holder, int position) {

        final Fieldrptdetailmodel.Datum model=arrayList.get(position);

        // The unit name and contact person are turned into text with toString(), so both must be
        // non-null for the row to bind.
        holder.unit.setText(model.getUnitName().toString());
        holder.contactperson.setText(model.getContactPerson().toString());
        holder.date.setText(model.getCreatedate());
        holder.remark.setText(model.getRemark());

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so binding is never attempted on it.
        if (arrayList != null)
            return arrayList.size();
        else
            return 0;
    }


    /**
     * Finds the row's four text views once, when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView unit, contactperson, date,remark;
        public ViewHolder(View itemView) {
            super(itemView);

            unit= itemView.findViewById(R.id.unitname_tv);
            contactperson = itemView.findViewById(R.id.contactper_tv);
            date = itemView.findViewById(R.id.date_tv);
            remark = itemView.findViewById(R.id.remark_tv);
        }
    }


}
