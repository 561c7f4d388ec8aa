/*
 * Records uniform items that an employee returns and sends the running total to the server. Groups
 * load when the view is created; picking a group loads its items, and Show looks up the employee
 * whose code was typed, setting EmpId. Add sends one return line made of EmpId, itemId, quantity
 * and rate, and on success adds quantity times rate to the total shown on screen. Submit sends
 * that total with the typed code and the signed-in user id, then resets the form. The id fields
 * carry the choices between these asynchronous callbacks, so each step relies on the one before it
 * having finished.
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
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.databinding.Uniretbind;
import com.calvanex.securityguarding.models.Employeemodel;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Profilemodel;
import com.calvanex.securityguarding.models.Uniformitemmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Unifromreturn_frag extends BaseFragment  {
    private static ArrayList<Uniformitemmodel.Datum> lis = new ArrayList<>();
    Uniretbind uniretbind;
    ArrayList<String> listGrpItemSpinner = new ArrayList<>();
    ArrayList<String> listItemSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerGrpAdapter;
    ArrayAdapter<String> spinnerItemAdapter;
    ItemlistAdapter adapter;
    /**
     * Server id of the chosen group, used as the parent key when items are loaded.
     */
    int groupId = 0;
    /**
     * Zero means no item is chosen; it is reset whenever a new group's items are requested.
     */
    int itemId = 0;
    /**
     * Zero until a Show lookup finds a match; Add refuses lines while it is zero.
     */
    int EmpId = 0;
    int Userid = 0;
    int companyId = 0;
    /**
     * Code last sent to the employee lookup; Submit sends this value, not whatever is now in the
     * text box.
     */
    String EmpCode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uniretbind = DataBindingUtil.inflate(inflater, R.layout.fragment_unifromreturn_frag, container, false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);

        getgroup();
        uniretbind.addBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and only the first failing one is reported, so an empty
                // quantity hides every later problem.
                if(TextUtils.isEmpty(uniretbind.qtyEt.getText()))
                    showSnackBar(uniretbind.getRoot(),"Enter Valid Quantity");
                else if(TextUtils.isEmpty(uniretbind.rateEt.getText()))
                    showSnackBar(uniretbind.getRoot(),"Enter Valid Rate");
                else if(EmpId == 0)
                    showSnackBar(uniretbind.getRoot(),"Enter Valid EmpCode");
                else if(itemId == 0)
                    showSnackBar(uniretbind.getRoot(),"Select Item");
                else {
                    // EmpId and itemId are sent as they stand. EmpId stays 0 until a Show lookup
                    // has found an employee, and the line is refused until then.
                    returnitem();
                }
            }
        });
        uniretbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Name and EmpId are cleared before the request goes out, so a lookup that finds no
              // one leaves no earlier employee attached to new lines.
              if(TextUtils.isEmpty(uniretbind.empcodeEt.getText())){
                  Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
              }
              else {
                  EmpCode = uniretbind.empcodeEt.getText().toString();
                  EmpId = 0;
                  uniretbind.nameTv.setText("");
                  GetEmployee();
              }
            }
        });
        uniretbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                   // Submit checks only that the code box has text, not that EmpId was found.
                   if(TextUtils.isEmpty(uniretbind.empcodeEt.getText())){
                       showSnackBar(uniretbind.getRoot(),"Enter Valid EmpCode");
                   }
                   else  if(uniretbind.totalamtTv.getText().toString().matches("0")) {
                         showSnackBar(uniretbind.getRoot(),"Please Add Items");

                   }
                   else {
                         returntoemployee();
                  }
            }
        });
        return uniretbind.getRoot();
    }
    /**
     * Adds one line's amount to the total shown on screen. For example, quantity 3 and rate 150
     * with a total of 200 gives 3*150+200 = 650.
     */
    public void sum()
    {
        // All three fields are read as whole numbers, so they must hold digits only when this
        // runs.
        int qty =Integer.valueOf(uniretbind.qtyEt.getText().toString());
        int rate =Integer.valueOf(uniretbind.rateEt.getText().toString());
        int total =Integer.valueOf(uniretbind.totalamtTv.getText().toString());
        int s = qty*rate+total;
        uniretbind.totalamtTv.setText(String.valueOf(s));
    }
    public void getgroup(){
        loadProgressBar("","",false);
        // Asks for the "GroupItem" list, passing the company id both as text and as a number.
        Call<Getcitymodel> call = Wwso.apis.getcity("GroupItem",""+companyId,companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                // Stops here once the fragment is no longer attached, because the binding and
                // context would be used below.
                if (!isAdded()) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    listGrpItemSpinner.clear();
                    // The placeholder fills index 0, so spinner position p maps to data index p-1;
                    // choosing position 2 reads group index 1.
                    listGrpItemSpinner.add(0,"Select Group");
                    for(int i = 0; i<getcitymodel.getData().size(); i++){

                        String code = getcitymodel.getData().get(i).getName();
                        listGrpItemSpinner.add(code);
                        // Each pass sets the listener again, replacing the last one. Every
                        // listener reads the same response body, so the one left behind maps
                        // positions the same way.
                        uniretbind.grpitemSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select Group" placeholder
                                int i = position - 1;
                                if(i!=-1) {
                                    groupId = response.body().getData().get(i).getID();
                                    // Loading the items depends on groupId, which has just been
                                    // set.
                                    getitem();
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected",""+code);
                            }
                        });


                    }
                    // The adapter is built once per view over listGrpItemSpinner and later only
                    // notified.
                    // The list must therefore be changed in place and never replaced.
                    setGAdapter();

                }

            }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {

                // On a failed call the group list and the spinner keep their earlier contents.
                dismissProgressBar();
            }
        });
    }
    void setGAdapter() {
        // A new adapter is made when there is none yet or the spinner holds another one, as
        // happens after the view is inflated again; otherwise the current adapter is told that its
        // list changed.
        if (spinnerGrpAdapter == null || uniretbind.grpitemSp.getAdapter() != spinnerGrpAdapter) {
            spinnerGrpAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listGrpItemSpinner);
            spinnerGrpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            uniretbind.grpitemSp.setAdapter(spinnerGrpAdapter);
            uniretbind.grpitemSp.setAdapter(spinnerGrpAdapter);

        } else {
            spinnerGrpAdapter.notifyDataSetChanged();
        }
    }
    public void getitem(){
        loadProgressBar("","",false);
        // The item chosen in the previous group no longer applies.
        itemId = 0;
        // Asks for the "Item" list, with the chosen group id passed as text.
        Call<Getcitymodel> call = Wwso.apis.getcity("Item",""+String.valueOf(groupId),companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // Unlike the group list, no placeholder is added here, so a spinner position
                    // equals its data index.
                    listItemSpinner.clear();
                    for(int i = 0; i<getcitymodel.getData().size(); i++){

                        String code = getcitymodel.getData().get(i).getName();
                        listItemSpinner.add(code);
                        uniretbind.itemSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // the item list has no placeholder entry
                                itemId = response.body().getData().get(position).getID();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                                Log.e("@@nothingselected",""+code);

                            }
                        });

                    }
                    // A new adapter is made for every item load, replacing the one the spinner
                    // held.
                    spinnerItemAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listItemSpinner);
                    spinnerItemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    uniretbind.itemSp.setAdapter(spinnerItemAdapter);
                    uniretbind.itemSp.setAdapter(spinnerItemAdapter);

                }

            }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {

                dismissProgressBar();
            }
        });
    }
    public void GetEmployee() {
        loadProgressBar("", "", false);
        // Looks the typed code up within the current company.
        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee",EmpCode, companyId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                   if(employeemodel.getData().size()>0) {
                       // Only the first match is used when the server returns more than one.
                       EmpId=employeemodel.getData().get(0).getEmpID();
                       uniretbind.nameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
                   }
                   else
                   {
                       // When the list is empty, EmpId stays at the zero set by Show.
                       Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                   }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();


            }
        });
    }
    public void returnitem(){
        loadProgressBar("","",false);
        // Quantity and rate are sent as the raw text of their fields.
        Call<Profilemodel> call = Wwso.rapis.returnitem("Returnitem",EmpId,itemId, uniretbind.qtyEt.getText().toString()+"", uniretbind.rateEt.getText().toString()+"");
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                Profilemodel profilemodel = response.body();
                if (profilemodel != null && profilemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    // sum() reads the quantity and rate fields, so it must run before they are
                    // cleared.
                    sum();
                    uniretbind.qtyEt.getText().clear();
                    uniretbind.rateEt.getText().clear();
                } else {
                    // On failure the fields keep their values, so the same line can be sent again.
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
    public void returntoemployee(){
        loadProgressBar("","",false);
        // The total is sent as the text shown on screen, together with the stored code and the
        // user id.
        Call<Profilemodel> call = Wwso.rapis.returnemployee("ReturntoEmp",""+EmpCode,Userid, uniretbind.totalamtTv.getText().toString());
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                Profilemodel profilemodel = response.body();
                if (profilemodel != null && profilemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Successfully Saved", Toast.LENGTH_SHORT).show();
                    uniretbind.empcodeEt.getText().clear();
                    uniretbind.nameTv.setText("");
                    // Position 0 on the group spinner is the placeholder, so no item lookup
                    // follows. EmpCode keeps its value until the next Show; EmpId is cleared so
                    // that lines need a new lookup.
                    EmpId = 0;
                    uniretbind.grpitemSp.setSelection(0);
                    uniretbind.itemSp.setSelection(0);
                    uniretbind.qtyEt.getText().clear();
                    uniretbind.rateEt.getText().clear();
                    // Setting the total back to "0" makes Submit refuse again until new lines are
                    // added.
                    uniretbind.totalamtTv.setText("0");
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
