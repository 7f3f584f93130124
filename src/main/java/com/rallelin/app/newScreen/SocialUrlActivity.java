/*
 * Shows a two-column grid of social-link tiles built from tag ids passed in the launching intent.
 * The order in onCreate matters. Views are looked up first, then the intent extras fill the title,
 * module id and tag list. loadDb turns the tags into tab models, and only then is the adapter
 * created with that list. Taps on tiles are handled by SocialUrlAdapter, and the close icon
 * finishes the activity.
 */
package com.rallelin.app.newScreen;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.tabcontainer.TabModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.ArrayList;
import java.util.List;

public class SocialUrlActivity extends AppCompatActivity {

    private String titleHeader;
    private String moduleId;
    private ImageView imgCloseChat;
    private TextView txtTitle;
    private LinearLayout notification;
    private RecyclerView rv_show_social_grid;
    private SocialUrlAdapter socialUrlAdapter;
    List<TabModel> tabModels=new ArrayList<>();
    private ArrayList<String> tagList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_url);
        // initView must run first, because getData writes into txtTitle and clickListener uses the
        // other views.
        initView();
        getData();
        loadDb();
        clickListener();
        setAdapter();

    }

    private void initView() {
        imgCloseChat=(ImageView)findViewById(R.id.imgCloseChat);
        txtTitle=(TextView)findViewById(R.id.txtTitle);
        notification=(LinearLayout) findViewById(R.id.notification);
        rv_show_social_grid=(RecyclerView)findViewById(R.id.rv_show_social_grid);
    }

    public void clickListener() {

        imgCloseChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


    }

    public  void setAdapter(){

        socialUrlAdapter=new SocialUrlAdapter(SocialUrlActivity.this,tabModels,tagList,moduleId);
        rv_show_social_grid.setLayoutManager(new GridLayoutManager(this,2));
        rv_show_social_grid.setAdapter(socialUrlAdapter);
    }

    public void getData(){
        Bundle b = getIntent().getExtras();
        // With no extras, the title, module id and tag list all stay null. loadDb then builds no
        // tiles and the title is set to null.
        if (b!=null) {
            titleHeader = b.getString("title");
            moduleId = b.getString("module_id");
            tagList = (ArrayList<String>) getIntent().getSerializableExtra("tag_list");

        }
        txtTitle.setText(titleHeader);

    }

    public void loadDb(){
        List<TagsWithColorItem> itemList=new ArrayList<>();
        if (tagList!=null&&tagList.size()>0) {
            // The tag query runs here on the calling thread, and it is skipped for a null or empty
            // tag list.
            itemList.addAll(RoomDb.getAppDataBase().tagsDao().getTagsByIDs(tagList));
        }
        for (int i=0;i<itemList.size();i++){
            // Only tags whose isIncludeInFilter is false become tiles, each carrying the tag text,
            // id and colour value.
            if (!itemList.get(i).isIncludeInFilter()){
                TabModel tabModel=new TabModel(itemList.get(i).getTag(),itemList.get(i).getId(),itemList.get(i).getColor_hax());
                tabModels.add(tabModel);
            }
        }
        // After one second the same list is handed to the adapter again and the whole grid is
        // redrawn. The null check covers the case where the adapter was never created.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (socialUrlAdapter!=null){
                    socialUrlAdapter.updateData(tabModels);
                }
            }
        },1000);
    }
}
