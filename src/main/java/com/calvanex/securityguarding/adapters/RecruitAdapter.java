/*
 * Shows recruits in recruitrv_item rows and opens Addrecrut_act for the tapped one. Each bind sets
 * five texts, two of them with "DOJ :" and "Added :" labels, and attaches a click listener that
 * puts the recruit's EmpID in the intent. The ViewHolder is public and static, so
 * RecruitmentrptAdapter reuses the same row views.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.Addrecrut_act;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.interfaces.RecyclerClickListner;
import com.calvanex.securityguarding.models.Recruitmodel;

import java.util.ArrayList;

/**
 * Recruit rows; a tap opens the recruit's form in edit mode.
 */
public class RecruitAdapter extends RecyclerView.Adapter<RecruitAdapter.ViewHolder> {
    /**
     * Used to start the edit screen, so it has to be a context that can launch activities, such as
     * the hosting activity.
     */
    Context context;
    private ArrayList<Recruitmodel.Datum> arrayList;

    public RecruitAdapter(Context context, ArrayList<Recruitmodel.Datum> arrayList, RecyclerClickListner listner) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recruitrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Recruitmodel.Datum model = arrayList.get(position);
        holder.name.setText(model.getName());
        holder.designation.setText(model.getDesignationName());
        holder.unit.setText(model.getUnitName());
        holder.doj.setText("DOJ : " + model.getDoj());
        holder.date.setText("Added : " + model.getCreatedate());
        // The listener is set again on every bind, so a recycled row always opens the recruit
        // currently bound to it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Addrecrut_act.class);
                // EmpID is unboxed with intValue and sent as an int extra. MainActivity opens the
                // same activity for a new recruit without this extra.
                intent.putExtra("EmpID", model.getEmpID().intValue());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return arrayList == null ? 0 : arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, designation, unit, doj, date;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            designation = itemView.findViewById(R.id.designation_tv);
            unit = itemView.findViewById(R.id.unit_tv);
            doj = itemView.findViewById(R.id.doj_tv);
            date = itemView.findViewById(R.id.date_tv);
        }
    }
}
