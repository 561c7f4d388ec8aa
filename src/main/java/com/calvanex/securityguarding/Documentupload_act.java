/*
 * Edits the recruit in PREF_EMP_ID. Nine image slots are filled from the content picker, and dates
 * are set through a date picker. Unit and designation come from two spinners. The upload, bank and
 * site buttons each validate, show progress and send one request. Every reply goes through the
 * static done callback. pickDate and done are also used by the ID-details and family screens.
 */
package com.calvanex.securityguarding;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.databinding.Documentuploadbind;
import com.calvanex.securityguarding.models.Addrecruitmodel;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Unitmodel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The recruit's documents, bank details and site, for the recruit id in PREF_EMP_ID; ID numbers and
 * family open their own screens.
 */
public class Documentupload_act extends BaseActivity {
    Documentuploadbind binding;
    /**
     * slot is written just before the picker launches and read in its callback, so it tells which
     * image view the chosen file belongs to.
     */
    int EmpID = 0, UserId = 0, CompanyId = 0, slot = 0;
    String unitId = "", clientId = "", designationId = "";
    ImageView[] ivs;
    /**
     * Index 0 holds the passbook image, which only the bank request sends; indexes 1 to 8 are the
     * documents that uploaddoc sends.
     */
    File[] files = new File[9];
    /**
     * Position 0 of each list is a placeholder, so spinner position i maps to data item i - 1.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listDesignationSpinner = new ArrayList<>();

    /**
     * Registered when the field is set up, before the activity starts, as the activity-result API
     * requires.
     */
    ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri uri) {
            // The picker returns null when the user backs out without choosing a file.
            if (uri == null) return;
            // The cache file is named by slot, so picking slot 3 again overwrites doc3.jpg instead
            // of adding a file.
            File f = new File(getCacheDir(), "doc" + slot + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(f)) {
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
                // The slot is set only after the whole copy succeeds; if the copy fails, the slot
                // keeps its earlier file.
                files[slot] = f;
                Glide.with(Documentupload_act.this).load(f).into(ivs[slot]);
            } catch (Exception e) {
                Toast.makeText(Documentupload_act.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_documentupload_act);
        EmpID = Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // The order of this array matches the indexes of files, so view i shows files[i].
        ivs = new ImageView[]{binding.passbookIv, binding.doc1Iv, binding.doc2Iv, binding.doc3Iv, binding.doc4Iv,
                binding.doc5Iv, binding.doc6Iv, binding.doc7Iv, binding.doc8Iv};
        for (int i = 0; i < ivs.length; i++) {
            final int s = i;
            ivs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    slot = s;
                    picker.launch("image/*");
                }
            });
        }
        // Both spinner lists load in the background. Until they reply, unitId and designationId
        // stay empty and site refuses to send.
        getunit();
        getdesignation();
        binding.dojEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(binding.dojEt);
            }
        });
        binding.uploadBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploaddoc();
            }
        });
        binding.bankBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bankdetails();
            }
        });
        View.OnClickListener site = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // siteBt adds a site and changesiteBt updates one; both go through the same
                // validation.
                site(v == binding.siteBt);
            }
        };
        binding.siteBt.setOnClickListener(site);
        binding.changesiteBt.setOnClickListener(site);
        binding.iddetailBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Documentupload_act.this, Documentdetails_act.class));
            }
        });
        binding.familyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Documentupload_act.this, Familydetail_act.class));
            }
        });
    }

    void uploaddoc() {
        boolean any = false;
        // The loop starts at 1, so a passbook image alone does not count as a document to upload.
        for (int i = 1; i < files.length; i++) any |= files[i] != null;
        if (!any) {
            Toast.makeText(this, "Select Document", Toast.LENGTH_SHORT).show();
            return;
        }
        loadProgressBar("", "", false);
        // The parts follow the API's parameter order, which puts the recruit id between file7 and
        // file8.
        Wwso.apis.uploaddoc(createPartFromString("UploadDoc"), getBodyFromFile(files[1], "file1"), getBodyFromFile(files[2], "file2"),
                getBodyFromFile(files[3], "file3"), getBodyFromFile(files[4], "file4"), getBodyFromFile(files[5], "file5"), getBodyFromFile(files[6], "file6"),
                getBodyFromFile(files[7], "file7"), createPartFromString(EmpID + ""), getBodyFromFile(files[8], "file8")).enqueue(done(this));
    }

    void bankdetails() {
        // The fields are checked top to bottom, and only the first empty one is reported.
        if (TextUtils.isEmpty(binding.bankEt.getText())) {
            Toast.makeText(this, "Enter Bank Name", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.ifscEt.getText())) {
            Toast.makeText(this, "Enter IFSC Code", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.accnoEt.getText())) {
            Toast.makeText(this, "Enter Account No.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.passbooknameEt.getText())) {
            Toast.makeText(this, "Enter Name In Passbook", Toast.LENGTH_SHORT).show();
        } else {
            loadProgressBar("", "", false);
            // The passbook image in files[0] goes out under the part name "file1".
            Wwso.apis.bankdetails(createPartFromString(binding.bankEt.getText().toString()), createPartFromString(binding.ifscEt.getText().toString()),
                    createPartFromString(binding.accnoEt.getText().toString()), createPartFromString(binding.passbooknameEt.getText().toString()),
                    getBodyFromFile(files[0], "file1"), createPartFromString("BankDetails"), createPartFromString(EmpID + "")).enqueue(done(this));
        }
    }

    void site(boolean add) {
        if (unitId.isEmpty()) {
            Toast.makeText(this, "Select Unit", Toast.LENGTH_SHORT).show();
        } else if (designationId.isEmpty()) {
            Toast.makeText(this, "Select Designation", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.dojEt.getText())) {
            Toast.makeText(this, "Enter DOJ", Toast.LENGTH_SHORT).show();
        } else {
            loadProgressBar("", "", false);
            String doj = binding.dojEt.getText().toString();
            (add ? Wwso.apis.addsite("AddSite", clientId, unitId, doj, designationId, EmpID)
                    : Wwso.apis.updatesite("UpdateSite", clientId, unitId, doj, designationId, EmpID + "")).enqueue(done(this));
        }
    }

    public void getunit() {
        Wwso.apis.getuserunit("UserUnits", UserId).enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, final Response<Unitmodel> response) {
                // The list is cleared first so a repeated load does not stack duplicate entries.
                listUnitSpinner.clear();
                listUnitSpinner.add("Select Unit");
                if (response.body() != null && response.body().getStatus() == 1) {
                    for (Unitmodel.Datum d : response.body().getData()) listUnitSpinner.add(d.getName());
                }
                // The adapter is set even when the status is not 1, and then the spinner shows
                // only the placeholder.
                binding.unitSp.setAdapter(new ArrayAdapter<String>(Documentupload_act.this, R.layout.spinner_item, listUnitSpinner));
                binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The final response is captured, so the listener indexes the same data
                        // that filled the list. For example, position 2 reads data item 1, and
                        // position 0 clears both ids.
                        unitId = i == 0 ? "" : response.body().getData().get(i - 1).getID() + "";
                        clientId = i == 0 ? "" : response.body().getData().get(i - 1).getClientId();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                Toast.makeText(Documentupload_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getdesignation() {
        Wwso.apis.getdesignation("Services", CompanyId).enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                listDesignationSpinner.clear();
                listDesignationSpinner.add("Select Designation");
                if (response.body() != null && response.body().getStatus() == 1) {
                    for (Getcitymodel.Datum d : response.body().getData()) listDesignationSpinner.add(d.getName());
                }
                binding.designationSp.setAdapter(new ArrayAdapter<String>(Documentupload_act.this, R.layout.spinner_item, listDesignationSpinner));
                binding.designationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The designation id follows the same rule: the placeholder clears it, and
                        // position i reads item i - 1.
                        designationId = i == 0 ? "" : response.body().getData().get(i - 1).getID() + "";
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                Toast.makeText(Documentupload_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The dialog opens on today's date. Calendar.set takes the picker's zero-based month as it
     * comes. The result is written as dd/MM/yyyy with Locale.US, so the digits do not change with
     * the device language.
     */
    static void pickDate(final EditText et) {
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(et.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                c.set(year, month, day);
                et.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(c.getTime()));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Reply of every recruit-detail call: the server's message (or "Server Error" without a body), or "Try again : " with it.
     */
    static Callback<Addrecruitmodel> done(final BaseActivity act) {
        // Every caller shows the progress bar before sending, and this dismisses it on both
        // success and failure.
        return new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                act.dismissProgressBar();
                Addrecruitmodel m = response.body();
                // Status 1 shows the server message alone, any other status shows "Try again : "
                // before the message, and a null body shows "Try again : Server Error".
                Toast.makeText(act, (m != null && m.getStatus() == 1 ? "" : "Try again : ") + (m == null ? "Server Error" : m.getMessage()), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                act.dismissProgressBar();
                Toast.makeText(act, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
    }
}
