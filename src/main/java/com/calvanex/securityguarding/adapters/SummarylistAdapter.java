/*
 * Presents attendance summaries for each person from Qrmodel.Datum in summaryrv_item rows, each
 * with a serial number counting from 1, the name, days present and total scan count. ViewHolder
 * caches the four TextViews once per inflated row. onBindViewHolder refills them for whichever
 * position the row is reused at.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Qrmodel;

import java.util.ArrayList;

public class SummarylistAdapter extends RecyclerView.Adapter<SummarylistAdapter.ViewHolder> {
    private ArrayList<Qrmodel.Datum> arrayList;
    Context context;

    public SummarylistAdapter(Context context, ArrayList<Qrmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.summaryrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Qrmodel.Datum summary = arrayList.get(position);
        holder.sno.setText(String.valueOf(position + 1));
        holder.name.setText(summary.getName());
        // Each label is put in front of its raw value, so 12 days present and 40 scans show "Days
        // Present: 12" and "Total Scans: 40".
        holder.present.setText("Days Present: " + summary.getPresent());
        holder.scancount.setText("Total Scans: " + summary.getTotalScanCount());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing on size().
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sno, name, present, scancount;

        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            name = itemView.findViewById(R.id.name_tv);
            present = itemView.findViewById(R.id.present_tv);
            scancount = itemView.findViewById(R.id.scancount_tv);
        }
    }
}
