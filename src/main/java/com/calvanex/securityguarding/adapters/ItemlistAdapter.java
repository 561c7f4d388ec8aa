/*
 * Builds a uniform-item order list in which each row has an item name, a rate, a quantity field
 * with plus and minus buttons, and a line total. Counts are not stored in the data items. They
 * live in the quantities map, keyed by row position, and each bind reads them back, so a recycled
 * row shows its own count again. The plus and minus handlers change that count, rewrite the
 * quantity field, and recompute the total as rate times count.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.interfaces.RecyclerClickListner;
import com.calvanex.securityguarding.models.Uniformitemmodel;

import java.util.ArrayList;

public class ItemlistAdapter extends RecyclerView.Adapter<ItemlistAdapter.Viewholder> {
    /**
     * The quantity of each row by position, starting at 0. The plus and minus handlers change the
     * row's own count, and every bind shows it.
     */
    SparseIntArray quantities=new SparseIntArray();
    /**
     * The rows to show, kept by reference; null gives zero rows.
     */
    private ArrayList<Uniformitemmodel.Datum> dataSet;

    Context context;
    RecyclerClickListner listener;

    public ItemlistAdapter(ArrayList<Uniformitemmodel.Datum> data, Context context, RecyclerClickListner listener) {
        this.dataSet = data;
        this.context = context;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @Override
    public ItemlistAdapter.Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.uniformitem, parent, false);
        return new Viewholder(view);
    }
    @Override
    public void onBindViewHolder(final Viewholder holder, int position) {

        Uniformitemmodel.Datum model=dataSet.get(position);

        holder.item.setText(model.getItemName());
        // Rate and total are shown with the literal prefixes "Rs :" and "Rs ".
        holder.rate.setText("Rs :"+model.getRate());
        // SparseIntArray.get returns 0 for a key never stored, so a row not yet touched shows
        // quantity 0.
        holder.quantity.setText(String.valueOf(quantities.get(position)));
        // For a rate of 250 and a count of 3, the total shows "Rs 750".
        holder.total.setText("Rs " + String.valueOf(model.getRate() * quantities.get(position)));

        // Listeners are set again on every bind, so a recycled holder's buttons act on the
        // position and model of its current bind.
        holder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With rate 120 and count 2, a tap stores 3 and the total becomes "Rs 360".
                quantities.put(position, quantities.get(position) + 1);
                holder.quantity.setText(String.valueOf(quantities.get(position)));

                // The value is parsed back from the field just written, so quant always equals the
                // row's count.
                int quant = Integer.valueOf(holder.quantity.getText().toString());

                int amt = model.getRate() * quant;

                holder.total.setText("Rs " + String.valueOf(amt));

            }
        });

        holder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A count of 0 is left as it is, so the quantity never goes below zero and the
                // total stays "Rs 0".
                if(quantities.get(position)!=0)
                {
                    quantities.put(position, quantities.get(position) - 1);
                    holder.quantity.setText(String.valueOf(quantities.get(position)));

                    int quant = Integer.valueOf(holder.quantity.getText().toString());

                    int amt = model.getRate() * quant;

                    holder.total.setText("Rs " + String.valueOf(amt));
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null dataSet counts as zero rows.
        if (dataSet != null) {
            return dataSet.size();
        }
        return 0;
    }


    /**
     * Holds one row's views; the quantity EditText is the field the plus and minus handlers write
     * into.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        TextView  item,rate,total;
        ImageView plus,minus;
        EditText quantity;

        public Viewholder(final View itemView) {
            super(itemView);

            item = itemView.findViewById(R.id.itemname_tv);
            rate=itemView.findViewById(R.id.rate_tv);
            quantity=itemView.findViewById(R.id.quantity_et);
            plus=itemView.findViewById(R.id.plus_iv);
            minus=itemView.findViewById(R.id.minus_iv);
            total=itemView.findViewById(R.id.totalamt_tv);




        }
    }
}
