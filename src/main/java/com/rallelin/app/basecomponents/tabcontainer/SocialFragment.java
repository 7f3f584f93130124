/*
 * Shows up to four attachment images for the current conference and refreshes them from the
 * server. Shortly after the activity is created, it starts a sync call and reads matching
 * attachment rows from Room into the attachments list. It then loads each image into one of four
 * fixed views with Glide and adds click listeners that open an image slider. A successful sync
 * reloads the rows, and the attachments field is the state shared by loading and clicking.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.bumptech.glide.Glide;
import com.example.user.customwidgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.attachments.viewmodel.AttachmentListViewModel;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerCustomDialogComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.databinding.FragmentSocialBinding;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import retrofit2.Call;
import retrofit2.Response;

public class SocialFragment extends BaseListFragment {


    private AttachmentListViewModel viewModel;

    @Inject
    CustomProgressDialog progressDialog;



    private static final Log log = LogFactory.getLog(SocialFragment.class);
    private FragmentSocialBinding binding;


    /**
     * Replaced on every loadData; click listeners read it when a click happens, so they see the
     * latest query result.
     */
    List<Attachment> attachments = new ArrayList<>();
    protected BaseApiCall baseApiCall;
    protected Call syncCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both helpers are built from their own components with the host activity as context, so
        // the dialog exists before any sync callback hides it.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(getActivity())).build().getBaseApi();
        progressDialog = DaggerCustomDialogComponent.builder().contextModule(new ContextModule(getActivity())).build().getCustomProgressDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewModel = ViewModelProviders.of(this).get(AttachmentListViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social, container, false);
        return binding.getRoot();
    }

    @Override
    public void paginated(int page) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs setData in a later message on this thread's Looper, after this callback returns;
        // any exception is printed and swallowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    setData(true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, 10);
    }

    private void setData(boolean isFirstTime) {
        callApi();
        loadData();
        initializeImageClickListeners();

    }


    private void setImageClickListener(View view, final int index) {
        // The URL list is rebuilt on each click and serialized to JSON, so tapping image3 opens
        // the slider at position 2 of the last loaded list.
        view.setOnClickListener(view1 -> {
            List<String> imageUrls = new ArrayList<>();
            for (Attachment attachment : attachments) {
                imageUrls.add(attachment.getUrl());
            }
            AlertDialogAndIntents.openImageSlider(getActivity(), index, new Gson().toJson(imageUrls));
        });
    }


    /**
     * Indexes 0 to 3 match the order in which loadData fills image1 to image4.
     */
    private void initializeImageClickListeners() {
        setImageClickListener(binding.image1, 0);
        setImageClickListener(binding.image2, 1);
        setImageClickListener(binding.image3, 2);
        setImageClickListener(binding.image4, 3);
    }

    private void loadData() {
        // Runs viewModel.loadData on the thread pool; the empty onPostExecute means nothing
        // happens on the main thread when it finishes.
        DbCall dbCall = new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                viewModel.loadData();
                android.util.Log.i("TAG", "doInBackground: ");
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void unused) {
            }
        };
        dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // Runs on the calling thread and does not wait for the background task above.
        attachments = RoomDb.getAppDataBase().attachmentsDao().getAttachmentsByTag(createQuery());

        // A slot is filled only when the list is long enough, the element is non-null and its URL
        // is non-null; the URL is prefixed with a fixed host. With three rows, image4 keeps its
        // earlier content.
        if (attachments.size() > 0 && attachments.get(0) != null) {
            if (attachments.get(0).getUrl() != null)
                Glide.with(getActivity()).load("https://media.example" + attachments.get(0).getUrl()).into(binding.image1);
        }

        if (attachments.size() > 1 && attachments.get(1) != null){
            if (attachments.get(1).getUrl() != null)
                Glide.with(getActivity()).load("https://media.example" + attachments.get(1).getUrl()).into(binding.image2);
        }
        if (attachments.size() > 2 && attachments.get(2) != null){
            if (attachments.get(2).getUrl() != null)
                Glide.with(getActivity()).load("https://media.example" + attachments.get(2).getUrl()).into(binding.image3);
        }
        if (attachments.size() > 3 && attachments.get(3) != null){
            if (attachments.get(3).getUrl() != null)
                Glide.with(getActivity()).load("https://media.example" + attachments.get(3).getUrl()).into(binding.image4);
        }

    }

    private SupportSQLiteQuery createQuery() {
        // A tag adds the condition from AppConstant.getTagsSql; with no tag and a null order the
        // result is "select * from tbl_attachment where conference_id=? and parentId IS NULL".
        String sql = getTag() != null ? "select * from tbl_attachment where conference_id=? AND " + AppConstant.getTagsSql(getTag()) :
                "select * from tbl_attachment where conference_id=?";
        sql = sql + " and parentId IS NULL";
        // Appended only when non-null, with no separator added.
        String order = AppConstant.getOrderSql(4, null, "");
        if (order != null) {
            sql += order;
        }

        return new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    private void callApi() {


        // Every outcome hides the dialog; only success reloads rows, so after an error the views
        // keep the earlier data.
        callSyncApi(4, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                progressDialog.hide();
                loadData();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();
            }
        });

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void setUpRecyclerView() {

    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void search(String searchText) {

    }

    @Override
    public void cancelCalls() {
        super.cancelCalls();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards onResume to the first child fragment, if any, then titles the toolbar "Social"
        // through fragmentAction.
        if (getChildFragmentManager().getFragments().size() > 0)
            getChildFragmentManager().getFragments().get(0).onResume();
        fragmentAction.setTitleAndToolbar("Social", true, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, false, "", "", 0);
    }
}
