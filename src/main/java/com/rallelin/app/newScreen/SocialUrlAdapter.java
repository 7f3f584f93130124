/*
 * Grid adapter for social-link tiles: each TabModel is shown with its title and an icon chosen by
 * exact title. Tapping a tile shows a progress dialog, clears the shared dataList and calls
 * loadData. loadData then swaps dataList's Room source, on the main thread, to an announcements
 * query filtered by that tile's data value. A per-tap observer waits for the result and, when it
 * holds at least one announcement, opens the first one's URL in an external viewer after 2.5
 * seconds. Each tap replaces both the previous observer and the previous query source.
 */
package com.rallelin.app.newScreen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.bumptech.glide.Glide;
import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.tabcontainer.TabModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class SocialUrlAdapter extends RecyclerView.Adapter<SocialUrlAdapter.ViewHolder> {

    Activity activity;
    List<TabModel> tabModels;
    ArrayList<String> tagList;
    String moduleId;
    /**
     * Shared by all tiles: it holds the latest query result and is emptied in place on each tap.
     */
    private MediatorLiveData<List<AnnouncementsListItem>> dataList;
    /**
     * Kept so that loadData can remove the previous query before adding the next one; otherwise
     * results for earlier tiles would keep feeding dataList.
     */
    private LiveData<List<AnnouncementsListItem>> querySource;
    private Observer<List<AnnouncementsListItem>> tapObserver;
    private CustomProgressDialog tapDialog;

    public SocialUrlAdapter(Activity activity,List<TabModel> tabModels,ArrayList<String>tagList,String moduleId) {
        this.activity = activity;
        this.tabModels = tabModels;
        this.tagList=tagList;
        this.moduleId=moduleId;
        dataList = new MediatorLiveData<>();

    }

    @Override
    public SocialUrlAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.cell_new_grid,viewGroup,false);
        SocialUrlAdapter.ViewHolder viewHolder = new SocialUrlAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SocialUrlAdapter.ViewHolder viewHolder, int i) {

        TabModel tabModel=tabModels.get(i);

        viewHolder.txtName.setText(tabModel.getTabTitle());

        Glide.with(activity)
                .load(getImage(tabModel.getTabTitle()))
                .into(viewHolder.drawerimg);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CustomProgressDialog progressDialog=new CustomProgressDialog(activity);
                progressDialog.show();

                // A one-element array is used because the anonymous observer can capture only
                // effectively final locals but must flip this flag. Once it is true, later
                // emissions for this tap open nothing.
                boolean screenOpen []={false};

                // The current list object is kept so it can be recognised, now emptied, when
                // observeForever delivers dataList's existing value immediately on registration.
                final List<AnnouncementsListItem> earlier=dataList.getValue();
                // Clearing mutates the same object that earlier points to, so earlier is empty as
                // well.
                if (dataList.getValue()!=null){
                    dataList.getValue().clear();
                }
                loadData(tabModel.getData());

                // observeForever is not bound to the activity's lifecycle, and each tap replaces
                // the observer added by the previous tap.
                if (tapObserver!=null){
                    dataList.removeObserver(tapObserver);
                    // The previous tap's dialog is hidden here, because its observer is removed
                    // and will no longer hide it.
                    tapDialog.hide();
                }
                tapDialog=progressDialog;
                tapObserver=new Observer<List<AnnouncementsListItem>>() {
                    @Override
                    public void onChanged(List<AnnouncementsListItem> list) {

                        if (list!=null){
                            // The emptied list of an earlier tap keeps the dialog showing and
                            // waits for this tap's result. An empty result hides it.
                            if (list.isEmpty() && list!=earlier){
                                progressDialog.hide();
                            }
                            if (list.size()>0 && !screenOpen[0]){
                                screenOpen[0]=true;
                                // Only the first announcement of the result is used; a tag
                                // matching three announcements opens the first one in the query's
                                // order.
                                String url=list.get(0).getUrl();
                                Handler handler=new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                            activity. startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            Log.d("TAG", "run: no viewer for "+url);
                                        }
                                        // The dialog is hidden only after the viewer is launched
                                        // or the failure is logged, 2.5 seconds after the result
                                        // arrived.
                                        progressDialog.hide();
                                    }
                                },2500);
                            }
                        }
                        else {
                            // On a null list, the query for this tile is started again.
                            loadData(tabModel.getData());
                        }

                    }

                };
                dataList.observeForever(tapObserver);
            }
        });
    }

    public void loadData(String modelId) {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // addSource and removeSource must run on the main thread, so the background task
                // only posts this work to the main looper.
                Handler handler=new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Each call replaces the previous query LiveData source of dataList.
                        if (querySource!=null){
                            dataList.removeSource(querySource);
                        }
                        querySource=RoomDb.getAppDataBase().
                                        announcementsDao().getAll(createQuery(modelId));
                        dataList.addSource(querySource,
                                new Observer<List<AnnouncementsListItem>>() {
                                    @Override
                                    public void onChanged(List<AnnouncementsListItem> announcementsListItems) {
                                        // postValue hands the list over to the main thread, where
                                        // dataList then notifies the current tap observer.
                                        dataList.postValue(announcementsListItems);
                                    }
                                });
                    }
                });

                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private SupportSQLiteQuery createQuery(String modelId) {
        Log.d("TAG", "createQuery: "+modelId);
        Log.d("TAG", "createQuery: "+moduleId);
        String query;
        // Without a tag value, the query returns every announcement of the current conference. The
        // tag clause is appended as text, so conference_id is the only bound parameter.
        if (modelId!=null)
            query = "select * from announcements where conference_id=? AND " + AppConstant.getTagsSql(modelId);
        else
            query = "select * from announcements where conference_id=?";

        // The order clause depends on the module id passed from the activity, and it is skipped
        // when getOrderSql returns null.
        String orderBy=AppConstant.getOrderSql(17,null,moduleId);

        if (orderBy!=null){
            query=query+orderBy;
        }

        Log.d("TAG", "createQuery: sql :- "+new SimpleSQLiteQuery(query,new String[]{BaseAppClass.getPreferences().getConferenceId()}).getSql());

        return new SimpleSQLiteQuery(query,new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public Drawable getImage(String tabModelData) {


        switch (tabModelData){
            case "Facebook":
                return activity.getDrawable(R.drawable.icon_facebook);
            case "Membership":
                return activity.getDrawable(R.drawable.icon_membership);
            case "YouTube":
                return activity.getDrawable(R.drawable.icon_youtube);
            case "Twitter":
                return activity.getDrawable(R.drawable.icon_twitter);
            case "Fellowship":
                return activity.getDrawable(R.drawable.icon_fellowship);
            case "Linkedin":
                return activity.getDrawable(R.drawable.icon_linkedin);
            case "Instagram":
                return activity.getDrawable(R.drawable.icon_instagram);
            default:
                return activity.getDrawable(R.drawable.logo);
        }
    }

    @Override
    public int getItemCount() {
        return tabModels.size();
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtName;
        private ImageView drawerimg;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = (TextView) itemView.findViewById(R.id.txtName);
            drawerimg = (ImageView) itemView.findViewById(R.id.drawer_img);

        }
    }

    public  void updateData(List<TabModel> tabModels){
        // The adapter keeps the caller's list object as it is, and notifyDataSetChanged redraws
        // every tile.
        this.tabModels=tabModels;
        Log.d("TAG", "updateData: "+tabModels.size());
        notifyDataSetChanged();
    }

}
