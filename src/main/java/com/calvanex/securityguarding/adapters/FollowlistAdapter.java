/*
 * Lists follow-up records, lets the user narrow them by company name, and opens a follow-up form
 * for a chosen record. Two lists back it: arrayList is the full source, and filteredList is what
 * the rows show. getFilter rebuilds filteredList from arrayList, and publishResults swaps it in
 * and redraws. Each row's follow-up link is visible only when a Followuprpt_frag host was passed
 * in. Tapping the link packs the record's fields into a Bundle and asks that host to put a
 * Followup_frag into the showfragement container.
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
import com.calvanex.securityguarding.fragments.Followup_frag;
import com.calvanex.securityguarding.fragments.Followuprpt_frag;
import com.calvanex.securityguarding.models.Followupmodel;

import java.util.ArrayList;

public class FollowlistAdapter extends RecyclerView.Adapter<FollowlistAdapter.ViewHolder> implements Filterable {

    Context context;
    /**
     * Host fragment that performs the navigation; passing null hides the follow-up link in every
     * row.
     */
    Followuprpt_frag followuprpt_frag;

    /**
     * Every position used by binding and by getItemCount indexes filteredList, never arrayList.
     */
    private ArrayList<Followupmodel.Datum> arrayList,filteredList;

    public FollowlistAdapter(Context context, ArrayList<Followupmodel.Datum> arrayList, Followuprpt_frag followuprpt_frag) {
        this.context = context;
        this.arrayList = arrayList;
        // Starts as a copy of the full list, so all records show before any filter runs; arrayList
        // must be non-null here.
        filteredList=new ArrayList<>(arrayList);
        this.followuprpt_frag=followuprpt_frag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.followuprpt_item, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Followupmodel.Datum followup=filteredList.get(position);

        // Numbering follows the filtered list, so if a search keeps two records they show 1 and 2,
        // whatever their place in the full list.
        holder.sno.setText(String.valueOf(position+1));

        holder.companyname.setText(followup.getCompanyName());
        holder.contactperson.setText(followup.getContactPerson());
        holder.contactno.setText(followup.getContactNo());
        holder.location.setText(followup.getLocation());

        holder.remark.setText(followup.getRemark());

        // The visibility is set on every bind, so recycled rows cannot keep a state left over from
        // another configuration.
        holder.followup.setVisibility(followuprpt_frag == null ? View.GONE : View.VISIBLE);
        holder.followup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Followup_frag followup_frag = new Followup_frag();

                Bundle bundle = new Bundle();
                // These keys and values are what Followup_frag receives as its arguments; Id
                // identifies the chosen record.
                bundle.putInt("Id", followup.getId());
                bundle.putString("CompanyName",followup.getCompanyName());
                bundle.putString("ContactPerson",followup.getContactPerson());
                bundle.putString("ContactNo",followup.getContactNo());
                bundle.putString("Location",followup.getLocation());

                followup_frag.setArguments(bundle);
                // The host swaps the showfragement container to the form; the link is hidden when
                // the host is null, so it cannot be tapped then.
                followuprpt_frag.replaceFragment(R.id.showfragement, followup_frag, true);

            }
        });





    }

    @Override
    public int getItemCount() {
        if (filteredList != null)
            return filteredList.size();
        else
            return 0;
    }

    // Filters by company name, case-insensitive; an empty pattern shows the full list
    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // The pattern is lowercased and trimmed, so a search of "  Tower " becomes "tower"
                // and matches a company named "City Tower Block".
                String filterPattern =constraint.toString().toLowerCase().trim();
                ArrayList<Followupmodel.Datum>filtered=new ArrayList<>();
                // An empty or whitespace-only search hands back the full source list itself,
                // restoring every row.
                if(filterPattern.isEmpty())
                    filtered=arrayList;
                else
                {
                    for(Followupmodel.Datum item :arrayList)
                    {
                        // Matches are substrings anywhere in the lowercased company name, kept in
                        // source order.
                        if(item.getCompanyName().toLowerCase().contains(filterPattern))
                        {
                            filtered.add(item);
                        }
                    }
                }
                FilterResults results=new FilterResults();
                results.values=filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Filter delivers results on the UI thread, so the list can be swapped and the
                // whole view refreshed here.
                filteredList=(ArrayList)results.values;
                notifyDataSetChanged();

            }
        };
    }

    /**
     * Holds the row's text views, including the tappable follow-up link; purpose is looked up but
     * not filled by onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView sno, companyname, contactperson,purpose,contactno,location,remark,followup;
        public ViewHolder(View itemView) {
            super(itemView);

            sno =  itemView.findViewById(R.id.sno_tv);
            companyname = itemView.findViewById(R.id.companyname_tv);
            contactperson = itemView.findViewById(R.id.contactperson_tv);
            purpose = itemView.findViewById(R.id.purpose_tv);
            contactno = itemView.findViewById(R.id.contactno_tv);
            location = itemView.findViewById(R.id.location_tv);
            remark = itemView.findViewById(R.id.remark_tv);
            followup = itemView.findViewById(R.id.followup_tv);



        }
    }


}
