/*
 * Binds a list of complaint records to RecyclerView rows, one row per element, and adds no click
 * handling. The list is kept by reference, so the rows follow whatever the owner puts in that list
 * once the adapter is told to refresh. A null list yields zero rows. Each row shows the complaint
 * type, the insert date after a "Date: " prefix, and the description. A closed marker is driven by
 * the IsClosed flag.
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
import com.calvanex.securityguarding.models.Complaintmodel;

import java.util.ArrayList;

public class AssignedComplaintAdapter extends RecyclerView.Adapter<AssignedComplaintAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor stores this list as given, so later changes by the caller reach the rows
     * only after a RecyclerView notify call.
     */
    private ArrayList<Complaintmodel.Datum> arrayList;


    public AssignedComplaintAdapter(Context context, ArrayList<Complaintmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public AssignedComplaintAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout's own size parameters apply, and attachToRoot is
        // false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.assignedcomplaint_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AssignedComplaintAdapter.ViewHolder holder, int position) {
        // RecyclerView only asks for positions from 0 to getItemCount()-1, so the list is non-null
        // whenever a row is bound.
        final Complaintmodel.Datum complaint = arrayList.get(position);

        holder.type.setText(complaint.getComplainttype());
        holder.date.setText("Date: " + complaint.getInsertDate());
        holder.description.setText(complaint.getDescription());
        // Only an IsClosed value of exactly 1 shows the closed marker; a recycled row hides it
        // again for any other value.
        if (complaint.getIsClosed()==1)
        {
            holder.closed_iv.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.closed_iv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView close_iv,closed_iv;
        TextView date, description,type;


        /**
         * Each child view is found once per holder and reused on every bind, so these ids must
         * exist in assignedcomplaint_rvitem.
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
