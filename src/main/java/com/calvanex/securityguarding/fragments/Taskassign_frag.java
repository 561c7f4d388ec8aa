/*
 * Runs a form for creating a task: heading, description, start and end dates and times, priority,
 * repetition, an important flag, one image attachment, assignees and CC users. Pickers and
 * spinners fill the bound views and a few fields such as RepetitionId, Important, SelectedUserId
 * and ccSelectedUserId, while user lists and the image come back through onActivityResult.
 * Pressing assign runs validate, which turns the values into multipart parts held in fields, and
 * then inserttask sends them with the "Insert" query. Only after that call reports status 1 does
 * repeator send the same parts again with the "UpdateRepetition" query, and both success paths
 * reset the form.
 */
package com.calvanex.securityguarding.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.Cclist_act;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.Userlist_act;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.custom.PictureUpload;
import com.calvanex.securityguarding.databinding.Taskassignbind;
import com.calvanex.securityguarding.models.Addtaskmodel;

import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the form state in package-private fields: the listeners set up in onCreateView write them,
 * validate reads them, and the RequestBody fields that validate builds are reused by both
 * inserttask and repeator.
 */
public class Taskassign_frag extends BaseFragment {
    Taskassignbind taskassignbind;
    Wwso wc = new Wwso();
    /**
     * Labels in the order the priority spinner shows them; validate sends the position rather than
     * the label, so Low is 0, Medium 1 and High 2.
     */
    String[] priority = {"Low", "Medium", "High"};
    /**
     * The position of each label equals the RepetitionId the repeat listener assigns, from 0 for
     * "No repeat" to 4 for "Once a Year".
     */
    String[] repeat = {"No repeat", "Everyday", "Once a Week", "Once a Month", "Once a Year"};
    String Heading, Descriptions, Assignedby, Assignedto, StartDate, EndDate, Priority, Attachment, StartTime, EndTime,EmpId,SelectedUserId;
    /**
     * UserId is read from preferences in onCreateView and sent as the assigner. Listeners keep
     * RepetitionId in the range 0 to 4 and Important at 0 or 1, matching their widgets.
     */
    int UserId = 0, RepetitionId = 0,Important=0;
    RequestBody Heading_rb, Description_rb, Assignedby_rb, Assignedto_rb, StartDate_rb, EndDate_rb, Prioriy_rb, Starttime_rb, Endtime_rb, Repeation_rb,Important_rb,Qry_rb,RepeatQry_rb;
    /**
     * Qry is the query inserttask sends and RepeatQry the one repeator sends. ccSelectedUserId
     * holds the comma-joined CC ids and stays empty when none are picked.
     */
    String Qry="Insert",RepeatQry="UpdateRepetition",ccSelectedUserId="";
    String namelist, idlist;
    /**
     * Built in inserttask only when an image was picked, and set back to null after a successful
     * insert so a later task does not send it again.
     */
    MultipartBody.Part attach = null;
    /**
     * Set by storagePermission to record which picker request is pending; CFRONT is the only
     * value.
     */
    SELECTIONTYPE type = null;
    enum SELECTIONTYPE {
        CFRONT
    }
    /**
     * CC ids from the last Cclist_act result. They are passed back to that activity under the
     * "idlistfro" extra when it is opened again.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Shared by both date pickers. Each dialog opens at the date last chosen in either one, and
     * each listener writes into it before formatting.
     */
    final Calendar myCalendar = Calendar.getInstance();
    Uri selectedImageUriAttachment;
    PictureUpload pictureUpload;
    RequestBody ccSelectedUserId_rb;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        taskassignbind = DataBindingUtil.inflate(inflater, R.layout.fragment_taskassign_frag, container, false);
        View view = taskassignbind.getRoot();
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        pictureUpload = new PictureUpload();
        ArrayAdapter<String> priorityAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, priority);
        priorityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        taskassignbind.prioritySp.setAdapter(priorityAdapter);

        ArrayAdapter<String> repeatAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, repeat);
        repeatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        taskassignbind.repeatSp.setAdapter(repeatAdapter);

        // Mirrors the checkbox into Important. Because the success reset unchecks the box, this
        // listener also sets Important back to 0.
        taskassignbind.importantCb .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Important=1;
                } else {
                    Important=0;
                }
            }
        });
        taskassignbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.CFRONT);
            }
        });
        // Maps the chosen label to RepetitionId. matches treats the label as a pattern, but these
        // labels hold no pattern characters, so it works as an exact comparison. The resulting id
        // equals the spinner position.
        taskassignbind.repeatSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String repeatation = taskassignbind.repeatSp.getSelectedItem().toString();
                if (repeatation.matches("No repeat")) {
                    RepetitionId =0;
                } else if (repeatation.matches("Everyday")) {
                    RepetitionId =1;
                } else if (repeatation.matches("Once a Week")) {
                    RepetitionId =2;
                } else if (repeatation.matches("Once a Month")) {
                    RepetitionId =3;
                } else if (repeatation.matches("Once a Year")) {
                    RepetitionId =4;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        taskassignbind.starttimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                // The dialog is created with 24-hour view off, but the chosen hour still comes
                // back in the range 0 to 23.
                mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String am_pm = "";

                        Calendar datetime = Calendar.getInstance();
                        datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                        datetime.set(Calendar.MINUTE, selectedMinute);

                        // The text keeps the 0 to 23 hour and appends the marker. Hour 14 and
                        // minute 5 give HOUR_OF_DAY 14, AM_PM equal to PM and the text "14:05 PM";
                        // hour 9 and minute 30 give "09:30 AM".
                        if (datetime.get(Calendar.AM_PM) == Calendar.AM) am_pm = "AM";
                        else if (datetime.get(Calendar.AM_PM) == Calendar.PM)
                            am_pm = "PM";


                        taskassignbind.starttimeEt.setText(String.format("%02d:%02d", selectedHour, selectedMinute) + " " + am_pm);
                    }
                }, hour, minute, false);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();

            }
        });


        // Works like the start-time picker but writes into the end-time field; the two pickers
        // share no state.
        taskassignbind.endtimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String am_pm = "";

                        Calendar datetime = Calendar.getInstance();
                        datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                        datetime.set(Calendar.MINUTE, selectedMinute);

                        if (datetime.get(Calendar.AM_PM) == Calendar.AM) am_pm = "AM";
                        else if (datetime.get(Calendar.AM_PM) == Calendar.PM)
                            am_pm = "PM";


                        taskassignbind.endtimeEt.setText(String.format("%02d:%02d", selectedHour, selectedMinute) + " " + am_pm);
                    }
                }, hour, minute, false);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();

            }
        });
        // Toggles the time inputs between shown and gone. Hiding them does not clear their text,
        // so times that are hidden are still sent.
        taskassignbind.timetvLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (taskassignbind.timeetLl.getVisibility() == View.VISIBLE) {
                    taskassignbind.timeetLl.setVisibility(View.GONE);
                } else {
                    taskassignbind.timeetLl.setVisibility(View.VISIBLE);
                }
            }
        });
        taskassignbind.assignBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });


        // Start-date listener: it writes the chosen date into the shared myCalendar, and getsdate
        // then formats it into the start field.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                getsdate();
                myCalendar.getTime();


            }


        };
        // End-date listener. Because it writes the same myCalendar, picking an end date also
        // changes the date the start-date dialog opens at next.
        final DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                getedate();
                myCalendar.getTime();


            }


        };
        taskassignbind.startdateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });
        taskassignbind.enddateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });
        taskassignbind.usersEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 marks the assignee list; onActivityResult joins the returned ids
                // into SelectedUserId.
                Intent intent = new Intent(getContext(), Userlist_act.class);
                startActivityForResult(intent, 1);
            }
        });
        taskassignbind.usersccEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 2 marks the CC list. The current CC ids go along under "idlistfro",
                // the same key the result is read from.
                Intent intent = new Intent(getContext(), Cclist_act.class);
                intent.putExtra("idlistfro",arrayList);
                startActivityForResult(intent, 2);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that is cancelled or returns no intent leaves every field as it was.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        // Image results are recognised first by the library's request code. Any other code that
        // reaches the lines below counts as the assignee list when it is 1, and as the CC list
        // otherwise.
        if (requestCode == ImagePicker.REQUEST_CODE) {
            selectedImageUriAttachment = data.getData();
            // The view shows only the last path segment of the picked URI; inserttask uses the
            // full path to build the upload.
            taskassignbind.attachmentEt.setText(selectedImageUriAttachment.getLastPathSegment());
            return;
        }
        ArrayList<String> ids = data.getStringArrayListExtra("idlistfro");
        if (requestCode == 1) {
            // Ids are joined with commas, so ids "4" and "9" become "4,9". Unlike the CC list
            // below, the assignee list is not kept for reopening.
            SelectedUserId = TextUtils.join(",", ids);
            taskassignbind.usersEt.setText(data.getStringExtra("names"));
        } else {
            // Keeping this list lets the next CC pick start from these ids.
            arrayList = ids;
            ccSelectedUserId = TextUtils.join(",", ids);
            taskassignbind.usersccEt.setText(data.getStringExtra("names"));
        }
    }

    /**
     * On Android 6 and above the picker opens whether or not read and write storage are granted.
     * When either permission is missing, both are also requested, and the result handler opens the
     * picker once more.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;

        // Matches the case handled in onRequestPermissionsResult.
        int requestcode = 1001;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkPermtationContact = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS);
            int fileReadPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int fileWritePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);



            if (fileReadPermission == PackageManager.PERMISSION_GRANTED && fileWritePermission == PackageManager.PERMISSION_GRANTED) {
                showPicker();
            } else
                {             showPicker();
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            }
        } else {
            //below android 6
            showPicker();
        }
    }
    /**
     * Crops the image and limits it to about 1024 KB and 1080 by 1080 pixels. The result arrives
     * in onActivityResult under ImagePicker.REQUEST_CODE.
     */
    void showPicker(){
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1001, from storagePermission, is handled; any other code gets only the
        // superclass call.
        switch (requestCode) {
            case 1001:
                boolean fileReadpermission = false;
                boolean fileWritepermission = false;
                // grantResults follows the order of the request, with index 0 for read storage and
                // index 1 for write storage. The length checks cover an empty array, which is
                // returned when the request is interrupted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    fileReadpermission = true;
                }
                if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    fileWritepermission = true;
                }
                // Either outcome opens the picker; the flags do not change what happens next.
                if (grantResults.length > 0 && fileReadpermission && fileWritepermission) {
                    showPicker();
                } else {
                    showPicker();
                }
                return;
        }


    }
    /**
     * Formats myCalendar as day, month and four-digit year with US locale digits. A dialog day of
     * 5 with the zero-based monthOfYear 2 appears as "05/03/" followed by the year.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        taskassignbind.startdateEt.setText(date);
    }

    /**
     * Uses the same format as getsdate but writes to the end-date field, reading whatever date
     * myCalendar holds at that moment.
     */
    private void getedate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date endDate = myCalendar.getTime();
        String date = sdf.format(endDate);
        taskassignbind.enddateEt.setText(date);
    }

    /**
     * Checks heading, description, start date and end date in that order. For the first empty one
     * it shows a toast and sends nothing. Times, assignees, CC and the attachment are not checked
     * here.
     */
    public void validate() {
        Heading = taskassignbind.headEt.getText().toString();
        Descriptions = taskassignbind.descEt.getText().toString();
        Assignedby ="";
        StartDate = taskassignbind.startdateEt.getText().toString();
        EndDate = taskassignbind.enddateEt.getText().toString();
        // For an ArrayAdapter spinner getSelectedItemId returns the position, so "Medium" is sent
        // as "1" and not as its label.
        Priority = String .valueOf(taskassignbind.prioritySp.getSelectedItemId());
        StartTime =taskassignbind.starttimeEt.getText().toString();
        EndTime = taskassignbind.endtimeEt.getText().toString();
        Attachment = "";
        if (TextUtils.isEmpty(Heading)) {
            Toast.makeText(getContext(), "Provide Heading", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(Descriptions)) {
            Toast.makeText(getContext(), "Provide Descriptions", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(StartDate)) {
            Toast.makeText(getContext(), "Provide Start Date", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(EndDate)) {
            Toast.makeText(getContext(), "Provide End Date", Toast.LENGTH_SHORT).show();
        }
        else {
            // The parts are stored in fields rather than locals because repeator sends the same
            // objects again after the insert succeeds.
            Heading_rb = createPartFromString(Heading);
            Description_rb = createPartFromString(Descriptions);
            Prioriy_rb=createPartFromString(Priority);
            Assignedby_rb = createPartFromString(String .valueOf(UserId));
            // When no assignee was picked, String.valueOf turns the null SelectedUserId into the
            // text "null".
            Assignedto_rb=createPartFromString(String .valueOf(SelectedUserId));
            Repeation_rb=createPartFromString(String .valueOf(RepetitionId));
            Important_rb=createPartFromString(String .valueOf(Important));
            StartDate_rb = createPartFromString(StartDate);
            EndDate_rb = createPartFromString(EndDate);
            Starttime_rb = createPartFromString(StartTime);
            Endtime_rb = createPartFromString(EndTime);
            Prioriy_rb = createPartFromString(Priority);
            Qry_rb=createPartFromString(Qry);
            // An empty ccSelectedUserId is sent as an empty text part.
            ccSelectedUserId_rb=createPartFromString(ccSelectedUserId);

            inserttask();
        }
    }

    /**
     * Sends the stored parts once. The progress indicator stays up until one of the callbacks
     * dismisses it.
     */
    public void inserttask() {
        loadProgressBar("", "", false);

        // The attachment is built from the URI's path as a local file. With no picked image,
        // attach keeps its current value, which is null after a successful reset.
        if(selectedImageUriAttachment!=null){
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "Attachment");
        }


        // the assigning user is sent both as assigner and as creator
        Call<Addtaskmodel> call = Wwso.tapis.addtask(Qry_rb, Assignedby_rb, Heading_rb, Description_rb, Assignedto_rb, Assignedby_rb, StartDate_rb
                , EndDate_rb, Starttime_rb, Endtime_rb, Prioriy_rb,attach,Repeation_rb,Important_rb,ccSelectedUserId_rb);
        // Callbacks run after the request finishes. The body's status field decides success, and a
        // missing body falls back to the HTTP message.
        call.enqueue(new Callback<Addtaskmodel>() {
            @Override
            public void onResponse(Call<Addtaskmodel> call, Response<Addtaskmodel> response) {
                dismissProgressBar();
                Addtaskmodel addtaskmodel = response.body();
                if (addtaskmodel != null && addtaskmodel.getStatus()==1) {
                    // repeator runs before the resets below, so its request still carries the
                    // attachment part and every stored part. Clearing the views afterwards does
                    // not change parts that were already built.
                    repeator();
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    taskassignbind.headEt.getText().clear();
                    taskassignbind.descEt.getText().clear();
                    taskassignbind.startdateEt.getText().clear();
                    taskassignbind.enddateEt.getText().clear();
                    // On success the attachment text and file, users, CC, times and the important
                    // flag are cleared here. repeator() clears only its own subset.
                    taskassignbind.attachmentEt.getText().clear();
                    taskassignbind.usersEt.getText().clear();
                    taskassignbind.usersccEt.getText().clear();
                    taskassignbind.starttimeEt.getText().clear();
                    taskassignbind.endtimeEt.getText().clear();
                    ccSelectedUserId = "";
                    SelectedUserId = "";
                    selectedImageUriAttachment = null;
                    attach = null;
                    taskassignbind.importantCb.setChecked(false);
                    selectValue(taskassignbind.prioritySp, "Low");
                    selectValue(taskassignbind.repeatSp, "No repeat");
                } else {
                    Toast.makeText(getContext(), "Failure: " + (addtaskmodel != null ? addtaskmodel.getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<Addtaskmodel> call, Throwable t) {
                dismissProgressBar();
                // Network or conversion errors show their message, and the form is kept so the
                // user can press assign again.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Second request, started only from a successful insert. It sends the same parts as inserttask
     * with the query swapped for RepeatQry and shows its own progress indicator.
     */
    public void repeator() {
        loadProgressBar("", "", false);
        RepeatQry_rb=createPartFromString(RepeatQry);


        Call<Addtaskmodel> call = Wwso.tapis.addtask(RepeatQry_rb, Assignedby_rb, Heading_rb, Description_rb, Assignedto_rb, Assignedby_rb, StartDate_rb
                , EndDate_rb, Starttime_rb, Endtime_rb, Prioriy_rb,attach,Repeation_rb,Important_rb,ccSelectedUserId_rb);
        call.enqueue(new Callback<Addtaskmodel>() {
            @Override
            public void onResponse(Call<Addtaskmodel> call, Response<Addtaskmodel> response) {
                dismissProgressBar();
                Addtaskmodel addtaskmodel = response.body();
                if (addtaskmodel != null && addtaskmodel.getStatus()==1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    taskassignbind.headEt.getText().clear();
                    taskassignbind.descEt.getText().clear();
                    taskassignbind.startdateEt.getText().clear();
                    taskassignbind.enddateEt.getText().clear();
                    // Resetting the repeat spinner goes through its listener, which sets
                    // RepetitionId back to 0 when the selection changes.
                    selectValue(taskassignbind.prioritySp, "Low");
                    selectValue(taskassignbind.repeatSp, "No repeat");
                } else {
                    Toast.makeText(getContext(), "Failure: " + (addtaskmodel != null ? addtaskmodel.getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<Addtaskmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Selects the first item equal to value. If no item matches, the current selection is left as
     * it is.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
    @Override
    public MultipartBody.Part getBodyFromFile(File f, String param) {

        // Returns null for a null file instead of building a part.
        if(f==null){
            return null;
        }

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), f);

        return MultipartBody.Part.createFormData(param, f.getName(), requestFile);
    }
    @Override
    public RequestBody createPartFromString(String value){
        // Each text value becomes its own part typed multipart/form-data, so numbers are sent as
        // their decimal text.
        return RequestBody.create(MultipartBody.FORM, value);
    }
}
