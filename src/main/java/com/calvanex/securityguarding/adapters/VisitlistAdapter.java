/*
 * Shows sales visit rows with a serial number and contact details. Unless the login type
 * preference is exactly "A", each row also gets a follow-up link that opens Followup_frag, passing
 * the visit's fields in a Bundle to the host Salesvisitrpt_frag. arrayList is the full list and
 * filteredList the rows shown. The filter trims and lowercases the typed text and matches it
 * inside company names.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.fragments.Followup_frag;
import com.calvanex.securityguarding.fragments.Salesvisitrpt_frag;
import com.calvanex.securityguarding.models.Visitmodel;

import java.util.ArrayList;

public class VisitlistAdapter extends RecyclerView.Adapter<VisitlistAdapter.ViewHolder> implements Filterable {
    /**
     * Caller's list by reference; the filter always searches it.
     */
    private ArrayList<Visitmodel.Datum> arrayList;
    /**
     * Rows on screen. It starts as a copy, but after an empty query it becomes the arrayList
     * object itself.
     */
    private  ArrayList<Visitmodel.Datum> filteredList;
    Context context;
/**
 * Host fragment whose replaceFragment swaps in the follow-up screen.
 */
Salesvisitrpt_frag salesvisitrpt_frag;
    public VisitlistAdapter(Context context, ArrayList<Visitmodel.Datum> arrayList,  Salesvisitrpt_frag salesvisitrpt_frag) {
        this.context = context;
        this.arrayList = arrayList;
        // Because this is a copy, visits the caller adds later appear only after a filter pass
        // re-reads arrayList.
        filteredList = new ArrayList<>(arrayList);
        this.salesvisitrpt_frag=salesvisitrpt_frag;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.salesvisitrpt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Visitmodel.Datum visit = filteredList.get(position);
        // The serial counts within the filtered rows, so numbering restarts at 1 after filtering
        // and a visit's number can change.
        holder.sno.setText(String.valueOf(position+1));
        holder.companyname.setText(visit.getCompanyName());
        holder.contactperson.setText(visit.getContactPerson());
        holder.contactno.setText(visit.getContactNo());
        holder.location.setText(visit.getLocation());
        holder.remark.setText(visit.getRemark());
        holder.purpose.setText(visit.getPurpose());

        // matches() compares the whole string, so only exactly "A" hides the link; "a" or "AB"
        // keep it.
        if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("A")){
            // GONE also frees the link's space in the row.
            holder.followup.setVisibility(View.GONE);


        }else {
            // Set again on every bind, so the click always uses this row's visit.
            holder.followup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Followup_frag followup_frag=new Followup_frag();
                    Bundle bundle = new Bundle();
                    // Id goes in as an int and the rest as strings. Key spelling and case must
                    // match wherever the Bundle is read.
                    bundle.putInt("Id",visit.getId());
                    bundle.putString("CompanyName",visit.getCompanyName());
                    bundle.putString("ContactPerson",visit.getContactPerson());
                    bundle.putString("ContactNo",visit.getContactNo());
                    bundle.putString("Location",visit.getLocation());
                    followup_frag.setArguments(bundle);
                    // The follow-up fragment is placed into the R.id.showfragement container
                    // through the host fragment.
                    salesvisitrpt_frag.replaceFragment(R.id.showfragement, followup_frag,true);
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        if (filteredList != null) {
            return filteredList.size();
        } else {
            return 0;
        }
    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // For example "  Abc " becomes "abc", which matches any company name containing
                // "ABC" in any case.
                String filterPattern = constraint.toString().toLowerCase().trim();
                ArrayList<Visitmodel.Datum> filtered = new ArrayList<>();
                // Empty or blank text returns arrayList itself rather than a copy.
                if (filterPattern.isEmpty()) {
                    filtered = arrayList;
                } else {
                    for (Visitmodel.Datum item : arrayList) {
                        // A null company name throws here.
                        if (item.getCompanyName().toLowerCase().contains(filterPattern)) {
                            filtered.add(item);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread. This is the only place filteredList changes after
                // construction; performFiltering does not touch it.
                filteredList = (ArrayList<Visitmodel.Datum>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Resolves the eight TextViews once per inflated row. followup is a TextView used as the
     * clickable follow-up link.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sno,companyname,purpose,contactperson,contactno,location,remark,followup;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            companyname = itemView.findViewById(R.id.companyname_tv);
            purpose = itemView.findViewById(R.id.purpose_tv);
            contactperson = itemView.findViewById(R.id.contactperson_tv);
            contactno = itemView.findViewById(R.id.contactno_tv);
            location = itemView.findViewById(R.id.location_tv);
            remark = itemView.findViewById(R.id.remark_tv);
            followup = itemView.findViewById(R.id.followup_tv);
        }
    }
}
