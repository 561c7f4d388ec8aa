/*
 * Shows follow-up records as numbered rows and lets its Filter narrow the list by company name.
 * The constructor keeps the full list and makes a separate working copy. Binding and the item
 * count read only the working copy, which publishResults replaces after each filter pass. When the
 * stored login type is not A, tapping the follow-up field opens Followup_frag, prefilled with that
 * record's contact details, through the host Nextfollowup_frag.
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

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.fragments.Followup_frag;
import com.calvanex.securityguarding.fragments.Nextfollowup_frag;
import com.calvanex.securityguarding.models.Followupmodel;

import java.util.ArrayList;

public class NextFollowlistAdapter extends RecyclerView.Adapter<NextFollowlistAdapter.ViewHolder> implements Filterable {
    /**
     * Full, unfiltered source that every filter pass searches.
     */
    private ArrayList<Followupmodel.Datum> arrayList;
    /**
     * The rows actually shown. It starts as a copy of the source and is swapped for each filter
     * result, which for an empty query is the source list itself.
     */
    private ArrayList<Followupmodel.Datum> filteredList;

    Context context;
    Nextfollowup_frag nextfollowup_frag;


    public NextFollowlistAdapter(Context context, ArrayList<Followupmodel.Datum> arrayList, Nextfollowup_frag nextfollowup_frag) {
        this.context = context;
        this.arrayList = arrayList;
        // Copying here means arrayList must be non-null. The copy lets the shown list differ from
        // the source once filtering runs.
        filteredList=new ArrayList<>(arrayList);
        this.nextfollowup_frag = nextfollowup_frag;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nextfollowuprpt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Followupmodel.Datum followup = filteredList.get(position);

        // The serial number follows position in the filtered list, so rows are renumbered from 1
        // after a search.
        holder.sno.setText(String.valueOf(position+1));
        holder.companyname.setText(followup.getCompanyName());
        holder.contactperson.setText(followup.getContactPerson());
        holder.contactno.setText(followup.getContactNo());
        holder.location.setText(followup.getLocation());
        holder.remark.setText(followup.getRemark());
        holder.followupdate.setText(followup.getFollowupDate());
        holder.nextfollowup.setText(followup.getNextFollowupDate());




        // matches needs the whole preference value to be A. For such users the follow-up action is
        // hidden. For everyone else a listener is attached that captures this row's record.
        if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("A")){
            holder.followup.setVisibility(View.GONE);

        } else {
            holder.followup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Followup_frag followup_frag = new Followup_frag();
                    Bundle bundle = new Bundle();
                    // The record's id and contact fields go into the arguments under these keys.
                    bundle.putInt("Id",followup.getId());
                    bundle.putString("CompanyName",followup.getCompanyName());
                    bundle.putString("ContactPerson",followup.getContactPerson());
                    bundle.putString("ContactNo",followup.getContactNo());
                    bundle.putString("Location",followup.getLocation());

                    followup_frag.setArguments(bundle);
                    nextfollowup_frag.replaceFragment(R.id.showfragement, followup_frag, true);

                }
            });
        }




    }

    @Override
    public int getItemCount() {
        if (filteredList != null) {
            return filteredList.size();
        }
        return 0;
    }


    @Override
    public Filter getFilter() {
        return filter;
    }

    Filter filter=new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {

            // Input is lowercased and trimmed before matching: a query of "  Acme " becomes acme
            // and matches a company named ACME Security.
            String filterPattern=charSequence.toString().toLowerCase().trim();
            ArrayList<Followupmodel.Datum> filtereddatalist=new ArrayList<>();
            if(filterPattern.isEmpty()){
                // An empty query restores the whole source list, by reference rather than as a
                // copy.
                filtereddatalist=arrayList;
            }else {
                for(Followupmodel.Datum datum:arrayList){
                    if(datum.getCompanyName().toLowerCase().contains(filterPattern)){
                        filtereddatalist.add(datum);
                    }
                }

            }
            FilterResults filterResults=new FilterResults();
            filterResults.values=filtereddatalist;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Filter runs performFiltering off the main thread and this method on it. The shown
            // list is therefore replaced, and the whole view refreshed, on the UI thread.
            filteredList=(ArrayList<Followupmodel.Datum>) filterResults.values;
            notifyDataSetChanged();

        }
    };


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sno,companyname,contactperson,purpose,contactno,location,remark,followup,nextfollowup,followupdate;

        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            companyname = itemView.findViewById(R.id.companyname_tv);
            contactperson= itemView.findViewById(R.id.contactperson_tv);
            purpose = itemView.findViewById(R.id.purpose_tv);
            contactno = itemView.findViewById(R.id.contactno_tv);
            location = itemView.findViewById(R.id.location_tv);
            remark = itemView.findViewById(R.id.remark_tv);
            followup = itemView.findViewById(R.id.followup_tv);
            followupdate = itemView.findViewById(R.id.followdate_tv);
            nextfollowup = itemView.findViewById(R.id.nextfollowdate_tv);

        }
    }
}
