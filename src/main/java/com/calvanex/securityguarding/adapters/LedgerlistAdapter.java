/*
 * Shows each ledger entry as a RecyclerView row with the item name, the received quantity, the
 * issued quantity and a balance computed on the fly. The adapter keeps a reference to the list
 * passed to the constructor and reads it on every bind, so the caller owns that list and must
 * notify the adapter after changing it.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Ledgermodel;

import java.util.ArrayList;

public class LedgerlistAdapter extends RecyclerView.Adapter<LedgerlistAdapter.ViewHolder>{
    /**
     * Backing rows. A null list makes getItemCount report zero, so nothing is bound.
     */
    private ArrayList<Ledgermodel.Datum> arrayList;

    Context context;


    public LedgerlistAdapter(Context context, ArrayList<Ledgermodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ledgerrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Ledgermodel.Datum model = arrayList.get(position);

        holder.item.setText(model.getItemName());
        holder.recieved.setText(String.valueOf(model.getRecievedQty()));
        holder.issued.setText(String.valueOf(model.getIssuedQty()));
        // The balance is not stored on the model. Each bind derives it as received minus issued
        // using their int values: 10 received and 4 issued shows 6, and an issued quantity above
        // received shows a negative number.
        holder.balance.setText(String.valueOf(model.getRecievedQty().intValue() - model.getIssuedQty().intValue()));

    }

    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView item, recieved, issued,balance;

        public ViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.item_tv);
            recieved = itemView.findViewById(R.id.recievedqty_tv);
            issued = itemView.findViewById(R.id.issuedqty_tv);
            balance = itemView.findViewById(R.id.balance_qty);

        }
    }
}
