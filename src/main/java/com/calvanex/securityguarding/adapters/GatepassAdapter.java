/*
 * Shows visitor gate-pass cards, one per Gatepassmodel.Datum. Each card has the visitor's name,
 * mobile number, vehicle number, purpose and visit date, plus a photo. The photo appears in two
 * image views, a thumbnail and a large view, and taps switch between them. Glide loads the photo
 * into both views with its disk and memory caches turned off, so every bind fetches the image
 * again. getItemViewType gives each position its own view type, so each card's holder stays with
 * its own record.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Gatepassmodel;

import java.util.ArrayList;

public class GatepassAdapter extends RecyclerView.Adapter<GatepassAdapter.ViewHolder> {

    Context context;

    /**
     * May be null; getItemCount then reports no cards.
     */
    private ArrayList<Gatepassmodel.Datum> arrayList;


    public GatepassAdapter(Context context, ArrayList<Gatepassmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted: every type inflates the same visitorscardview layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.visitorscardview, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Gatepassmodel.Datum visitor=arrayList.get(position);

        holder.name.setText(visitor.getName());
        holder.mobno.setText(visitor.getMobileNo());
        holder.vehno.setText(visitor.getVehicleNo());
        holder.purpose.setText(visitor.getPurpose());
        holder.visitdatetime.setText(visitor.getDated());

        // TextUtils.isEmpty treats null and "" alike; then no load starts, and both image views
        // keep what the layout gives them.
        if(!TextUtils.isEmpty(visitor.getVisitorImage()))
        {

            Glide.with(context)
                    .load(visitor.getVisitorImage())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.imageView);

            // The same source is loaded a second time for the large view, since with caching off
            // the first request's result is not reused.
            Glide.with(context)
                    .load(visitor.getVisitorImage())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.largeView);
        }


        // Tapping the thumbnail shows the large image, tapping the large image goes back
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap hides the view that was tapped and shows the other one, so the two
                // views alternate.
                holder.imageView.setVisibility(View.GONE);
                holder.largeView.setVisibility(View.VISIBLE);

            }
        });

        holder.largeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.largeView.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.VISIBLE);
            }
        });
    }

    // One view type per row, so a row's toggled image state is not recycled into another row
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        if (arrayList != null)
            return arrayList.size();
        else
            return 0;
    }




    /**
     * Holds one card's text and image views, found once when the card is inflated; sno is declared
     * but not looked up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView sno, name, mobno,vehno,purpose, visitdatetime;
        ImageView imageView,largeView;
        public ViewHolder(View itemView) {
            super(itemView);

            name =  itemView.findViewById(R.id.name_tv);
            mobno= itemView.findViewById(R.id.mobileno_tv);
            vehno = itemView.findViewById(R.id.vehicleno_tv);
            purpose = itemView.findViewById(R.id.visitpurpose_tv);
            visitdatetime = itemView.findViewById(R.id.datetime_tv);
            imageView = itemView.findViewById(R.id.visitor_iv);
            largeView = itemView.findViewById(R.id.large_iv);


        }
    }


}
