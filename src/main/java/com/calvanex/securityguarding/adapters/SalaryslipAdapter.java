/*
 * Lists salary slip records from Salaryslipmodel.Datum as salaryslip_item rows and reports taps to
 * a RecyclerClickListner. Each bound row gets text built from the record's pay figures and a click
 * handler tied to that record's employee code. The listener may be null, in which case taps do
 * nothing.
 */
package com.calvanex.securityguarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.interfaces.RecyclerClickListner;
import com.calvanex.securityguarding.models.Salaryslipmodel;

import java.util.ArrayList;

public class SalaryslipAdapter extends RecyclerView.Adapter<SalaryslipAdapter.ViewHolder> {
    private ArrayList<Salaryslipmodel.Datum> arrayList;
    Context context;
    RecyclerClickListner listener;

    public SalaryslipAdapter(ArrayList<Salaryslipmodel.Datum> arrayList, Context context, RecyclerClickListner listener) {
        this.arrayList = arrayList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.salaryslip_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Salaryslipmodel.Datum model = arrayList.get(position);
        // Name and code share one line, so name "A" with code "7" shows "A (7)".
        holder.name.setText(model.getEmpName() + " (" + model.getEmpCode() + ")");
        holder.month.setText(model.getMonthName() + " " + model.getYear());
        // The earnings are joined as plain strings, so each value appears exactly as its getter
        // returns it. For Basic 100, HRA 20, Allowance 5 and Gross 125 the text is "Basic 100  HRA
        // 20  Allowance 5  Gross 125".
        holder.earning.setText("Basic " + model.getBasic() + "  HRA " + model.getHRA() + "  Allowance " + model.getAllowance() + "  Gross " + model.getGross());
        holder.deduction.setText("PF " + model.getPF() + "  Advance " + model.getAdvance());
        holder.net.setText("Net Pay " + model.getNetPay());
        // A new handler is set on every bind and replaces the one from the row's previous item, so
        // a recycled view reports the code of the record it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(model.getEmpCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList == null ? 0 : arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, month, earning, deduction, net;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            month = itemView.findViewById(R.id.month_tv);
            earning = itemView.findViewById(R.id.earning_tv);
            deduction = itemView.findViewById(R.id.deduction_tv);
            net = itemView.findViewById(R.id.net_tv);
        }
    }
}
