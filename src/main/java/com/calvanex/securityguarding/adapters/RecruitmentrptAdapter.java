/*
 * Fills recruitrv_item rows with recruitment report entries, reusing RecruitAdapter.ViewHolder and
 * setting the same five texts and labels. Unlike RecruitAdapter, it attaches no click listener, so
 * these rows are read-only.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Fieldrptdetailmodel;

import java.util.ArrayList;

/**
 * Rows of the user's recruitment report.
 */
public class RecruitmentrptAdapter extends RecyclerView.Adapter<RecruitAdapter.ViewHolder> {
    Context context;
    private ArrayList<Fieldrptdetailmodel.Datum> arrayList;

    public RecruitmentrptAdapter(Context context, ArrayList<Fieldrptdetailmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public RecruitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recruitrv_item, parent, false);
        // Built through the nested static class, which needs no RecruitAdapter instance.
        return new RecruitAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecruitAdapter.ViewHolder holder, int position) {
        final Fieldrptdetailmodel.Datum model = arrayList.get(position);
        holder.name.setText(model.getName());
        holder.designation.setText(model.getDesignationName());
        holder.unit.setText(model.getUnitName());
        holder.doj.setText("DOJ : " + model.getDoj());
        holder.date.setText("Added : " + model.getCreatedate());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return arrayList == null ? 0 : arrayList.size();
    }
}
