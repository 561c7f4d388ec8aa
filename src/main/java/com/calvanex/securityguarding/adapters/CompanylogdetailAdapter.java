/*
 * Lists company records with only a position-based serial number and a name, with no click
 * handling. It reads getName, not the company name read by the other company adapters here, and
 * places it in the view held as companyName.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Companymodel;

import java.util.ArrayList;

public class CompanylogdetailAdapter extends RecyclerView.Adapter<CompanylogdetailAdapter.ViewHolder> {
    Context context;
    private ArrayList<Companymodel.Datum> arrayList;

    public CompanylogdetailAdapter(Context context, ArrayList<Companymodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.companylogdetail_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each entry is a Companymodel.Datum, the record type the company list adapters also use,
        // but only its name is read here.
        final Companymodel.Datum employee = arrayList.get(position);
        // This gives a 1-based count: position 0 shows 1.
        holder.sno.setText(String.valueOf(position+1));
        holder.companyName.setText(employee.getName());

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sno, companyName;


        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            companyName=itemView.findViewById(R.id.cname_tv);

        }
    }
}
