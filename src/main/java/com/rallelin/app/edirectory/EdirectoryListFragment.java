/*
 * Shows a searchable directory list of EdirectoryItem rows and acts on taps in each row.
 * onCreateView builds the API helpers, the data binding, the view model and the RecyclerView, then
 * asks the view model to load data; its LiveData feeds the adapter through an observer. A sync
 * call runs on first open (outside tabs), on swipe and after a profile update, and clears the
 * list's busy flag and progress indicators when done. performClick maps each row's action code to
 * profile update, chat, detail, dialer, email, a contact-share request or saving the person to
 * device contacts. Contact-share results are written to Room on a background thread before a toast
 * is shown.
 */
package com.rallelin.app.edirectory;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentEdirectoryListBinding;
import com.rallelin.app.edirectory.apimodel.ContactShareReq;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.edirectory.apimodel.EdirectoryUpdateStatusResp;
import com.rallelin.app.edirectory.viewmodel.EdirectoryListViewModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own swipe-to-refresh listener, so a pull on the list ends up in onRefresh and then
 * callApi(true).
 */
public class EdirectoryListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private EdirectoryListViewModel viewModel;
    private FragmentEdirectoryListBinding binding;
    private RecyclerView mRecyclerView;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    CoruscateService service;
    @Inject
    AppConstant mAppConstant;
    /**
     * Holds the most recent contact-share request built in callContactShareApi.
     */
    private Call call;
    /**
     * Built again on each onCreateView with the current activity as context, and used for
     * contact-share requests.
     */
    private BaseApiCall baseApiCall;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 20: returning from the profile update screen
        if (resultCode == Activity.RESULT_OK && requestCode == 20) {
            // Passes false as the swipe flag, so the success handler reloads tabs or the list only
            // when the sync reports an update.
            callApi(false);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These helpers and the progress dialog must exist before callApi can run below, because
        // its callbacks hide progressDialog.
        service = BaseAppClass.getComponent().getService();
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(getActivity()))
                .build().getBaseApi();
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edirectory_list, container, false);
        // The view model must be created before setUpRecyclerView, which observes
        // viewModel.getDataList().
        viewModel = ViewModelProviders.of(this).get(EdirectoryListViewModel.class);
        setUpRecyclerView();
        // Without arguments no tag is set and no sync starts, but local data is still loaded
        // below.
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            // When the fragment sits inside tabs, no sync is started from here.
            if (!isFromTabs()) callApi(false);
        }
        // Runs after the observer is registered in setUpRecyclerView, so the loaded list reaches
        // the adapter.
        viewModel.loadData();
        return binding.getRoot();
    }

    /**
     * Marks the list busy through initApiCall with the stored directory sync preference, then
     * starts the sync with code 5, the same value passed in setToolbar and openChat.
     */
    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEdirectorySync(), binding.recyclerLayout);
        callSyncApi(5, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                // Reload only after a user swipe or when the server reports changed data. Outside
                // tabs the tabs are updated; inside tabs this list reloads and the tab reload is
                // flagged.
                if (isSwipe || isUpdate) {
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        viewModel.loadData();
                        setTabDataReload();

                    }
                }
                // Every outcome clears the busy flag, which lets search() accept queries again,
                // and hides both progress indicators.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // After a failed swipe the search filter is dropped and local data reloaded, so
                // the list shows every row again.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }
        });
    }

    private void hideProgress() {
        // Passes the current LiveData value, which can still be null before the first load.
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }

    /**
     * Request code 21 resumes the add-to-contacts action; the row position comes from the view
     * model because performClick stored it before asking for permission.
     */
    @Override
    protected void permissionsResult(int requestCode) {
        // 21: contacts permission granted
        if (requestCode == 21)
            addToContact(viewModel.getAddContactPos());
    }

    @Override
    public void setToolbar() {
        // Guards against a missing host and a missing view model, since this can run before
        // onCreateView has created the view model.
        if (this.fragmentAction != null)
            this.fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                    true, false, true, viewModel != null ? viewModel.getSearchItem() : null, false, false, false,
                    false, false, false, false, false, false, false, null, false, false, null, null, 5);
    }

    @Override
    public void search(String search) {
        // Queries typed while a sync is running are dropped rather than queued.
        if (binding.recyclerLayout.isApiRunning()) return;
        viewModel.setSearchItem(search);
    }

    @Override
    public void setUpRecyclerView() {
        // Rows match by id and count as unchanged when equals() holds, so submitList only redraws
        // rows whose data differs.
        BaseListAdapter adapter = new BaseListAdapter(getContext(), R.layout.row_edirectory, new DiffUtil.ItemCallback<EdirectoryItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull EdirectoryItem oldItem, @NonNull EdirectoryItem newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull EdirectoryItem oldItem, @NonNull EdirectoryItem newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                // Only the row position and the action type are used; subPosition and viewType are
                // ignored.
                performClick(mainPosition, type);
            }
        });


        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);

        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);

        // Any insert, removal or full change in the adapter refreshes the progress and empty
        // state.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onChanged() {
                super.onChanged();
                hideProgress();
            }
        });

        // Tied to the view lifecycle, so the observer goes away with the view and a recreated view
        // does not add a second one.
        viewModel.getDataList().observe(getViewLifecycleOwner(), new Observer<List<EdirectoryItem>>() {
            @Override
            public void onChanged(List<EdirectoryItem> items) {
                adapter.submitList(items);
                hideProgress();
            }
        });

    }

    /**
     * Dispatches on the action code from the row layout. For example, 7 dials getCell(), 8 dials
     * getCell2() and 9 opens email. Codes with no case do nothing.
     */
    private void performClick(final int position, final int type) {
        switch (type) {
            case 0:
                // Compares the signed-in user id to the row id ignoring case: the user's own row
                // opens profile editing and any other row opens chat.
                if (BaseAppClass.getPreferences().getUserId().equalsIgnoreCase(viewModel.getDataList().getValue().get(position).getId()))
                    openUpdateProfile();
                else openChat(position);
                break;
            case 14:
                // Saved first so permissionsResult can finish the action if the permission dialog
                // has to be shown.
                viewModel.setAddContactPos(position);
                if (isContactPermissionGranted(mRecyclerView))
                    addToContact(position);
                break;
            case 4:
                // Code 4 asks for confirmation first; cancelling sends nothing.
                mAlertDialogAndIntents.showTwoBtnAlert(getActivity(), null, GetResources.getString(R.string.msgRejectRequest), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        callContactShareApi(position, type);
                    }

                    @Override
                    public void negativeClick() {

                    }
                }, GetResources.getString(R.string.ok), GetResources.getString(R.string.cancel));
                break;
            // Codes 1 and 2 send the share request at once, with no confirmation.
            case 1:
            case 2:
                callContactShareApi(position, type);
                break;
            case 21:
                // Other people's rows open chat and the user's own row opens profile editing.
                if (!BaseAppClass.getPreferences().getUserId().equalsIgnoreCase(viewModel.getDataList().getValue().get(position).getId()))
                    openChat(position);
                else if (BaseAppClass.getPreferences().getUserId().equalsIgnoreCase(viewModel.getDataList().getValue().get(position).getId()))
                    openUpdateProfile();
                else openDetail(position);
                break;
            case 22:
                // Own row opens profile editing; any other row opens the detail screen with its id
                // and display name.
                if (BaseAppClass.getPreferences().getUserId().equalsIgnoreCase(viewModel.getDataList().getValue().get(position).getId()))
                    openUpdateProfile();
                else openDetail(position);
                break;
            case 7:
                mAlertDialogAndIntents.makeCall(getActivity(), viewModel.getDataList().getValue().get(position).getCell());
                break;
            case 9:
                mAlertDialogAndIntents.sendEmail(getActivity(), viewModel.getDataList().getValue().get(position).getEmail());
                break;
            case 8:
                mAlertDialogAndIntents.makeCall(getActivity(), viewModel.getDataList().getValue().get(position).getCell2());
        }
    }

    private void openDetail(int position) {
        // The detail screen receives the row id under "id" and the display name under "title".
        AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getContext(), DirectoryDetailActivity.class).
                putExtra("id", viewModel.getDataList().getValue().get(position).getId()).
                putExtra("title", viewModel.getDataList().getValue().get(position).displayName()));
    }

    private void openUpdateProfile() {
        Intent intent = new Intent(getActivity(), SignUpActivity.class);
        intent.putExtra(GetResources.getString(R.string.isUpdate), true);
        // Uses request code 20, the same code onActivityResult checks before starting a refresh.
        getActivity().startActivityForResult(intent, 20);
        getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation,
                com.rallelin.csi2022.R.anim.animation2);
    }

    /**
     * The request status equals the action type for 1, 2 and 4; any other type leaves the status
     * unset. The list position is read again when the response arrives.
     */
    private void callContactShareApi(final int position, int type) {
        progressDialog.show();
        ContactShareReq req = new ContactShareReq();
        req.setReqSentTo(viewModel.getDataList().getValue().get(position).getId());
        switch (type) {
            case 1:
                req.setStatus(1);
                break;
            case 2:
                req.setStatus(2);
                break;
            case 4:
                req.setStatus(4);
                break;
        }
        call = service.shareContact(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, final Response response) {
                // The Room write runs on the thread pool. onPostExecute then runs on the main
                // thread to hide the dialog and show the server message.
                new DbCall() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        EdirectoryUpdateStatusResp resp = (EdirectoryUpdateStatusResp) response.body();
                        // Stores the status, sender, receiver and update time from the response on
                        // the local row whose id matches the tapped item.
                        RoomDb.getAppDataBase().edirectoryDao().
                                updateStatus(viewModel.getDataList().getValue().get(position).getId(),
                                        resp.getEdirectoryItem().getStatus(), resp.getEdirectoryItem().getReqSentBy(),
                                        resp.getEdirectoryItem().getReqSentTo(), resp.getEdirectoryItem().getUpdatedAt());
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        // Checked because the dialog may already have been hidden, or may not
                        // exist, by the time the background write finishes.
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.hide();
                        EdirectoryUpdateStatusResp resp = (EdirectoryUpdateStatusResp) response.body();
                        AlertDialogAndIntents.showShortToast(getActivity(), resp.getMessage());
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // Server-side errors show the server's message; transport failures below show a
                // generic retry message.
                AlertDialogAndIntents.showShortToast(getActivity(), strErrorMessage);
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                AlertDialogAndIntents.showShortToast(getActivity(), GetResources.getString(R.string.please_try_later));
                progressDialog.hide();
            }
        });
    }


    /**
     * Builds a single batch: first a raw contact with null account type and name, then data rows
     * linked to it by back-reference. Empty name, phone or email values are skipped. For example,
     * a row with a name and cell but empty cell2 and email produces two operations.
     */
    private void addToContact(int position) {
        String name = viewModel.getDataList().getValue().get(position).displayName();
        ArrayList<ContentProviderOperation> contentProviderOperations = new ArrayList<>();
        // The list is still empty here, so this is 0, the index of the raw-contact insert whose
        // new ID the back-references resolve to.
        int rawContactInsertIndex = contentProviderOperations.size();
        contentProviderOperations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());
        if (name.length() > 0) {
            contentProviderOperations.add(ContentProviderOperation.newInsert(
                    ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, rawContactInsertIndex)
                    .withValue(ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name).build());
        }
        String phoneNumber1 = viewModel.getDataList().getValue().get(position).getCell();
        // The first number is saved as a mobile number and the second one below as a home number.
        if (phoneNumber1.length() > 0) {
            contentProviderOperations.add(ContentProviderOperation.
                    newInsert(ContactsContract.Data.CONTENT_URI).
                    withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, rawContactInsertIndex).
                    withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE).
                    withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber1).
                    withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE).
                    build());
        }
        String phoneNumber2 = viewModel.getDataList().getValue().get(position).getCell2();
        if (phoneNumber2.length() > 0) {
            contentProviderOperations.add(ContentProviderOperation.
                    newInsert(ContactsContract.Data.CONTENT_URI).
                    withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, rawContactInsertIndex).
                    withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE).
                    withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber2).
                    withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_HOME).
                    build());
        }
        String email = viewModel.getDataList().getValue().get(position).getEmail();
        if (email.length() > 0) {
            contentProviderOperations.add(ContentProviderOperation.
                    newInsert(ContactsContract.Data.CONTENT_URI).
                    withValueBackReference(ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID, 0).
                    withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE).
                    withValue(ContactsContract.CommonDataKinds.Email.DATA, email).
                    withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK).
                    build());
        }
        // The whole batch is applied at once. An OperationApplicationException shows an error
        // toast, while a RemoteException is only logged with no toast.
        try {
            getActivity().getContentResolver().applyBatch(ContactsContract.AUTHORITY, contentProviderOperations);
            AlertDialogAndIntents.showShortToast(getActivity(), getString(R.string.contactSaved));
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            AlertDialogAndIntents.showShortToast(getActivity(), getString(R.string.errorOccured));
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        callApi(true);
    }

    /**
     * Reads the module settings off the main thread and opens the chat screen only when chat is
     * enabled for module 5. The row is looked up by position when the read completes.
     */
    private void openChat(int pos) {
        new DbCall() {
            // Written in doInBackground and read in onPostExecute; AsyncTask runs these in order,
            // so the value is visible on the main thread.
            private boolean showChat;

            @Override
            protected Void doInBackground(Void... voids) {
                showChat = AppConfigWrapper.getInstance().getModuleSettings(5, null, null).isChat_enable();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (showChat)
                    AlertDialogAndIntents.startActivityWithTransition(getActivity(), RoomChatActivity.getIntent(getActivity(), null,
                            viewModel.getDataList().getValue().get(pos).getId(), viewModel.getDataList().getValue().get(pos).displayName(),
                            viewModel.getDataList().getValue().get(pos).getImage(), 1, 5, 1));
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Nothing is cancelled here.
     */
    @Override
    public void cancelCalls() {

    }

    /**
     * Page requests are ignored; the whole list comes from the view model.
     */
    @Override
    public void paginated(int page) {

    }
}
