/*
 * Shows a checkbox row per person and records who is picked. Picks are kept in idlist and
 * namelist. After each change both are written to preferences as their toString text and reported
 * to the CheckListClickListner. Ids passed in the starting activity's "idlistfro" extra are
 * checked the first time a matching row binds. Filtering by name works as in the task list:
 * checkboxarraylist is the full list and filterdataSet the shown rows. Picks survive filtering
 * because each bind rebuilds the box state from idlist.
 */
package com.calvanex.securityguarding.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.Userlist_act;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.models.Tasklistsmodel;

import java.util.ArrayList;
import java.util.List;

public class UserlistAdapter extends RecyclerView.Adapter<UserlistAdapter.ViewHolder> implements Filterable {
    /**
     * Full list searched by the filter; an empty query restores it.
     */
    private ArrayList<Tasklistsmodel.Datum> checkboxarraylist;
    private List<Tasklistsmodel.Datum> filterdataSet;
    Userlist_act.CheckListClickListner listner;
    /**
     * Picked ids in the order they were picked. The check listener keeps each id only once.
     */
    public ArrayList<Integer> idlist = new ArrayList<>();
    /**
     * Picked names, kept once each by value. If two rows share a name, checking both stores it
     * once, and unchecking either one removes it.
     */
    public ArrayList<String> namelist = new ArrayList<>();
    Intent intent=new Intent();
    /**
     * Preselected values as strings. They are compared with String.valueOf of each row's
     * assignedto value.
     */
    ArrayList<String> numbersList;
    Context context;

    public UserlistAdapter(Context context, ArrayList<Tasklistsmodel.Datum> checkboxarraylist, Userlist_act.CheckListClickListner listner) {
        this.context = context;
        this.checkboxarraylist = checkboxarraylist;
        this.filterdataSet = checkboxarraylist;
        this.listner = listner;
        // context must be an Activity; any other Context makes this cast throw ClassCastException.
        this.intent = ((Activity) context).getIntent();
        // A missing extra gives null, which turns off the preselect step in onBindViewHolder.
        this.numbersList = (ArrayList<String>) intent.getSerializableExtra("idlistfro");
        // A copy, since a match is taken off it once shown and the extra stays the caller's.
        if (numbersList != null) numbersList = new ArrayList<>(numbersList);
    }

    /**
     * Returns the starting activity's intent captured in the constructor.
     */
    public Intent getIntent() {
        return intent;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checklist_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final Tasklistsmodel.Datum taskmodel = filterdataSet.get(position);
        // The checkbox's own label carries the person's name.
        holder.checklistitem.setText(taskmodel.getName());
        // A recycled row's previous listener is taken off first, so this reset records nothing;
        // the box shows whether this row's id is picked.
        holder.checklistitem.setOnCheckedChangeListener(null);
        holder.checklistitem.setChecked(idlist.contains(taskmodel.getId()));


        holder.checklistitem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking adds the row and unchecking removes it. contains() keeps each id and
                // name once.
                Integer ids = taskmodel.getId();
                String name = taskmodel.getName();
                if (isChecked) {
                    if (!idlist.contains(ids))
                        idlist.add(ids);
                    if (!namelist.contains(name))
                        namelist.add(name);
                } else {
                    // ids is an Integer, so this calls remove(Object) and drops the value, not an
                    // index; unchecking id 3 removes the entry 3, not element three.
                    idlist.remove(ids);
                    namelist.remove(name);
                }
                Log.e("@@idlist", "" + idlist);
                // Stored as list text, for example "[4, 9]" for ids, with names written in the
                // same bracketed form.
                Wwso.writeStringPreference(SharedPrefData.PREF_CheckIds, idlist.toString());
                Wwso.writeStringPreference(SharedPrefData.PREF_CheckNames, namelist.toString());

                // The listener is told when a box becomes checked or unchecked.
                if (isChecked) {
                    listner.onClick(taskmodel);
                } else {
                    listner.onUncheck(taskmodel);
                }
            }
        });

        // Runs after the new listener is attached, so a first match here records the row and
        // calls listner.onClick; the match is then taken off numbersList, so a later untick stays.
        // When numbersList is null, the box keeps the state set above.
        if (numbersList != null) {
            // String.valueOf turns the number into decimal text, such as 12 into "12", to match
            // the extra's strings. remove returns true and drops only the first equal entry.
            if (numbersList.remove(String.valueOf(taskmodel.getAssignedto()))) {
                holder.checklistitem.setChecked(true);
            } else{
                // Rows with no pending match fall back to the recorded picks, as in the reset
                // above.
                holder.checklistitem.setChecked(idlist.contains(taskmodel.getId()));
            }
        }




    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        if (filterdataSet != null) {
            return filterdataSet.size();
        } else {
            return 0;
        }
    }

    /**
     * Copies the rows and clears any filter. idlist and namelist are left as they are, so a
     * reloaded list with the same ids shows them checked again.
     */
    public void setFilter(List<Tasklistsmodel.Datum> users) {
        checkboxarraylist = new ArrayList<>();
        checkboxarraylist.addAll(users);
        filterdataSet = checkboxarraylist;
        notifyDataSetChanged();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on a worker thread. Empty text restores the full list; the text is not
                // trimmed.
                String charString = constraint.toString();
                if (charString.isEmpty()) {
                    filterdataSet = checkboxarraylist;
                } else {
                    ArrayList<Tasklistsmodel.Datum> filterLis = new ArrayList<>();
                    for (Tasklistsmodel.Datum teamMemberModel : checkboxarraylist) {
                        // Case-insensitive substring match on the name; a null name throws.
                        if (teamMemberModel.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filterLis.add(teamMemberModel);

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
                // Runs on the UI thread. The rebind rebuilds each box from idlist, so hidden picks
                // are still checked when their rows come back.
                filterdataSet = (ArrayList<Tasklistsmodel.Datum>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Holds the row's single CheckBox, whose text is the person's name.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checklistitem;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checklistitem = itemView.findViewById(R.id.checklist_cb);
        }
    }
}
