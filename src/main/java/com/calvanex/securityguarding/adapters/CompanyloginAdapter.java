/*
 * Lists companies with a position-based serial number, the company name and the login count. It
 * inflates the same row layout as CompanylogAdapter. It differs from it in reading getLoginCount
 * and in binding no tap action.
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
import com.calvanex.securityguarding.fragments.Companyloginrpt_frag;
import com.calvanex.securityguarding.models.Companymodel;

import java.util.ArrayList;

public class CompanyloginAdapter extends RecyclerView.Adapter<CompanyloginAdapter.ViewHolder> {
    Context context;
    private ArrayList<Companymodel.Datum> arrayList;
    Companyloginrpt_frag frag;

    public CompanyloginAdapter(Context context, ArrayList<Companymodel.Datum> arrayList, Companyloginrpt_frag frag) {
        this.context = context;
        this.arrayList = arrayList;
        this.frag = frag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This shares companylog_rvitem with the log list, so the ids looked up in the holder must
        // exist in that layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.companylog_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Companymodel.Datum company = arrayList.get(position);
        // The serial number is 1-based: position 0 shows 1.
        holder.sno.setText(String.valueOf(position+1));
        holder.companyName.setText(company.getCompanyName());
        // The "" prefix turns the count into text, so setText does not take the number as a string
        // resource id.
        holder.count.setText(""+company.getLoginCount());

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
        TextView sno, companyName, count;


        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            companyName=itemView.findViewById(R.id.cname_tv);
            count = itemView.findViewById(R.id.count_tv);
        }
    }
}
