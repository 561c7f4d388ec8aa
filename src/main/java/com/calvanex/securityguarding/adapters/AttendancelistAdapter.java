/*
 * Shows employees as rows with a checkbox for marking attendance and reports each tick or untick
 * to a listener supplied by the caller. Tick state lives in this adapter's checkedIds list, keyed
 * by employee id, and not in the recycled views. Each bind restores the box from that list before
 * reattaching the listener. The caller learns of the selection only through onCheck and onUncheck
 * calls, each given the whole employee record. Each row also shows the name, the designation, and
 * a photo loaded through Glide, with a person drawable when the photo field is empty.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.interfaces.CheckListClickListner;
import com.calvanex.securityguarding.models.Employeemodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AttendancelistAdapter extends RecyclerView.Adapter<AttendancelistAdapter.ViewHolder> {
    Context context;
    private ArrayList<Employeemodel.Datum> arrayList;
    CheckListClickListner listner;
    /**
     * Ids of ticked employees. It starts empty, so every box starts unticked, and it is not
     * cleared by this adapter, so an id stays ticked if the same employee is bound again.
     */
    ArrayList<Integer> checkedIds = new ArrayList<>();

    public AttendancelistAdapter(Context context, ArrayList<Employeemodel.Datum> arrayList, CheckListClickListner listner) {
        this.context = context;
        this.arrayList = arrayList;
        this.listner = listner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendance_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Employeemodel.Datum employee = arrayList.get(position);
        // The previous row's listener is taken off first, so this reset reports nothing. Ticks are
        // kept per employee id, so a rebound row shows its own tick.
        holder.attend_cb.setOnCheckedChangeListener(null);
        holder.attend_cb.setChecked(checkedIds.contains(employee.getEmpID()));
        // First and last name are joined with a single space.
        holder.name.setText(employee.getFirstName() + " " + employee.getLastName());
        holder.designation.setText(employee.getDesignationName());

        holder.attend_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Ticking and unticking are both reported.
                if (b) {
                    // There is no duplicate check here. The listener was detached during the reset
                    // above, so one real tick adds the id once.
                    checkedIds.add(employee.getEmpID());
                    listner.onCheck(employee);
                } else {
                    checkedIds.remove(employee.getEmpID());
                    listner.onUncheck(employee);
                }
            }
        });

        // Only an exactly empty photo name falls back to the drawable. Any other value, null
        // included, takes the network branch, where the name is appended to a fixed base address.
        if (!"".equals(employee.getPhoto())) {
            Glide.with(context).load("http://photos.example/" + employee.getPhoto()).into(holder.img);
        } else {
            Glide.with(context).load(R.drawable.ic_person).into(holder.img);
        }
    }


    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, designation;
        CheckBox attend_cb;
        CircleImageView img;

        /**
         * Views are looked up once here and reused on every bind, so each id must exist in
         * attendance_rvitem.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.aname_tv);
            designation = itemView.findViewById(R.id.adesignation_tv);
            attend_cb = itemView.findViewById(R.id.attendance_cb);
            img = itemView.findViewById(R.id.aimg);
        }
    }
}
