/*
 * Fills qrlogrv_item rows for a RecyclerView with QR scan log entries, one row per entry of the
 * list it is given. Each row shows a serial number based on its position, plus the name, QR
 * location, scan time and location texts. The adapter keeps a reference to the caller's list, so
 * the caller changes that list and then notifies the adapter.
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

public class QrlistAdapter extends RecyclerView.Adapter<QrlistAdapter.ViewHolder> {
    private ArrayList<Qrmodel.Datum> arrayList;
    Context context;

    public QrlistAdapter(Context context, ArrayList<Qrmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qrlogrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Qrmodel.Datum scan = arrayList.get(position);
        // The serial number is the position plus one, so the first row reads 1. It follows display
        // order, not any id.
        holder.sno.setText(String.valueOf(position + 1));
        holder.name.setText(scan.getName());
        holder.qrlocation.setText(scan.getQrlocation());
        holder.scantime.setText(scan.getScantime());
        holder.location.setText(scan.getLocation());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sno, name, qrlocation, scantime, location;

        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            name = itemView.findViewById(R.id.name_tv);
            qrlocation = itemView.findViewById(R.id.qrlocation_tv);
            scantime = itemView.findViewById(R.id.scantime_tv);
            location = itemView.findViewById(R.id.location_tv);
        }
    }
}
