/*
 * Runs a form that issues uniform items to one employee, line by line, and then saves the issue
 * with its total. Loaded groups fill the group spinner; picking a group loads that group's items,
 * and picking an item fills the rate field and asks for the item's branch stock. The Show button
 * looks up the employee by code, which sets EmpId, CompanyId and BranchId. The Add button sends
 * one line to the server, and on success adds quantity times rate to the running total in
 * totalamtTv. The Submit button sends the employee code, the signed-in user and that total, and
 * then clears the form. The fields below carry the state between these steps: network callbacks
 * set them, and the click handlers read them.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.ItemlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Uniformissuebind;
import com.calvanex.securityguarding.models.Employeemodel;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Profilemodel;
import com.calvanex.securityguarding.models.Stockmodel;
import com.calvanex.securityguarding.models.Uniformitemmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Uniformissue_frag extends BaseFragment {
    Uniformissuebind uniformissuebind;
    ArrayAdapter<String> spinnerGrpAdapter,spinnerItemAdapter;
    ArrayList<String> listGrpItemSpinner = new ArrayList<>();
    ArrayList<String> listItemSpinner = new ArrayList<>();
    private static ArrayList<Uniformitemmodel.Datum> lis = new ArrayList<>();
    ItemlistAdapter adapter;

    /**
     * The value 0 means "nothing chosen or found yet" for groupId, itemId and EmpId, and the Add
     * check refuses a line while EmpId or itemId is 0. totalstock holds the branch stock for the
     * current item, as set by checkstock, and it caps the quantity of a line.
     */
    int groupId = 0, itemId = 0,EmpId=0,Userid=0,CompanyId=0,totalstock=0;
    /**
     * EmpCode is the code last sent to the employee lookup, and Submit sends it again. BranchId
     * comes from that lookup's reply and scopes the stock query, so it stays empty until a lookup
     * succeeds.
     */
    String EmpCode = "", BranchId ="";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uniformissuebind = DataBindingUtil.inflate
                (inflater, R.layout.fragment_uniformissue_frag, container, false);

        // Userid is only sent with the final submit. CompanyId scopes the group, item, employee
        // and stock queries until an employee lookup overwrites it with the employee's company.
        Userid=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId=Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        // The date shows the day, the short month name in the device locale, and a four-digit
        // year.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        uniformissuebind.dateEt.setText(formattedDate);
        // Groups are loaded first because getitem filters items by the groupId that a group
        // selection sets.
        getgroup();

        uniformissuebind.addBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Both fields must hold plain integers for sum() to parse them later. The line needs
               // a shown employee and an item, and its quantity must be within the item's stock.
               if (TextUtils.isEmpty(uniformissuebind.qtyEt.getText())){
                    showSnackBar(uniformissuebind.getRoot(),"Enter Valid Quantity");
                }
               else if (TextUtils.isEmpty(uniformissuebind.rateEt.getText())){
                    showSnackBar(uniformissuebind.getRoot(),"Enter Valid Rate");
                }
               else if (EmpId == 0){
                    showSnackBar(uniformissuebind.getRoot(),"Enter Valid EmpCode");
                }
               else if (itemId == 0){
                    showSnackBar(uniformissuebind.getRoot(),"Select Item");
                }
               else if (Integer.valueOf(uniformissuebind.qtyEt.getText().toString()) > totalstock){
                    showSnackBar(uniformissuebind.getRoot(),"You exceeded your stock limit");
                }
               else {
                    // Only the server call starts here. The running total grows later in
                    // issueitem's success callback, so a refused line never reaches the total.
                    issueitem();
                }

            }
        });

        uniformissuebind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(uniformissuebind.empcodeEt.getText())){
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                }
                else{
                    EmpCode = uniformissuebind.empcodeEt.getText().toString();
                    // The previous employee is cleared before the lookup, so a lookup that fails
                    // or finds no one leaves EmpId at 0 and blocks Add.
                    EmpId = 0;
                    uniformissuebind.nameTv.setText("");
                    GetEmployee();
                }


            }
        });

       uniformissuebind.submitBt.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if (TextUtils.isEmpty(uniformissuebind.empcodeEt.getText())){
                   showSnackBar(uniformissuebind.getRoot(),"Enter Valid EmpCode");
               }
               else  if (uniformissuebind.totalamtTv.getText().toString().matches("0")){
                   showSnackBar(uniformissuebind.getRoot(),"Please Add Items");
               }
               else if(!TextUtils.isEmpty(uniformissuebind.qtyEt.getText()) && Integer.valueOf(uniformissuebind.qtyEt.getText().toString()) > totalstock){

                   showSnackBar(uniformissuebind.getRoot(),"You exceeded your stock limit");

               }

               else{
                   issuetoemployee();
               }
           }
       });

        return uniformissuebind.getRoot();
    }

    /**
     * Adds this line's amount to the running total, for example quantity 3 and rate 150 on a total
     * of 200 gives 650. All three texts are parsed as integers, so the total text must always hold
     * an integer string.
     */
    public void sum(){

        int qty = Integer.valueOf(uniformissuebind.qtyEt.getText().toString());
        int rate = Integer.valueOf(uniformissuebind.rateEt.getText().toString());
        int total = Integer.valueOf(uniformissuebind.totalamtTv.getText().toString());
        int sum = ((qty*rate)+total);
        uniformissuebind.totalamtTv.setText(String.valueOf(sum));
    }

    public void getgroup() {
        loadProgressBar("","",false);
        // Groups are requested with the company id passed both as the filter string and as the
        // company argument.
        Call<Getcitymodel> call = Wwso.apis.getcity("GroupItem",""+CompanyId, CompanyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                // The reply can arrive after the fragment is detached, and returning here keeps
                // the callback from touching the views or the context then.
                if (!isAdded()) return;
                Getcitymodel getcitymodel = response.body();
                listGrpItemSpinner.clear();
                if (getcitymodel != null && getcitymodel.getStatus()==1) {
                    // The placeholder at index 0 moves every server row down by one, and the
                    // selection listener subtracts that one again.
                    listGrpItemSpinner.add(0,"Select Group");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();

                        listGrpItemSpinner.add(code);
                        // Each pass of the loop replaces the listener, but the one that remains
                        // reads its rows from the whole reply, so the index mapping is the same
                        // whichever pass set it.
                        uniformissuebind.grpitemSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // position 0 is the "Select Group" placeholder
                            int grpid = position-1;
                            if(!(grpid==-1)){

                                // For example, spinner position 2 maps to grpid 1 and takes the ID
                                // of the second row of this reply, which is the row whose name was
                                // added at that position.
                                groupId = response.body().getData().get(grpid).getID();
                                getitem();
                            }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", ""+code);
                            }
                        });
                    }
                    setGAdapter();
                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }

    void setGAdapter() {
        // Created once per view over listGrpItemSpinner; later loads refill that same list and only
        // notify.
        if (spinnerGrpAdapter == null || uniformissuebind.grpitemSp.getAdapter() != spinnerGrpAdapter) {
            spinnerGrpAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listGrpItemSpinner);
            spinnerGrpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            uniformissuebind.grpitemSp.setAdapter(spinnerGrpAdapter);

            uniformissuebind.grpitemSp.setAdapter(spinnerGrpAdapter);
        } else {
            spinnerGrpAdapter.notifyDataSetChanged();
        }
    }

    public void getitem() {
        loadProgressBar("","",false);
        // The item chosen in the previous group no longer applies.
        itemId = 0;
        // Items are requested with the chosen group id as the filter string.
        Call<Getcitymodel> call = Wwso.apis.getcity("Item", ""+ groupId, CompanyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                // On an empty or failed reply, the previous item list stays on screen while itemId
                // has already been reset to 0, so Add refuses until an item is picked again.
                if (getcitymodel != null && getcitymodel.getStatus()==1) {
                    listItemSpinner.clear();
                    listItemSpinner.add(0,"Select Item");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();

                        listItemSpinner.add(code);
                        uniformissuebind.itemSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select Item" placeholder
                                int itemid = position-1;
                                if(!(itemid==-1)){

                                    itemId = response.body().getData().get(itemid).getID();
                                    // The rate field is filled from the item row's getPhotoUrl
                                    // value as text, and the user can still edit it before
                                    // pressing Add.
                                    uniformissuebind.rateEt.setText(""+getcitymodel.getData().get(itemid).getPhotoUrl());
                                    // The stock query uses BranchId, which is empty until an
                                    // employee lookup succeeds, so GetEmployee runs this check
                                    // again when an item is already chosen.
                                    checkstock();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", ""+code);
                            }
                        });
                    }

                    // A new adapter is built on every item load, over the same list object that
                    // was just refilled.
                    spinnerItemAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listItemSpinner);
                    spinnerItemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    uniformissuebind.itemSp.setAdapter(spinnerItemAdapter);


                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }

    public void GetEmployee() {
        loadProgressBar("","",false);
        // The employee is looked up by the typed code within the current company.
        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee", EmpCode, CompanyId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                // Only the first matching employee row is used; an empty data list is reported as
                // "User Not Found".
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size()>0) {

                        EmpId = employeemodel.getData().get(0).getEmpID();
                        // The employee's company and branch replace the earlier values, and the
                        // stock query that may follow uses them.
                        CompanyId = employeemodel.getData().get(0).getCompanyID();
                        BranchId = employeemodel.getData().get(0).getBranchID();
                        uniformissuebind.nameTv.setText(employeemodel.getData().get(0).getFirstName()+" "+employeemodel.getData().get(0).getLastName());
                        // An item picked before the lookup had its stock read for another branch.
                        if (itemId != 0) checkstock();

                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                // On a network failure, EmpId stays 0 because Show cleared it before the call.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();


            }
        });
    }
    public void checkstock() {
        loadProgressBar("","",false);
        // Until the reply gives this item's stock, none is taken as available.
        totalstock = 0;

        // Stock is looked up per company, item and branch, with BranchId sent as a string.
        Call<Stockmodel> call = Wwso.rapis.getbranchstock("Branch", CompanyId,itemId, ""+BranchId);
        call.enqueue(new Callback<Stockmodel>() {
            @Override
            public void onResponse(Call<Stockmodel> call, Response<Stockmodel> response) {
                dismissProgressBar();
                Stockmodel stockmodel = response.body();
                if (stockmodel != null && stockmodel.getStatus() == 1 && stockmodel.getData().size() > 0) {
                    // The first row's opening stock becomes the quantity cap, and the toast shows
                    // that number.
                    totalstock = stockmodel.getData().get(0).getOpstock();
                    Toast.makeText(getContext(), ""+totalstock, Toast.LENGTH_SHORT).show();
                } else {
                    // In this case totalstock stays at the 0 set above, so Add refuses any
                    // positive quantity for this item.
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }


            }

            @Override
            public void onFailure(Call<Stockmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    public void issueitem(){
        loadProgressBar("","",false);
        // Sends one issue line: the employee, the item, and the quantity and rate texts exactly as
        // typed.
        Call<Profilemodel> call = Wwso.rapis.issueitem("Issueitem", EmpId, itemId, ""+uniformissuebind.qtyEt.getText().toString(), ""+ uniformissuebind.rateEt.getText().toString());

        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                Profilemodel profilemodel = response.body();

                if (profilemodel != null && profilemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();

                    // sum runs only after the server accepts the line, so a failed add leaves the
                    // total unchanged.
                    sum();

                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();

                }


            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();

                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    public void issuetoemployee(){
        loadProgressBar("","",false);

        // The final save sends the employee code, the signed-in user's id and the total text; the
        // single lines were already sent by issueitem.
        Call<Profilemodel> call = Wwso.rapis.issueemployee("IssuetoEmp", ""+EmpCode, Userid, uniformissuebind.totalamtTv.getText().toString() );
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                Profilemodel profilemodel = response.body();

                if (profilemodel != null && profilemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Successfully Saved", Toast.LENGTH_SHORT).show();

                    // After a save, the form is reset. Setting totalamtTv to "0" makes the submit
                    // check treat the next employee as having no items yet; the next lines need a
                    // new lookup and item.
                    EmpId = 0;
                    // Clearing itemId and EmpId makes Add refuse lines until both a new lookup and
                    // a new item selection have happened.
                    itemId = 0;
                    uniformissuebind.empcodeEt.getText().clear();
                    uniformissuebind.nameTv.setText("");
                    uniformissuebind.grpitemSp.setSelection(0);
                    uniformissuebind.itemSp.setSelection(0);
                    uniformissuebind.qtyEt.getText().clear();
                    uniformissuebind.rateEt.getText().clear();
                    uniformissuebind.totalamtTv.setText("0");

                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();

                }


            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();

                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });


    }


}
