/*
 * Shows one task whose fields are stored in the shared preferences and offers the actions the
 * current user may take. onCreate reads the user and task ids, fills the text views, shows close
 * and delete only to the assigner, marks the task read, and loads the spinner's status list. Every
 * server action goes through call, which shows the progress bar and runs a follow-up only on a
 * status-1 reply. The chat listener stays attached from onCreate until onDestroy. Sending a
 * message only adds a document, and the listener then redraws the list.
 */
package com.calvanex.securityguarding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.adapters.MessageAdapter;
import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Taskdetailbind;
import com.calvanex.securityguarding.models.Messagemodel;
import com.calvanex.securityguarding.models.Tasklistsmodel;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An open task, as TasklistAdapter stored it in the preferences. Opening it marks it read; the
 * status can be changed; its assigner can close or delete it. Below is the task's chat, kept in
 * Firestore under Tasks/<task id>/Messages.
 */
public class Taskdetails_act extends BaseActivity {
    Taskdetailbind binding;
    String TID;
    int UserId;
    /**
     * Spinner labels: a "Select Status" placeholder at index 0, then one name per entry of
     * statuses, so label i matches statuses.get(i - 1).
     */
    ArrayList<String> statuslist = new ArrayList<>();
    ArrayList<Tasklistsmodel.Datum> statuses = new ArrayList<>();
    /**
     * Shared with messageAdapter and refilled in place on each snapshot, so the adapter keeps
     * working on the same list object.
     */
    ArrayList<Messagemodel> messages = new ArrayList<>();
    MessageAdapter messageAdapter;
    CollectionReference chat;
    /**
     * Kept so onDestroy can detach the listener.
     */
    ListenerRegistration chatListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_taskdetails_act);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // The task id is a string. It also names the Firestore document that holds the chat.
        TID = Wwso.ReadStringPreferences(SharedPrefData.PREF_TID);
        show(binding.headTv, binding.descTv, binding.detailTv);
        // Only an exact match between the stored assigner id and the current user id counts.
        boolean assigner = Wwso.ReadIntPreferences(SharedPrefData.PREF_TASSIGNBY) == UserId;
        binding.closeBt.setVisibility(assigner ? View.VISIBLE : View.GONE);
        // Delete needs both conditions: the user is the assigner and PREF_DEL holds 1.
        binding.deleteBt.setVisibility(assigner && Wwso.ReadIntPreferences(SharedPrefData.PREF_DEL) == 1 ? View.VISIBLE : View.GONE);
        // A null message and a null follow-up make this a silent call: a success or a refusal
        // shows nothing, though a network failure still shows a toast.
        call(Wwso.tapis.readtask("Readtask", TID, UserId), null, null);
        getstatus();
        binding.updateBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int pos = binding.statusSp.getSelectedItemPosition();
                // Position 0 is the placeholder, and a spinner with no adapter reports -1, so both
                // are rejected.
                if (pos < 1) {
                    Toast.makeText(Taskdetails_act.this, "Select Status", Toast.LENGTH_SHORT).show();
                } else {
                    // pos - 1 skips the placeholder. For example, pos 2 sends the id from
                    // statuses.get(1).
                    call(Wwso.tapis.updatetaskstatus("Updatestatus", TID, statuses.get(pos - 1).getId(), UserId), "Status Updated", new Runnable() {
                        @Override
                        public void run() {
                            // The new name is saved before the text is rebuilt, because details()
                            // reads the status from the preferences.
                            Wwso.writeStringPreference(SharedPrefData.PREF_TSTATUSNAME, statuslist.get(pos));
                            binding.detailTv.setText(details());
                        }
                    });
                }
            }
        });
        binding.closeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finisher closes the screen only after the server accepts. On a refusal, "Try
                // again" shows and the screen stays open.
                call(Wwso.tapis.closetask("Closetask", TID, UserId), "Task Closed", finisher());
            }
        });
        binding.deleteBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                call(Wwso.tapis.deletetask("Deletetask", TID), "Task Deleted", finisher());
            }
        });

        messageAdapter = new MessageAdapter(messages, this);
        binding.chatRv.setAdapter(messageAdapter);
        chat = FirebaseFirestore.getInstance().collection("Tasks").document(TID).collection("Messages");
        chatListener = chat.addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot value, FirebaseFirestoreException error) {
                // An error arrives with a null snapshot, and in that case the current messages are
                // kept.
                if (value == null) return;
                // Each snapshot holds the whole collection, so the list is replaced rather than
                // appended to.
                messages.clear();
                messages.addAll(value.toObjects(Messagemodel.class));
                messageAdapter.notifyDataSetChanged();
                // Jumps to the last message. The isEmpty check avoids scrolling to position -1.
                if (!messages.isEmpty()) binding.chatRv.scrollToPosition(messages.size() - 1);
            }
        });
        binding.sendBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.messageEt.getText().toString().trim();
                // The text is trimmed first, so input made only of spaces counts as empty.
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(Taskdetails_act.this, "Enter Message", Toast.LENGTH_SHORT).show();
                } else {
                    // Cleared before the write completes. The message reaches the list only
                    // through the snapshot listener.
                    binding.messageEt.getText().clear();
                    // The time uses a 12-hour clock with an AM/PM marker, formatted in Locale.US
                    // so the marker is always in English.
                    chat.add(new Messagemodel(UserId, Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME), text,
                            new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US).format(new Date())));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detached before super so that no snapshot reaches a destroyed activity.
        chatListener.remove();
        super.onDestroy();
    }

    /**
     * Shared follow-up for the close and delete actions, both of which leave the screen on
     * success.
     */
    Runnable finisher() {
        return new Runnable() {
            @Override
            public void run() {
                finish();
            }
        };
    }

    /** Shows the task stored in the preferences; Closedtaskdetail_act uses it too. */
    static void show(TextView head, TextView desc, TextView detail) {
        head.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_THEADING));
        desc.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_TDES));
        detail.setText(details());
    }

    /**
     * The assigner sees "Assigned to:" and anyone else sees "Assigned by:", followed in both cases
     * by PREF_TASSIGNER. Priority is stored as an index string: "0" gives Low, "1" Medium, "2"
     * High. The attachment line appears only for a non-empty value.
     */
    static String details() {
        String attachment = Wwso.ReadStringPreferences(SharedPrefData.PREF_ATTACHMENT);
        return (Wwso.ReadIntPreferences(SharedPrefData.PREF_TASSIGNBY) == Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId) ? "Assigned to: " : "Assigned by: ")
                + Wwso.ReadStringPreferences(SharedPrefData.PREF_TASSIGNER)
                + "\nStart: " + Wwso.ReadStringPreferences(SharedPrefData.PREF_SDATE) + " " + Wwso.ReadStringPreferences(SharedPrefData.PREF_STIME)
                + "\nEnd: " + Wwso.ReadStringPreferences(SharedPrefData.PREF_EDATE) + " " + Wwso.ReadStringPreferences(SharedPrefData.PREF_ETIME)
                + "\nPriority: " + new String[]{"Low", "Medium", "High"}[Integer.parseInt(Wwso.ReadStringPreferences(SharedPrefData.PREF_TPRIORITY))]
                + "\nStatus: " + Wwso.ReadStringPreferences(SharedPrefData.PREF_TSTATUSNAME)
                + "\nOverdue days: " + Wwso.ReadStringPreferences(SharedPrefData.PREF_TOVERDAYS)
                + (TextUtils.isEmpty(attachment) ? "" : "\nAttachment: " + attachment);
    }

    public void getstatus() {
        Wwso.tapis.gettaskstatus("Taskstatus").enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                // Both lists are rebuilt on every reply, with the placeholder re-added first, so a
                // refused reply still leaves a spinner holding only "Select Status".
                statuses.clear();
                statuslist.clear();
                statuslist.add("Select Status");
                Tasklistsmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    statuses.addAll(model.getData());
                    for (Tasklistsmodel.Datum d : statuses) statuslist.add(d.getTaskStatus_Name());
                }
                // spinner_item styles the closed spinner, and the system dropdown layout styles
                // the open list.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(Taskdetails_act.this, R.layout.spinner_item, statuslist);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.statusSp.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                // On failure no adapter is set, so update taps fall into the pos < 1 check.
                Toast.makeText(Taskdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Sends one task action; on status 1 shows message (if any) and runs done (if any). */
    void call(Call<Tasklistsmodel> call, final String message, final Runnable done) {
        loadProgressBar("", "", false);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    if (message != null) Toast.makeText(Taskdetails_act.this, message, Toast.LENGTH_SHORT).show();
                    if (done != null) done.run();
                } else if (message != null) {
                    Toast.makeText(Taskdetails_act.this, "Try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Taskdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
