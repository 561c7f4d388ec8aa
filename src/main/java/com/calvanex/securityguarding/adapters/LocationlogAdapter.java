/*
 * Lists scanned locations as numbered rows, each with a name and a total scan count, and makes
 * every row a drill-down link. Tapping a row builds a Locationuserlog_frag whose arguments carry
 * the row's name under the key QrCode. The hosting Locationlog_frag then swaps that fragment into
 * the showfragement container. The adapter keeps a reference to the data list, so the caller owns
 * it.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.fragments.Locationlog_frag;
import com.calvanex.securityguarding.fragments.Locationuserlog_frag;
import com.calvanex.securityguarding.models.Qrmodel;

import java.util.ArrayList;

////LocationlogAdapter
public class LocationlogAdapter extends RecyclerView.Adapter<LocationlogAdapter.ViewHolder> {
    private ArrayList<Qrmodel.Datum> arrayList;
    Locationlog_frag locationlog_frag;
    Context context;


    /**
     * locationlog_frag must be non-null because every row click calls replaceFragment on it.
     */
    public LocationlogAdapter(Context context, ArrayList<Qrmodel.Datum> arrayList,Locationlog_frag locationlog_frag) {
        this.context = context;
        this.arrayList = arrayList;
        this.locationlog_frag = locationlog_frag;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.locationlogrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Qrmodel.Datum location = arrayList.get(position);

        // The serial number comes from the adapter position, not from the data, so it is one-based
        // and follows the current list order: the first row shows 1.
        holder.sno.setText(String.valueOf(position+1));
        holder.name.setText(location.getName());
        holder.scancount.setText(String.valueOf(location.getTotalScanCount()));

        // A new listener is set on every bind. Through the captured final local, a recycled row
        // always opens the location it currently shows, not one it showed earlier.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Locationuserlog_frag locationuserlog_frag = new Locationuserlog_frag();
                Bundle bundle = new Bundle();
                // The location name, not an id, is what travels to the detail view, under the key
                // QrCode.
                bundle.putString("QrCode",location.getName());
                locationuserlog_frag.setArguments(bundle);
                locationlog_frag.replaceFragment(R.id.showfragement, locationuserlog_frag, true);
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
        TextView sno,name,scancount;

        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            name= itemView.findViewById(R.id.locationname_tv);
            scancount = itemView.findViewById(R.id.scancount_tv);


        }
    }
}
