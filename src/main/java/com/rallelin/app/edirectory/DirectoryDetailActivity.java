/*
 * Shows the detail rows of one directory entry, chosen by the "id" intent extra, through
 * DirectoryDetailViewModel and a data-bound layout. setupModelAndBinding creates the binding and
 * view model and starts loading. setupToolBar and setUpViews dereference both, so they must run
 * after it. A LiveData observer refreshes the list, and tapping a key-value row hands its value to
 * a contact action. Module settings, read on a background thread, decide whether the chat button
 * is shown. That button either returns to an existing chat or opens a room chat with this entry.
 */
package com.rallelin.app.edirectory;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityDirectoryDetailsBinding;
import com.rallelin.app.edirectory.viewmodel.DirectoryDetailViewModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import java.util.List;

import javax.inject.Inject;

public class DirectoryDetailActivity extends BaseActivity implements View.OnClickListener {
    private DirectoryDetailViewModel viewModel;
    private ActivityDirectoryDetailsBinding binding;
    private CustomProgressDialog progressDialog;
    /**
     * Both injected helpers are used by the row click handler, so injection must finish before any
     * row can be tapped.
     */
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    Validation validation;

    @Override
    protected void setUp() {

    }

    @Override
    protected void setupModelAndBinding() {
        // Inflates the layout and returns its binding; every later use of binding depends on this
        // call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_directory_details);
        viewModel = ViewModelProviders.of(this).get(DirectoryDetailViewModel.class);
        // The id from the intent goes onto the model before loadData runs; a missing extra puts
        // null here.
        viewModel.getModel().setDirectoryId(getIntent().getStringExtra("id"));
        viewModel.loadData();
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this);
        binding.setDirectoryDetailViewModel(viewModel);
        setChatBtn();
    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.txtTitle.setText(getIntent().getStringExtra("title"));
        binding.toolbar.imgBack.setOnClickListener(this);
        binding.btnMemberChat.setOnClickListener(this);
    }

    @Override
    protected void setUpViews() {
        progressDialog = new CustomProgressDialog(this);

        setUpRecyclerView();
    }

    private void setUpRecyclerView() {

        // The click handler reads the row back from viewModel.getItems() by holder position and
        // casts it to KeyValueModel whenever the clicked id is R.layout.row_key_value.
        binding.detail.setAdapter(new BaseAdapter<>(this, viewModel.getItems(), 0, new OnRecyclerClick() {
            @Override
            public void onClick(int holderPosition, int subPosition, int id, int event) {
                // tapping a contact row opens the matching call/mail/web action
                if (id == R.layout.row_key_value)
                    alertDialogAndIntents.startContactInfo(DirectoryDetailActivity.this, ((KeyValueModel) viewModel.getItems().get(holderPosition)).getValue(), validation);
            }
        }));

        viewModel.getItemsLiveData().observe(this, new Observer<List<BaseRowModel>>() {
            @Override
            public void onChanged(List<BaseRowModel> directoryModels) {
                // The emitted list is ignored; every emission triggers a full refresh and the
                // adapter reads whatever it holds.
                binding.detail.getAdapter().notifyDataSetChanged();
            }
        });

    }


    @Override
    protected void setUpImageSliders() {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    protected void closeActivity() {
        AlertDialogAndIntents.closeActivityWithTransition(DirectoryDetailActivity.this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            // With "extraFromChat" set, the button closes this screen instead of starting a new
            // chat.
            case R.id.btnMemberChat:
                // when opened from a chat, the button just returns to it
                if (getIntent().getBooleanExtra("extraFromChat", false))
                    closeActivity();
                else {
                    // Uses the loaded directory item's display name and image, so this relies on
                    // loadData having filled the model.
                    Intent intent = RoomChatActivity.getIntent(DirectoryDetailActivity.this, null, viewModel.getModel().getDirectoryId(),
                            viewModel.getModel().getEdirectoryItem().displayName(),
                            viewModel.getModel().getEdirectoryItem().getImage(),
                            1, 5, 1);
                    AlertDialogAndIntents.startActivityWithTransition(this, intent);

                }
                break;
        }
    }

    private void setChatBtn() {
        // showChat is written in doInBackground and read in onPostExecute; the AsyncTask contract
        // runs these in order, with the second on the main thread.
        new DbCall() {
            boolean showChat;

            @Override
            protected Void doInBackground(Void... params) {
                String moduleId = getIntent().getStringExtra("module_id");
                // Reads the chat flag from the module settings for the "module_id" extra.
                showChat = AppConfigWrapper.getInstance().getModuleSettings(5, null, moduleId).isChat_enable();
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // The button stays hidden whenever chat is disabled, even if the activity was
                // opened from a chat.
                binding.btnMemberChat.setVisibility(showChat ? View.VISIBLE : View.GONE);
                // Only the label changes here; the return-to-chat behaviour lives in onClick.
                if (getIntent().getBooleanExtra("extraFromChat", false))
                    binding.btnMemberChat.setText(getString(R.string.back_to_chat));
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


}
