/*
 * Lists pending turnout entries, showing each entry's unit name and employee name in a
 * RecyclerView row. The constructor reads the list's size, so the list passed in must be non-null.
 * After that the adapter reads the list by reference at bind time.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Turnoutmodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PendinglistAdapter extends  RecyclerView.Adapter<PendinglistAdapter.Viewholder > {

    private ArrayList<Turnoutmodel.Datum> dataSet,filterdataSet;

    Context context;


    public PendinglistAdapter(ArrayList<Turnoutmodel.Datum> dataSet, Context context) {
        this.dataSet = dataSet;
        filterdataSet = dataSet;
        this.context = context;
        notifyItemChanged(0, dataSet.size());

    }




    public Viewholder  onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.turnoutrv_item, parent, false);
        return new Viewholder(view);

    }


    @Override
    public void onBindViewHolder(final Viewholder holder, final int position) {

        final Turnoutmodel.Datum model = dataSet.get(position);

        // Only the unit and employee name are bound; the rest of the model is not shown.
        holder.unit.setText(model.getUnitName());
        holder.name.setText(model.getEmpName());
    }


    @Override
    public int getItemCount() {
        // The null check keeps the count at zero if dataSet is ever null.
        if (dataSet != null) {
            return dataSet.size();
        }
        return 0;
    }

    public class Viewholder  extends RecyclerView.ViewHolder {

        CircleImageView patimg;
        TextView name,unit;

        public Viewholder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            unit = itemView.findViewById(R.id.unitname_tv);
        }
    }

}
