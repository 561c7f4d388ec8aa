/*
 * Lists companies with a position-based serial number, the company name and its user count, and
 * opens a detail screen when a row is tapped. The tap builds a Companylogdetail_frag whose
 * arguments carry the company id under "companyId". It then asks the owning report fragment to put
 * that fragment into the showfragement container. The adapter needs that report fragment from
 * construction for this navigation.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.fragments.Companylogdetail_frag;
import com.calvanex.securityguarding.fragments.Companylogrpt_frag;
import com.calvanex.securityguarding.models.Companymodel;

import java.util.ArrayList;

public class CompanylogAdapter extends RecyclerView.Adapter<CompanylogAdapter.ViewHolder> {
    Context context;
    private ArrayList<Companymodel.Datum> arrayList;
    Companylogrpt_frag frag;

    public CompanylogAdapter(Context context, ArrayList<Companymodel.Datum> arrayList, Companylogrpt_frag frag) {
        this.context = context;
        this.arrayList = arrayList;
        this.frag = frag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.companylog_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Companymodel.Datum company = arrayList.get(position);
        // The serial number is 1-based: position 0 shows 1.
        holder.sno.setText(String.valueOf(position+1));
        holder.companyName.setText(company.getCompanyName());
        // The "" prefix turns the numeric count into text. Passing an int straight to setText
        // would make it look up a string resource id.
        holder.count.setText(""+company.getUserCount());
        // The listener captures the record bound at this moment, and rebinding the row replaces
        // it, so a tap opens the company currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Companylogdetail_frag companylogdetail_frag = new Companylogdetail_frag();
                Bundle bundle=new Bundle();
                // The detail screen gets only the company id, as an int under "companyId", so that
                // key and type must match what Companylogdetail_frag reads.
                bundle.putInt("companyId",company.getCompanyID());
                companylogdetail_frag.setArguments(bundle);
                frag.replaceFragment(R.id.showfragement, companylogdetail_frag, true);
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
        TextView sno, companyName, count;


        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            companyName=itemView.findViewById(R.id.cname_tv);
            count = itemView.findViewById(R.id.count_tv);

        }
    }
}
