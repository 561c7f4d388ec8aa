/*
 * Shows task rows in a RecyclerView and, when a row is tapped, writes that task's fields into
 * shared preferences through Wwso and then starts one of two detail activities. taskarraylist is
 * the full list and filterdataSet holds the rows on screen. Binding and getItemCount read only
 * filterdataSet. setFilter replaces both lists with a fresh copy, and getFilter narrows
 * filterdataSet from taskarraylist. On a tap, every preference write finishes before startActivity
 * is called.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.Closedtaskdetail_act;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.Taskdetails_act;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.models.Messagemodel;
import com.calvanex.securityguarding.models.Tasklistsmodel;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

/**
 * Task list rows. getFilter() picks rows whose assignee name contains the typed text, ignoring
 * case, and stores them in filterdataSet, which binding and counting read.
 */
public class TasklistAdapter extends RecyclerView.Adapter<TasklistAdapter.ViewHolder> implements Filterable {
    /**
     * Full list. The filter always searches this one, and an empty query restores it.
     */
    private ArrayList<Tasklistsmodel.Datum> taskarraylist;
    /**
     * Rows on screen. At first it is the very list object the caller passed in, so until setFilter
     * or a filter pass runs, changes the caller makes to that list show up here too.
     */
    private List<Tasklistsmodel.Datum> filterdataSet;

    Context context;
    DocumentReference chatDoc;
    ArrayList<Messagemodel> arrayList = new ArrayList<>();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    int currentarraysize = 0, previousarraysize = 0;

    /**
     * Keeps the caller's list by reference as both the full and the shown list; nothing is copied
     * here.
     */
    public TasklistAdapter(Context context, ArrayList<Tasklistsmodel.Datum> taskarraylist) {
        this.context = context;
        this.taskarraylist = taskarraylist;
        this.filterdataSet = taskarraylist;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tasklist_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // position indexes the filtered rows, not taskarraylist, so after filtering position 0 is
        // the first match.
        final Tasklistsmodel.Datum taskmodel = filterdataSet.get(position);
        holder.heading.setText(taskmodel.getHeading());
        holder.assignedby.setText(taskmodel.getAssignedto_Name());
        holder.date.setText(taskmodel.getStartDate());
        // Due days and priority are objects turned to text with toString, so a null value from the
        // model throws here.
        holder.overdays.setText(taskmodel.getDueDays().toString());
        // This raw priority text is replaced just below by the LOW, MEDIUM or HIGH label.
        holder.priority.setText(taskmodel.getPriority().toString());
        holder.taskstatus.setText(taskmodel.getTaskStatus_Name());

        // matches() compares the whole string as a regex, so only exactly "Complete" shows the
        // icon; "complete" or "Completed" hides it.
        if (taskmodel.getTaskStatus_Name().matches("Complete")) {
            holder.completeicon.setVisibility(View.VISIBLE);
        } else {
            holder.completeicon.setVisibility(View.INVISIBLE);
        }
        // INVISIBLE keeps the icon's space, so the row layout does not shift between read and
        // unread tasks.
        if (taskmodel.getIsread() == 1) {
            holder.seen_iv.setVisibility(View.VISIBLE);
        } else {
            holder.seen_iv.setVisibility(View.INVISIBLE);
        }
        // Priority "0" gives LOW in teal, "1" gives MEDIUM in yellow, and any other value, such as
        // 2 or 5, falls through to HIGH in red.
        if (taskmodel.getPriority().toString().matches("0")) {
            holder.priority.setText("LOW");
            holder.priority.setTextColor(context.getResources().getColor(R.color.teal_700));
        } else if (taskmodel.getPriority().toString().matches("1")) {
            holder.priority.setText("MEDIUM");
            holder.priority.setTextColor(context.getResources().getColor(R.color.dark_yellow));
        } else {
            holder.priority.setText("HIGH");
            holder.priority.setTextColor(context.getResources().getColor(R.color.red));
        }
        // The listener is set again on every bind so it captures this row's task; a recycled row
        // therefore never opens the task it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the tapped task into preferences field by field. Priority, id and due
                // days are stored as their text form; assigned-by and assigned-to are stored as
                // ints.
                Wwso.writeStringPreference(SharedPrefData.PREF_THEADING, taskmodel.getHeading());
                Wwso.writeStringPreference(SharedPrefData.PREF_TDES, taskmodel.getDescription());
                Wwso.writeStringPreference(SharedPrefData.PREF_SDATE, taskmodel.getStartDate());
                Wwso.writeStringPreference(SharedPrefData.PREF_EDATE, taskmodel.getEndDate());
                Wwso.writeStringPreference(SharedPrefData.PREF_STIME, taskmodel.getStartTime());
                Wwso.writeStringPreference(SharedPrefData.PREF_ETIME, taskmodel.getEndTime());
                Wwso.writeStringPreference(SharedPrefData.PREF_TPRIORITY, taskmodel.getPriority().toString());
                Wwso.writeStringPreference(SharedPrefData.PREF_TASSIGNER, taskmodel.getAssignedto_Name());
                Wwso.writeStringPreference(SharedPrefData.PREF_TID, taskmodel.getId().toString());
                Wwso.writeStringPreference(SharedPrefData.PREF_TOVERDAYS, taskmodel.getDueDays().toString());
                Wwso.writeStringPreference(SharedPrefData.PREF_TSTATUSNAME, taskmodel.getTaskStatus_Name());
                Wwso.writeIntPreference(SharedPrefData.PREF_TASSIGNBY, taskmodel.getAssignedby());
                Wwso.writeIntPreference(SharedPrefData.PREF_TASSIGNTO, taskmodel.getAssignedto());
                Wwso.writeStringPreference(SharedPrefData.PREF_ATTACHMENT, taskmodel.getAttachment());
                // Set the same way on every tap, whatever the task's own isread value is.
                Wwso.writeStringPreference(SharedPrefData.PREF_ISREAD, "No");
                Wwso.writeIntPreference(SharedPrefData.PREF_DEL, 1);

                // Isclosed 0 opens Taskdetails_act and 1 opens Closedtaskdetail_act. Any other
                // value starts nothing, but the preferences above are already written.
                if (taskmodel.getIsclosed() == 0) {
                    Intent intent = new Intent(context, Taskdetails_act.class);
                    context.startActivity(intent);
                } else if (taskmodel.getIsclosed() == 1) {
                    Intent intent = new Intent(context, Closedtaskdetail_act.class);
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Covers a null list given to the constructor, which shows zero rows.
        if (filterdataSet != null) {
            return filterdataSet.size();
        } else {
            return 0;
        }
    }

    /**
     * Copies the given rows into a new list and uses it as both full and shown list. This clears
     * any active filter, and later edits to the caller's list no longer appear.
     */
    public void setFilter(List<Tasklistsmodel.Datum> tasks) {
        taskarraylist = new ArrayList<>();
        taskarraylist.addAll(tasks);
        filterdataSet = taskarraylist;
        notifyDataSetChanged();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Filter runs performFiltering on a worker thread. A null constraint throws here.
                String charString = constraint.toString();
                // The text is not trimmed: " " is not empty, so it keeps only names that contain a
                // space.
                if (charString.isEmpty()) {
                    // filterdataSet is assigned here on the worker thread, and again in
                    // publishResults on the UI thread before the redraw.
                    filterdataSet = taskarraylist;
                } else {
                    ArrayList<Tasklistsmodel.Datum> filterLis = new ArrayList<>();
                    for (Tasklistsmodel.Datum task : taskarraylist) {
                        // Case-insensitive substring match on the assignee name; for example "ram"
                        // matches both "Ramesh" and "Sriram". A null name throws.
                        if (task.getAssignedto_Name().toLowerCase().contains(charString.toLowerCase())) {
                            filterLis.add(task);
                        }
                    }
                    filterdataSet = filterLis;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filterdataSet;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filterdataSet = (ArrayList<Tasklistsmodel.Datum>) results.values;
                // Runs on the UI thread. It sets the shown list from the results and redraws every
                // row.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Looks up each row's views once per inflated layout, so binding does no findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView heading, assignedby, date, overdays, priority, time, taskstatus;
        ImageView circleImageView, completeicon, seen_iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            heading = itemView.findViewById(R.id.head_tv);
            assignedby = itemView.findViewById(R.id.assignedby_tv);
            date = itemView.findViewById(R.id.taskdate_tv);
            overdays = itemView.findViewById(R.id.overdays_tv);
            priority = itemView.findViewById(R.id.priority_tv);
            taskstatus = itemView.findViewById(R.id.taskstatus_tv);
            circleImageView = itemView.findViewById(R.id.circle);
            completeicon = itemView.findViewById(R.id.complete_iv);
            seen_iv = itemView.findViewById(R.id.seen_iv);

        }
    }
}
