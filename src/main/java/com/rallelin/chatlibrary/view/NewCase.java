package com.rallelin.chatlibrary.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.model.CaseMediaModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.util.ChatPrefences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Creates a case (a group room): its name, description, history, diagnosis and treatment, under
 * the list's tag ("tagID") and view type. The room is stored locally once the server has it.
 */
public class NewCase extends AppCompatActivity {
    private EditText etGroupName, etGroupDesc, etGroupHistory, etGroupDiagnosis, etGroupTreatment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.case_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etGroupName = findViewById(R.id.etGroupName);
        etGroupDesc = findViewById(R.id.etGroupDesc);
        etGroupHistory = findViewById(R.id.etGroupHistory);
        etGroupDiagnosis = findViewById(R.id.etGroupDiagnosis);
        etGroupTreatment = findViewById(R.id.etGroupTreatment);
        findViewById(R.id.btnCreatePublicGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                create();
            }
        });
    }

    private void create() {
        String name = etGroupName.getText().toString().trim();
        if (name.isEmpty()) {
            etGroupName.setError(getString(R.string.name));
            return;
        }
        findViewById(R.id.btnCreatePublicGroup).setEnabled(false);
        try {
            JSONArray tags = new JSONArray();
            String tagId = getIntent().getStringExtra("tagID");
            if (tagId != null)
                tags.put(new JSONObject().put("id", tagId));
            JSONObject request = CreateUpdateCase.getInstance().getRequest(this, name,
                    etGroupDesc.getText().toString().trim(), etGroupHistory.getText().toString().trim(),
                    etGroupDiagnosis.getText().toString().trim(), etGroupTreatment.getText().toString().trim(),
                    tags, new ArrayList<CaseMediaModel>(), getIntent().getIntExtra("viewType", 1));
            CreateUpdateCase.getInstance().sendReq(this, true, null, request, new OnApiCalled() {
                @Override
                public void onSuccess(String strResponse) {
                    ChatService service = ChatServiceInstance.getInstance().getChatService();
                    if (service != null)
                        service.threadSyncEmit(CreateUpdateCase.CREATED_ROOM_MODULE, ChatPrefences.isUserAdmin(NewCase.this));
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onError(String strError) {
                    findViewById(R.id.btnCreatePublicGroup).setEnabled(true);
                    Toast.makeText(NewCase.this, R.string.error_creating_room, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            findViewById(R.id.btnCreatePublicGroup).setEnabled(true);
        }
    }
}
