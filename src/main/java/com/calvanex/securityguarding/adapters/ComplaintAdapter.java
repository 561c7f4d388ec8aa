/*
 * Shows complaints with type, date and description, plus a pair of icons that switch with the
 * IsClosed flag. An open complaint shows the close action, and a closed one shows the closed
 * marker. Tapping the close action stores that complaint's ID through Wwso under PREF_COMPLAINTID
 * and then calls Close on the owning Mycomplaints_frag. Close takes no argument, so the tapped
 * complaint's id reaches the fragment only through that stored preference.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.fragments.Mycomplaints_frag;
import com.calvanex.securityguarding.models.Complaintmodel;

import java.util.ArrayList;

public class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.ViewHolder> {
    Context context;
    private ArrayList<Complaintmodel.Datum> arrayList;
    Mycomplaints_frag frag;

    public ComplaintAdapter(Context context, ArrayList<Complaintmodel.Datum> arrayList,Mycomplaints_frag frag) {
        this.context = context;
        this.arrayList = arrayList;
        this.frag=frag;
    }

    @NonNull
    @Override
    public ComplaintAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.complaint_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ComplaintAdapter.ViewHolder holder, int position) {
        final Complaintmodel.Datum complaint = arrayList.get(position);

        holder.type.setText(complaint.getComplainttype());
        holder.date.setText("Date: " + complaint.getInsertDate());
        holder.description.setText(complaint.getDescription());
        // Exactly 1 means closed, and any other value counts as open. Both icons are set in each
        // branch, so a recycled row shows only the matching one.
        if (complaint.getIsClosed()==1)
        {
            holder.close_iv.setVisibility(View.GONE);
            holder.closed_iv.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.close_iv.setVisibility(View.VISIBLE);
            holder.closed_iv.setVisibility(View.GONE);
        }
        // The listener is set on every bind, even when the icon is GONE. A GONE view takes no
        // taps, so only open complaints can trigger it.
        holder.close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is written before Close is called. Keep this order if Close relies on the
                // stored value, or it would see the previously stored id.
                Wwso.writeIntPreference(SharedPrefData.PREF_COMPLAINTID,complaint.getID());
                frag.Close();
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
        ImageView close_iv,closed_iv;
        TextView date, description,type;


        /**
         * Views are found once per holder and reused on each bind, so both icon ids must exist in
         * complaint_rvitem.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            close_iv = itemView.findViewById(R.id.close_iv);
            closed_iv=itemView.findViewById(R.id.closed_iv);
            date = itemView.findViewById(R.id.cdate_tv);
            description = itemView.findViewById(R.id.cdescription_tv);
            type = itemView.findViewById(R.id.ctype_tv);
        }
    }
}
