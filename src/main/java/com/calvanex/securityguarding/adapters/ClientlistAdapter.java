/*
 * Binds client records to rows that show a serial number, company name, contact name and mobile,
 * plus a switch and two action texts. The switch mirrors the record's expired flag. The
 * add-location text appears only for records whose client id is zero. Tapping it starts
 * Addclientlocation_act with the record's id as a string extra under "clientid". The context and
 * fragment are stored at construction, and the context is the one used to start that activity.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.Addclientlocation_act;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.fragments.Myclients_frag;
import com.calvanex.securityguarding.models.Newmembermodel;

import java.util.ArrayList;

public class ClientlistAdapter extends RecyclerView.Adapter<ClientlistAdapter.ViewHolder> {
    Context context;
    private ArrayList<Newmembermodel.Datum> arrayList;
    Myclients_frag myclients_frag;

    public ClientlistAdapter(Context context, ArrayList<Newmembermodel.Datum> arrayList, Myclients_frag myclients_frag) {
        this.context = context;
        this.arrayList = arrayList;
        this.myclients_frag=myclients_frag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.clientrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Newmembermodel.Datum client = arrayList.get(position);

        // matches("") is a regular-expression test that only the empty string passes, so only an
        // empty company name is shown as "N/A".
        if (client.getCompanyName().matches("")){
            holder.companyname.setText("N/A");
        }else {
            holder.companyname.setText(client.getCompanyName());
        }

        // Any non-zero expired value turns the switch on, and only zero turns it off. Because it
        // is set on every bind, a reused row never keeps the previous client's state.
        if (client.getIsexpired()!=0){
            holder.approve.setChecked(true);
        }else {
            holder.approve.setChecked(false);
        }

        // A client id of 0 shows the add-location action. Both branches set the visibility, so a
        // recycled row does not keep the other record's choice.
        if (client.getClientId()==0){
            holder.setqrcode.setVisibility(View.VISIBLE);
        }else {
            holder.setqrcode.setVisibility(View.GONE);
        }
        // The serial number comes from the record itself, not from the adapter position.
        holder.sno.setText(String.valueOf(client.getSno()));
        holder.name.setText(client.getName());
        holder.mobile.setText(client.getMobile());

        holder.approve.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            }
        });

        holder.setqrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, Addclientlocation_act.class);
                Bundle bundle=new Bundle();
                // The id is sent as text, built from "" plus its toString, so the receiving
                // activity reads it as a String under the key "clientid".
                bundle.putString("clientid",""+client.getId().toString());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        holder.assignstaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        Button approve_bt;
        TextView sno, companyname, name,
                mobile;
        SwitchCompat approve;
        TextView setqrcode, assignstaff;


        /**
         * Each id must exist in clientrv_item, as the holder keeps these references for every
         * later bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            companyname=itemView.findViewById(R.id.cname_tv);
            name = itemView.findViewById(R.id.name_tv);
            mobile = itemView.findViewById(R.id.mobile_tv);
            approve = itemView.findViewById(R.id.app_switch);
            setqrcode = itemView.findViewById(R.id.addlocation_tv);
            assignstaff = itemView.findViewById(R.id.assignstaff_tv);
        }
    }
}
