/*
 * Lists individual scans of a location as numbered rows showing the scanner's name and the scan
 * time, plus a tappable location field. Tapping that field builds a maps query from the scan's
 * location value. The query goes out as an ACTION_VIEW intent, started through the stored context.
 * The adapter keeps a reference to the list and reads it at bind time.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Qrmodel;

import java.util.ArrayList;

////LocationuserlogAdapter
public class LocationuserlogAdapter extends RecyclerView.Adapter<LocationuserlogAdapter.ViewHolder> {
    private ArrayList<Qrmodel.Datum> arrayList;

    Context context;


    public LocationuserlogAdapter(Context context, ArrayList<Qrmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.locationloguserrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Qrmodel.Datum scan = arrayList.get(position);

        // Serial numbers are the one-based adapter position, so row 0 shows 1.
        holder.sno.setText(String.valueOf(position + 1));
        holder.name.setText(scan.getName());
        // String.valueOf turns a null scan time into the text null rather than throwing.
        holder.scantime.setText(String.valueOf(scan.getScantime()));

        holder.location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan's location value goes straight after q=loc:, followed by a fixed label.
                // Uri.parse builds the view intent from that string.
                String uri = "http://maps.google.com/maps?q=loc:" + scan.getLocation() + " (Scan Location)";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));

                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sno,name,scantime,location;

        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            name = itemView.findViewById(R.id.username_tv);
            scantime = itemView.findViewById(R.id.scantime_tv);
            location = itemView.findViewById(R.id.location_tv);

        }
    }

}
