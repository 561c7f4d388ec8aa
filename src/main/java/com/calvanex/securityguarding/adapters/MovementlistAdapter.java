/*
 * Shows a movement report as numbered RecyclerView rows, one per guard movement. Each row shows
 * the guard's name, the movement date and time, the unit and post, and who gave the instruction.
 * Binding copies each value into its TextView unformatted, so strings appear exactly as the model
 * returns them. The adapter keeps a reference to the list, and a null list yields an empty view.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Movementmodel;

import java.util.ArrayList;

public class MovementlistAdapter extends RecyclerView.Adapter<MovementlistAdapter.ViewHolder>{
    private ArrayList<Movementmodel.Datum> arrayList;

    Context context;


    public MovementlistAdapter(Context context, ArrayList<Movementmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movementrpt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Movementmodel.Datum unitmodel = arrayList.get(position);

        // The serial number is the one-based adapter position, so it renumbers with the list
        // rather than coming from the data.
        holder.sno.setText(String.valueOf(position+1));
        holder.guard.setText(unitmodel.getGuardName());
        holder.mdate.setText(unitmodel.getMovementDate());
        holder.mtime.setText(unitmodel.getMovementTime());
        holder.unit.setText(unitmodel.getUnitName());
        holder.post.setText(unitmodel.getPostName());
        holder.instruction.setText(unitmodel.getInstructionBy());

    }

    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each field is looked up once per inflated row in the constructor, so binding only has to
         * set text.
         */
        TextView sno,guard,mdate,mtime,unit,post,instruction;

        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            guard = itemView.findViewById(R.id.guardname_tv);
            mdate = itemView.findViewById(R.id.mdate_tv);
            mtime= itemView.findViewById(R.id.mtime_tv);
            unit = itemView.findViewById(R.id.unit_tv);
            post = itemView.findViewById(R.id.post_tv);
            instruction = itemView.findViewById(R.id.instruction_tv);

        }
    }
}
