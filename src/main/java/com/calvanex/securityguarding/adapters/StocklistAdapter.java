/*
 * Lists stock items from Stockmodel.Datum as stockrv_item rows, each showing an item name and its
 * opening stock. The list passed to the constructor, which takes the list first and the context
 * second, backs both the row count and each bind.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Stockmodel;

import java.util.ArrayList;

public class StocklistAdapter extends RecyclerView.Adapter<StocklistAdapter.ViewHolder> {
    private ArrayList<Stockmodel.Datum> arrayList;
    Context context;

    public StocklistAdapter(ArrayList<Stockmodel.Datum> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stockrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Stockmodel.Datum model = arrayList.get(position);
        holder.item.setText(model.getItemName());
        // String.valueOf turns the stock value into text whatever its type. An int given straight
        // to setText would be treated as a string resource ID rather than shown as a number.
        holder.stock.setText(String.valueOf(model.getOpstock()));
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return arrayList == null ? 0 : arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView item, stock;

        public ViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.item_tv);
            stock = itemView.findViewById(R.id.stock_tv);
        }
    }
}
