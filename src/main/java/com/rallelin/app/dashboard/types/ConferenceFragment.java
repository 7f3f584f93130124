/*
 * Shows the conference dashboard page: an optional top banner, a two-column grid of dashboard
 * items, and a chat/wall-post list for one module. getMenuBinding starts the chain. setViewPager
 * loads group data on a background DbCall, then setDashboardData reads the page-2 dashboard items,
 * fills the grid with every item except the last, and calls initChatService. initChatService
 * configures chatViewModel from the last item and then builds and fills the chat list through
 * initView and getLocalChats. After that, ChatListCallback events and the "chatBroadCast" receiver
 * move, replace, insert or reload rows in the shared dataList, using chatViewModel's page value as
 * the database row offset.
 */
package com.rallelin.app.dashboard.types;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.google.android.material.snackbar.Snackbar;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.chat.viewmodel.ChatListViewModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.DashboardPreloadModelProvider;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.models.DashboardPagerVM;
import com.rallelin.app.dashboard.models.DashboardViewModel;
import com.rallelin.app.databinding.FragmentConferenceBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Constants;
import com.rallelin.chatlibrary.adapter.ChatRoomsAdapter;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.chat.ChatListCallback;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.db.ParticipantsDbAdapter;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.model.ParticipantModel;
import com.rallelin.chatlibrary.model.SelectedChatData;
import com.rallelin.chatlibrary.model.SelectedDataChatModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.chatlibrary.util.ShareTask;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.chatlibrary.view.ViewImageInDetail;
import com.rallelin.chatlibrary.view.WallPostActivity;
import com.rallelin.chatlibrary.view.WallPostDetailActivity;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that registers itself as the chat service's list callback in initChatService and
 * onResume, and clears it in onDestroy.
 */
public class ConferenceFragment extends BaseDashboardFragment implements ChatListCallback {
    /**
     * Index of the list's top row; updated and newly received threads are moved here.
     */
    public final int FIRST_POS = 0;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    public static final int UPDATE_LIST_CODE = 1;
    public static final int CODE_PARTICIPANT = 104;
    public static final int REQUEST_CODE_POST = 105;
    private static final int CREATE_WALL_POST = 106;
    private RecyclerView mRecyclerView;
    /**
     * Rows shown by chatRoomsAdapter; the adapter receives this same list, so every change here
     * must be followed by a matching notify call.
     */
    private ArrayList<ChatRoomModel> dataList = new ArrayList<>();
    private ChatRoomsAdapter chatRoomsAdapter;
    private RoomsDbAdapter roomsAdapter;
    private CustomProgressDialog progressDialog;
    private FragmentConferenceBinding binding;

    private ChatListViewModel chatViewModel;
    private ChatService chatService;
    private ParticipantsDbAdapter mParticipantDbAdapter;
    private BroadcastReceiver chatBroadCast;
    /**
     * Dashboard items for page 2; the grid shows all but the last, and the last one decides the
     * chat module, code and tag.
     */
    List<DashboardItemModel> dashboardItemModels = new ArrayList<>();
    private DashboardPagerVM viewModel;
    protected DashboardViewModel model;

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // are not shared with the host activity.
        viewModel = ViewModelProviders.of(this).get(DashboardPagerVM.class);
        chatViewModel = ViewModelProviders.of(this).get(ChatListViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conference, container, false);

        // The banner is loaded only when it is enabled and has at least one image; only the first
        // image path is used, appended to a fixed base URL, and otherwise the banner view is
        // hidden.
        if (AppConfigWrapper.getConferenceSettings().isIs_top_banner_enable() && AppConstant.isListNotEmpty(AppConfigWrapper.getConferenceSettings().getTop_banner_images())) {
            RequestOptions options = new RequestOptions();
            options = options.fitCenter();
            Glide.with(getActivity()).load("https://mobileapi.conference.example" + AppConfigWrapper.getConferenceSettings().getTop_banner_images().get(0)).apply(options).into(binding.end);
        } else {
            binding.end.setVisibility(View.GONE);
        }


        // Starts the asynchronous load; the grid and chat list are built only when it finishes, so
        // dashboardItemModels is still empty while this method returns.
        setViewPager();

        getArguments();

        // Only logged-in users see the button that creates a wall post.
        if (BaseAppClass.getPreferences().isUserLogin()) {
            binding.addFunTime.setVisibility(View.VISIBLE);
        } else {
            binding.addFunTime.setVisibility(View.GONE);
        }

        binding.addFunTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the first dashboard item whose code is "WALL_POST"; without one the click
                // does nothing.
                int wallPostposition = -1;
                for (int i = 0; i < dashboardItemModels.size(); i++) {
                    if (dashboardItemModels.get(i).getCode().equals("WALL_POST")) {
                        wallPostposition = i;
                        break;
                    }
                }
                if (wallPostposition == -1)
                    return;
                Intent intent = new Intent(getActivity(), WallPostActivity.class);
                // Uses the first tag of the wall-post item, so that item must have at least one
                // tag here.
                intent.putExtra("tagId", dashboardItemModels.get(wallPostposition).getTags_with_color().get(0).getId());
                intent.putExtra("viewType", 2);
                // The result comes back as CREATE_WALL_POST and makes onActivityResult reload the
                // chat list from the first row.
                startActivityForResult(intent, CREATE_WALL_POST);
                getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
            }
        });

        return binding.getRoot();
    }

    /**
     * Asks the chat service to sync threads for the last dashboard item's module, passing the
     * admin flag. It is skipped when there is no service or no dashboard items, and it is called
     * on setup, on room or combined notifications, and on reconnect.
     */
    private void callGrpSyncListener() {
        if (chatService != null) {
            if (dashboardItemModels.size() > 0)
                chatService.threadSyncEmit(dashboardItemModels.get(dashboardItemModels.size() - 1).getModule(), BaseAppClass.getPreferences().isUserAdmin());
        }
    }

    /**
     * Runs only after dashboardItemModels is loaded; with an empty list it stores the chat service
     * but builds no chat list.
     */
    private void initChatService() {
        chatService = ChatServiceInstance.getInstance().getChatService();
        if (!dashboardItemModels.isEmpty()) {

            // The tag filter is reset to an empty list before the last item's first tag, if any,
            // is added to it.
            chatViewModel.setTags(new ArrayList<>());
            if (AppConstant.isListNotEmpty(dashboardItemModels.get(dashboardItemModels.size() - 1).getTags_with_color()))
                chatViewModel.setTag(dashboardItemModels.get(dashboardItemModels.size() - 1).getTags_with_color().get(0).getId());

            // When the last item has no tags, the tag left in the view model, possibly null, is
            // used; a null tag is never added to the filter list.
            if (chatViewModel.getTag() != null) {
                chatViewModel.getTags().add(chatViewModel.getTag());
            }

            chatViewModel.setModuleType(dashboardItemModels.get(dashboardItemModels.size() - 1).getModule());
            chatViewModel.setModuleCode(dashboardItemModels.get(dashboardItemModels.size() - 1).getCode());
            // Registers this fragment so the service's thread and message events reach the
            // callback methods below.
            if (chatService != null) {
                chatService.setChatListCallbackImpl(this);
            }
            callGrpSyncListener();
            // View type 2 is also passed to the wall-post detail and chat screens opened from this
            // list.
            chatViewModel.setViewType(2);
            // Builds the list only after module type, code and tags are set, because the adapter
            // and the database query read them.
            initView();
        }


    }


    /**
     * Creates the database adapters and image loader before the first local load, since
     * getLocalChats and the participant methods use them.
     */
    private void initView() {

        mParticipantDbAdapter = new ParticipantsDbAdapter(getActivity());

        ChatServiceInstance.initImageLoader(getActivity());

        roomsAdapter = new RoomsDbAdapter(getActivity());
        setUpRecyclerView();

        getLocalChats(false);
    }

    /**
     * Builds the chat-room adapter over dataList with the current module type and code. The click
     * handler dispatches on the type code that the adapter reports with the row position.
     */
    public void setUpRecyclerView() {
        chatRoomsAdapter = new ChatRoomsAdapter(getActivity(), chatViewModel.getModuleType(), chatViewModel.getModuleCode(), dataList, new OnItemClick() {
            @Override
            public void onClick(int position, int type) {
                // Any exception from a click, such as a stale position, is caught and logged so
                // the fragment keeps running.
                try {
                    // Type 9 shares the row's image, types 0 and 2 open the chat, type 1 opens the
                    // image viewer, type 6 opens the wall-post detail, type 7 toggles a reaction,
                    // type 5 deletes and type 8 archives.
                    if (type == 9) {
                        shareImage(dataList.get(position));
                    } else if (type == 2) {
                        openChat(dataList.get(position).getThreadId(), dataList.get(position).getGroupRefId(), dataList.get(position).getTitle(), dataList.get(position).getImage());
                    } else if (type == 0) {
                        openChat(dataList.get(position).getThreadId(), dataList.get(position).getGroupRefId(), dataList.get(position).getTitle(), dataList.get(position).getImage());
                    } else if (type == 1) {
                        // The image viewer is opened only for rows that have an image path.
                        if (!dataList.get(position).getImage().equals("")) {
                            openViewPager(dataList.get(position).getImage(), dataList.get(position).getType());
                        }
                    } else if (type == 6) {
                        Intent intent = new Intent(getActivity(), WallPostDetailActivity.class);
                        intent.putExtra("threadId", dataList.get(position).getThreadId());
                        intent.putExtra("updated_module", chatViewModel.getModuleType());
                        intent.putExtra("viewType", chatViewModel.getViewType());
                        intent.putExtra("tagID", chatViewModel.getTag());
                        // The detail screen returns through REQUEST_CODE_POST, which refreshes
                        // this row from the database.
                        startActivityForResult(intent, REQUEST_CODE_POST);
                        getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
                    } else if (type == 7) {
                        // Toggle the reaction: liked (1) becomes 2, anything else becomes 1
                        int isLike = ((ChatRoomModel) (dataList.get(position))).getIsLike() == 1 ? 2 : 1;
                        // Sends the toggled reaction with the current like count; the row is
                        // changed only after the server answers.
                        CreateUpdateCase.getInstance().callMemberReactionApi(getActivity(), dataList.get(position).getId(), chatViewModel.getModuleType(), isLike, ((ChatRoomModel) (dataList.get(position))).getLikesCount(), new OnApiCalled() {
                            @Override
                            public void onSuccess(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String id = JSONData.getString(jsonObject, "reference_id");
                                    // The server response is matched by the row id, not by thread
                                    // id, because the reaction was sent for that id.
                                    int pos = getListIndex(id);
                                    if (pos != -1) {
                                        (dataList.get(pos)).setIsLike(JSONData.getInt(jsonObject, "reaction_type"));
                                        // When the returned reaction type is 1 the count rises by
                                        // one, and otherwise it falls by one but never below zero;
                                        // for example 5 becomes 6 on a like, and 0 stays 0 on an
                                        // unlike.
                                        dataList.get(pos).setLikesCount(dataList.get(pos).getIsLike() == 1 ? (dataList.get(pos).getLikesCount() + 1) : ((dataList.get(pos).getLikesCount() > 0) ? dataList.get(pos).getLikesCount() - 1 : 0));

                                        mRecyclerView.getAdapter().notifyItemChanged(pos);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String strError) {

                            }
                        });

                    } else if (type == 5) {

                        // Uses the "title" argument as the group label when it is present and not
                        // empty, otherwise the group string resource.
                        String title = getArguments() != null && getArguments().getString("title").length() > 0 ? getArguments().getString("title") : null;
                        CreateUpdateCase.getInstance().callDeleteGroupApi(getActivity(), title == null ? getString(R.string.group) : title, dataList.get(position).getThreadId(), new OnApiCalled() {
                            @Override
                            public void onSuccess(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    AlertDialogAndIntents.showShortToast(getActivity(), JSONData.getString(jsonObject, "message"));
                                    String id = com.rallelin.app.util.JSONData.getString(JSONData.getJSONObject(jsonObject, "data"), "id");
                                    // The deleted thread is found by the id inside the response's
                                    // "data" object, matched against thread ids; when no row
                                    // matches, the list is left as it is.
                                    int pos = getIndex(id);
                                    if (pos != -1) {
                                        dataList.remove(pos);

                                        mRecyclerView.getAdapter().notifyItemRemoved(pos);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String strError) {

                            }
                        });

                    } else if (type == 8) {

                        String title = getArguments() != null && getArguments().getString("title").length() > 0 ? getArguments().getString("title") : null;
                        // Archiving follows the same steps as deleting: show the server message,
                        // then remove the row whose thread id matches the returned id.
                        CreateUpdateCase.getInstance().callArchiveGroupApi(getActivity(), title == null ? getString(R.string.group) : title,  dataList.get(position).getThreadId(),new OnApiCalled() {
                            @Override
                            public void onSuccess(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    AlertDialogAndIntents.showShortToast(getActivity(), JSONData.getString(jsonObject, "message"));

                                    String id = com.rallelin.app.util.JSONData.getString(JSONData.getJSONObject(jsonObject, "data"), "id");
                                    int pos = getIndex(id);
                                    if (pos != -1) {
                                        dataList.remove(pos);

                                        mRecyclerView.getAdapter().notifyItemRemoved(pos);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String strError) {

                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mRecyclerView = binding.recyclerLayout;
        // Nested scrolling is turned off so the list scrolls together with the grid and banner in
        // the outer layout.
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(chatRoomsAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * Reloads chat rows from the local rooms database, one 20-row page at a time. When isNewGroup
     * is true it also scrolls to the top shortly after loading.
     */
    private void getLocalChats(boolean isNewGroup) {
        try {
            if (dataList != null) {
                try {
                    roomsAdapter.open();
                    // At page 0 the list is cleared and the total count is stored, so callers
                    // reset the page to 0 to get a full reload rather than an appended page.
                    if (chatViewModel.getPage() == 0) {
                        dataList.clear();
                        chatViewModel.setCount(roomsAdapter.getGroupListCount(getActivity(), chatViewModel.getSearchItem(), chatViewModel.getModuleType(), chatViewModel.getTags()));
                    }

                    // Page holds the row offset; rows are loaded 20 at a time
                    String limit = " limit " + chatViewModel.getPage() + ",20";
                    // Passes dataList to the rooms adapter to fill, with the search text, module
                    // type, tag filter and row limit.
                    roomsAdapter.getGroupList(getActivity(), dataList, chatViewModel.getSearchItem(), chatViewModel.getModuleType(), chatViewModel.getTags(), limit);

                    // When the user has filtered by tags, each row is coloured by the first of its
                    // tags that is in the filter.
                    if (AppConstant.isListNotEmpty(chatViewModel.getFilteredTags()) && AppConstant.isListNotEmpty(dataList)) {
                        for (int i = 0; i < dataList.size(); i++) {

                            List<TagId> tagIds = TagListConverter.stringToSomeObjectList(dataList.get(i).getTags());
                            if (AppConstant.isListNotEmpty(tagIds)) {
                                for (int j = 0; j < tagIds.size(); j++) {
                                    if (chatViewModel.getFilteredTags().contains(tagIds.get(j).getId())) {
                                        dataList.get(i).setTagColor(RoomDb.getAppDataBase().tagsDao().getTagColorByID(tagIds.get(j).getId()));
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Moves the offset to the next page, for example from 0 to 20 after the "limit
                    // 0,20" query and from 20 to 40 after the next one.
                    chatViewModel.setPage(chatViewModel.getPage() + 20);

                    // Skips the notify while the RecyclerView is computing a layout, because
                    // notifying at that moment throws an IllegalStateException.
                    if (!mRecyclerView.isComputingLayout())
                        mRecyclerView.getAdapter().notifyDataSetChanged();

                    if (isNewGroup) {
                        // The scroll is delayed by 100 ms so it runs after the new rows have been
                        // laid out; it is skipped when the list is empty.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dataList.size() > 0)
                                    mRecyclerView.scrollToPosition(FIRST_POS);
                            }
                        }, 100);

                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the database even when the query throws.
                    roomsAdapter.close();
                }
            }
            mRecyclerView.getAdapter().notifyDataSetChanged();
            // After the reload the adapter is rebuilt over the same dataList with the current
            // module settings.
            setUpRecyclerView();
            Log.i("TAG", "getLocalChats: dataList " + dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setGroupList runs off the main thread, and setDashboardData runs in onPostExecute on the
     * main thread because it touches views.
     */
    private void setViewPager() {

        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                viewModel.setGroupList();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Log.i("TAG", "onPostExecute: " + viewModel.getGroups());
                setDashboardData();

            }
        }.execute();
    }


    /**
     * Builds a one-element JSON array for the image viewer. Type 1 paths are prefixed with the API
     * base URL and type 2 paths with the chat API base URL; other types get no URL.
     */
    private void openViewPager(String localPath, int imageTypeByCode) {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            if (imageTypeByCode == 1) {
                object.put(getString(com.rallelin.csi2022.R.string.imageUrl), ChatPrefences.getApi(getActivity()) + localPath);
            } else if (imageTypeByCode == 2) {
                object.put(getString(com.rallelin.csi2022.R.string.imageUrl), ChatPrefences.getChatApi(getActivity()) + localPath);
            }
            // Marks the image as remote so the viewer loads it from the URL rather than from a
            // local file.
            object.put(getString(com.rallelin.csi2022.R.string.isLocalPathAvailable), false);
            array.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent detailIntent = new Intent(getActivity(), ViewImageInDetail.class);
        detailIntent.putExtra("pos", 0);
        detailIntent.putExtra("isFromChat", true);
        detailIntent.putExtra("imgArray", array.toString());
        startActivity(detailIntent);
    }

    /**
     * Shares the row's image once write access to external storage is available; on older systems,
     * where the ChatConstants check fails, it shares at once.
     */
    private void shareImage(ChatRoomModel chatRoomModel) {
        if (ChatConstants.isAndroid6()) {

            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // When the system advises showing a rationale, a snackbar explains why before
                // asking; otherwise the request is made at once. In both cases the share does not
                // happen on this tap.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Snackbar.make(mRecyclerView, "Storage permission is needed to access external storage.",
                            Snackbar.LENGTH_INDEFINITE)
                            .setAction("Ok", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                            17);
                                }
                            }).show();
                } else {

                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            17);
                }
            } else {
                saveAndSharImage(chatRoomModel);
            }
        } else {
            saveAndSharImage(chatRoomModel);
        }
    }

    /**
     * Opens the room chat screen with a capitalised title, view type 2, the module type and the
     * current tag. The result comes back as REQUEST_CODE_POST.
     */
    private void openChat(String threadId, String grpRefId, String threadName, String image) {
        Intent intent = RoomChatActivity.getIntent(getActivity(), threadId, grpRefId, ChatConstants.getCaptializeString(threadName), image, 2, chatViewModel.getModuleType(), chatViewModel.getViewType());
        intent.putExtra("tagID", chatViewModel.getTag());
        startActivityForResult(intent, REQUEST_CODE_POST);
        getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    /**
     * Runs on the main thread after the background load. It rebuilds the dashboard list from the
     * database, fills the grid and then sets up the chat list.
     */
    public void setDashboardData() {


        model = ViewModelProviders.of(this).get(DashboardViewModel.class);

        // A new list object is assigned, so lists captured earlier, such as a preloader's, keep
        // the old items.
        dashboardItemModels = new ArrayList<>();
        dashboardItemModels.clear();
        // Reads the database on the calling main thread.
        dashboardItemModels.addAll(RoomDb.getAppDataBase().dashboardItemDao().getDashboardItemByPageNo(2));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // The grid gets all items except the last; for 5 items it shows indices 0 to 3, and for 0
        // items Math.max keeps the range empty instead of negative.
        ConferenceAdapter conferenceAdapter = new ConferenceAdapter(getActivity(), dashboardItemModels.subList(0, Math.max(0, dashboardItemModels.size() - 1)), s -> {
            // The clicked item is found by name, and the first match wins; when no name matches,
            // index stays 0 and the first item is opened.
            int index = 0;
            for (int i = 0; i < dashboardItemModels.size(); i++) {
                if (dashboardItemModels.get(i).getName().equals(s)) {
                    index = i;
                    break;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", dashboardItemModels.get(index).getName());
            bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(dashboardItemModels.get(index).getTabTitles()));
            bundle.putString("url", dashboardItemModels.get(index).getWebURL());
            bundle.putInt("menu_category", dashboardItemModels.get(index).getMenuCategory());
            EventHelper.setCategory(dashboardItemModels.get(index).getMenuCategory());
            DashboardItemModel dashboardItemModel = dashboardItemModels.get(index);
            // This shared value is not used as the chat list's row offset.
            Constants.Pager_position = 1;
            onDashboardItemClick(dashboardItemModel.getModule(), bundle, dashboardItemModel.getId(), dashboardItemModel.getCode(), dashboardItemModel.getRedirectionType(), dashboardItemModel.getRedirectionId());
        });
        binding.recyclerView.setAdapter(conferenceAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Must come after dashboardItemModels is filled, since the chat setup reads its last item.
        initChatService();

    }

    /**
     * Fills a list with dashboard items through a diffing adapter fed by the view model's
     * LiveData. When no listener is given, a click opens the item at mainPosition with the same
     * bundle the grid builds.
     */
    public void setRecycler(RecyclerView recyclerView, int layoutId, OnRecyclerClick listener) {

        // Glide preloads images for up to 10 items ahead while scrolling, using the item list held
        // at this moment.
        recyclerView.addOnScrollListener(new RecyclerViewPreloader<>(BaseAppClass.getComponent().getGlide(), new DashboardPreloadModelProvider(dashboardItemModels), new ViewPreloadSizeProvider(), 10));

        OnRecyclerClick onRecyclerClick;

        if (listener == null) {
            onRecyclerClick = (mainPosition, subPosition, viewType, type) -> {

                Bundle bundle = new Bundle();
                bundle.putString("title", dashboardItemModels.get(mainPosition).getName());
                bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(dashboardItemModels.get(mainPosition).getTabTitles()));
                bundle.putString("url", dashboardItemModels.get(mainPosition).getWebURL());
                bundle.putInt("menu_category", dashboardItemModels.get(mainPosition).getMenuCategory());
                EventHelper.setCategory(dashboardItemModels.get(mainPosition).getMenuCategory());

                DashboardItemModel dashboardItemModel = dashboardItemModels.get(mainPosition);
                onDashboardItemClick(dashboardItemModel.getModule(), bundle, dashboardItemModel.getId(), dashboardItemModel.getCode(), dashboardItemModel.getRedirectionType(), dashboardItemModel.getRedirectionId());

            };
        } else {
            onRecyclerClick = listener;
        }
        // Pushes the view model's current item list into its LiveData so the observer below
        // submits it once it becomes active.
        model.getDashboardItemLiveData().setValue(model.getDashboardItemList());

        // Rows count as the same item when their ids match and as unchanged when equals holds, so
        // only changed rows are rebound.
        BaseListAdapter baseListAdapter = new BaseListAdapter<>(getContext(), layoutId, new DiffUtil.ItemCallback<DashboardItemModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull DashboardItemModel oldItem, @NonNull DashboardItemModel newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull DashboardItemModel oldItem, @NonNull DashboardItemModel newItem) {
                return oldItem.equals(newItem);
            }
        }, onRecyclerClick);
        model.getDashboardItemLiveData().observe(this, new Observer<List<DashboardItemModel>>() {
            @Override
            public void onChanged(List<DashboardItemModel> dashboardItemModels) {
                // For conference type 2, items with code "SMART_CONSULTANT" get their own row
                // layout.
                if (AppConfigWrapper.getConference().getType() == 2 && dashboardItemModels != null && dashboardItemModels.size() > 0) {
                    for (int i = 0; i < dashboardItemModels.size(); i++) {
                        if (dashboardItemModels.get(i).getCode() != null && dashboardItemModels.get(i).getCode().equals("SMART_CONSULTANT")) {
                            dashboardItemModels.get(i).setLayoutId(R.layout.row_drawer_smart_consultant_item);

                        }
                    }
                }
                if (AppConstant.isListNotEmpty(dashboardItemModels)) {
                    for (int i = 0; i < dashboardItemModels.size(); i++) {
                        // Items with redirection type 3 are shown as dividers.
                        if (dashboardItemModels.get(i).getRedirectionType() == 3) {
                            dashboardItemModels.get(i).setLayoutId(R.layout.row_drawer_divider_item);

                        }
                    }
                }

                baseListAdapter.submitList(dashboardItemModels);


            }
        });
        recyclerView.setAdapter(baseListAdapter);
    }

    /**
     * Finds a row by thread id; a null id or no match gives -1.
     */
    private int getIndex(String id) {
        if (id == null)
            return -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (id.equals(dataList.get(i).getThreadId())) {
                return i;
            }
        }
        return -1;

    }

    /**
     * Finds a row by row id rather than thread id; a null id or no match gives -1.
     */
    private int getListIndex(String id) {
        if (id == null)
            return -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (id.equals(dataList.get(i).getId())) {
                return i;
            }
        }
        return -1;

    }

    /**
     * Unregisters the receiver that onResume registered, so broadcasts stop reaching the list
     * while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        ChatServiceInstance.activityPaused();

        getActivity().unregisterReceiver(chatBroadCast);
    }

    /**
     * Registers a new broadcast receiver, registers this fragment with the chat service again, and
     * reloads the list from the first page once the list has been built.
     */
    @Override
    public void onResume() {
        super.onResume();
        ChatServiceInstance.activityResumed();
        setChatBroadCast();
        if (chatService != null) {
            chatService.setChatListCallbackImpl(this);
        }
        // The reload needs the list and view model to exist; on the first resume the asynchronous
        // setup may not have built them yet.
        if (mRecyclerView != null && mRecyclerView.getAdapter() != null && chatViewModel != null) {
            chatViewModel.setPage(0);
            getLocalChats(false);
        }
    }

    /**
     * Listens for "chatBroadCast". Room and combined notifications trigger a thread sync, and any
     * other broadcast updates one thread's unread count.
     */
    private void setChatBroadCast() {
        IntentFilter filter = new IntentFilter("chatBroadCast");
        // A high priority makes this receiver run early when the broadcast is ordered.
        filter.setPriority(1000);
        chatBroadCast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getBooleanExtra("isRoomNotification", false)) {
                    callGrpSyncListener();
                } else if (intent.getBooleanExtra("isCombinedNotification", false)) {
                    callGrpSyncListener();
                } else
                    updateList(intent.getStringExtra("threadId"), intent.getStringExtra("unReadCount"));

            }
        };

        // From Android O on, the receiver is registered with the not-exported flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getActivity().registerReceiver(chatBroadCast, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(chatBroadCast, filter);
        }
    }

    /**
     * Moves a known thread to the top with its new unread count and the current time; for example
     * a thread at index 3 is removed there and inserted at 0. Unknown threads are ignored.
     */
    private void updateList(String threadId, String unreadCount) {
        int index = getIndex(threadId);
        if (index != -1) {
            ChatRoomModel newModel = dataList.get(index);
            newModel.setUnreadCount(unreadCount);
            newModel.setUpdatedAt(DateUtils.getCurrentIsoDate());
            dataList.remove(index);
            mRecyclerView.getAdapter().notifyItemRemoved(index);
            dataList.add(FIRST_POS, newModel);
            mRecyclerView.getAdapter().notifyItemInserted(FIRST_POS);
        }
    }

    @Override
    public void onMessageReceivedNewThread() {
        chatViewModel.setPage(0);
        getLocalChats(true);
    }

    @Override
    public void onMessageReceived(ChatRoomModel chatRoomModel) {
        if (chatRoomModel == null)
            return;
        int index = getIndex(chatRoomModel.getThreadId());
        if (index != -1) {
            dataList.remove(index);
            mRecyclerView.getAdapter().notifyItemRemoved(index);
            dataList.add(FIRST_POS, chatRoomModel);
            mRecyclerView.getAdapter().notifyItemInserted(FIRST_POS);
        } else {
            getLocalChats(false);
        }
    }

    @Override
    public void onThreadListReceived(JSONArray array, String lastSyncTime) {
        // The row offset is reset to 0 before reloading, so the list is cleared and recounted.
        chatViewModel.setPage(0);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null)
                    progressDialog.hide();
            }
        });
        getLocalChats(true);
    }

    @Override

    public void onThreadCreated(JSONObject jsonObject) {
        ChatRoomModel chatRoomModel = new ChatRoomModel(getActivity(), jsonObject);

        try {
            roomsAdapter.open();
            roomsAdapter.addOrUpdateChat(getActivity(), chatRoomModel);
            roomsAdapter.close();
            addParticipantToDb(chatRoomModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The creator's user id in the JSON is compared with the stored current user id, so
        // threads created by this user are only saved and not inserted into the list here.
        if (!JSONData.getString(jsonObject, getString(com.rallelin.csi2022.R.string.user_id)).equals(ChatPrefences.getUserId(getActivity()))) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    chatRoomModel.setViewType(2);
                    try {
                        // A thread already listed under the same row id is replaced in place;
                        // otherwise it is inserted as a new row.
                        int index = getListIndex(chatRoomModel.getId());
                        if (index != -1) {
                            dataList.set(index, chatRoomModel);
                            dataList.set(index, chatRoomModel);
                            mRecyclerView.getAdapter().notifyItemChanged(index);
                        } else {
                            // A new thread goes to position 1, below the top row, or to the top
                            // when the list is empty.
                            int insertPos = Math.min(1, dataList.size());
                            dataList.add(insertPos, chatRoomModel);
                            mRecyclerView.getAdapter().notifyItemInserted(insertPos);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            JSONData.getString(jsonObject, getString(R.string.id)).isEmpty();
        }
    }

    @Override
    public void onMessageDeleted(String threadId, boolean deleteForEveryone) {
        int index = getIndex(threadId);
        if (index != -1) {
            ChatRoomModel newModel = dataList.get(index);
            newModel.setLastMessage(deleteForEveryone ? "" : "This message was deleted.");
            if (deleteForEveryone)
                newModel.setUnreadCount("0");
            dataList.remove(index);
            mRecyclerView.getAdapter().notifyItemRemoved(index);
            dataList.add(FIRST_POS, newModel);
            mRecyclerView.getAdapter().notifyItemInserted(FIRST_POS);
        }
    }

    /**
     * Stores each participant from the thread's participants JSON array under the thread id and
     * type. An empty string skips the database, and a JSON error stops at the first bad entry.
     */
    private void addParticipantToDb(ChatRoomModel chatRoomModel) {
        JSONArray participant;
        if (!chatRoomModel.getParticipants().isEmpty()) {

            try {
                mParticipantDbAdapter.open();
                try {
                    participant = new JSONArray(chatRoomModel.getParticipants());
                    for (int i = 0; i < participant.length(); i++) {

                        mParticipantDbAdapter.addOrUpdateParticipants(new ParticipantModel(getActivity(), participant.getJSONObject(i), chatRoomModel.getThreadId(), chatRoomModel.getType()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mParticipantDbAdapter.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(JSONObject jsonObject) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != chatService) {
            chatService.setChatListCallbackImpl(null);
        }
    }

    /**
     * Shares the row's image through ShareTask, using a default name built from the title and the
     * row's description as text; a null row is ignored.
     */
    private void saveAndSharImage(ChatRoomModel chatRoomModel) {
        if (chatRoomModel != null) {
            new ShareTask(getActivity(), ChatConstants.getDefaultName(getActivity(), ChatConstants.getDefaultName(getActivity(), chatRoomModel.getTitle())), chatRoomModel.getDesc()).execute(chatRoomModel.getImage());
        }
    }

    @Override
    public void isConnected(boolean isConnected) {
        if (isConnected)
            callGrpSyncListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Exactly one picked image is sent to square cropping into a new empty .jpg file;
                // zero or several images are ignored.
                case 256:
                    ArrayList<ImageFile> pickerList = data.getParcelableArrayListExtra("ResultPickImage");
                    if (pickerList != null && pickerList.size() > 0) {
                        if (pickerList != null && pickerList.size() == 1) {
                            File imageFile = ChatConstants.getEmptyFile(1, ".jpg");
                            ImageCropActivity.startCropImage(getActivity(), pickerList.get(0).getPath(), imageFile.getPath(), ImageCropActivity.cropTypeFitSquare, -1, true);
                        }
                    }
                    break;
                // A cropped image path creates a group through the view model; a missing path
                // stops here.
                case 259:
                    final String path = data.getStringExtra("path");
                    if (path == null) {
                        return;
                    }
                    chatViewModel.addGroup(getActivity(), path);
                    break;
                case 2500:/*tag filter chosen by the user*/
                    // The tag filter becomes the chosen tag ids plus the "data" argument, and the
                    // chosen ids are also stored for colouring rows.
                    chatViewModel.getTags().clear();
                    if (chatViewModel.getFilteredTags() != null) {
                        chatViewModel.getFilteredTags().clear();
                    }
                    chatViewModel.getTags().addAll(data.getStringArrayListExtra("tag_ids"));
                    chatViewModel.setFilteredTags(data.getStringArrayListExtra("tag_ids"));
                    chatViewModel.getTags().add(getArguments().getString("data"));
                    getLocalChats(false);
                    break;
                // Each selected participant gets an existing or new one-to-one chat, then the
                // shared selection is cleared so it is not used again.
                case CODE_PARTICIPANT:/*open or create one-to-one chats with the selected participants*/
                    if (SelectedChatData.getInstance().getSelectedDataChatModelArrayList().size()>0) {
                        for (int i = 0; i < SelectedChatData.getInstance().getSelectedDataChatModelArrayList().size(); i++) {
                            checkIfThreadIsAvailable(((SelectedDataChatModel) SelectedChatData.getInstance().getSelectedDataChatModelArrayList().get(i)).getId());
                        }
                        SelectedChatData.getInstance().clearList();
                    }

                    break;

                case REQUEST_CODE_POST:
                    // Reloads the returned row from the database by reference id and replaces it
                    // in place; rows not in the list are left alone.
                    if (data != null && data.getStringExtra("reference_id") != null) {
                        RoomsDbAdapter adapter = new RoomsDbAdapter(getActivity());
                        try {
                            adapter.open();
                            int index = getListIndex(data.getStringExtra("reference_id"));
                            if (index != -1) {
                                ChatRoomModel newResModel = adapter.getRoomDataFromRefId(data.getStringExtra("reference_id"), false);
                                if (newResModel != null) {
                                    dataList.set(index, newResModel);
                                    mRecyclerView.getAdapter().notifyItemChanged(index);
                                }
                            }
                            adapter.close();
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case CREATE_WALL_POST:
                    Log.d("TAG", "onActivityResult: adasfgdhhsamdfs");
                    // Shows a progress dialog and reloads from the first row; onThreadListReceived
                    // hides the dialog later.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog = new CustomProgressDialog(getActivity());
                            progressDialog.show();
                            chatViewModel.setPage(0);
                            getLocalChats(true);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Opens the existing one-to-one thread with this user when the participant database knows one
     * and it is in the list. Otherwise it asks the chat service to create one.
     */
    private void checkIfThreadIsAvailable(String id) {
        try {
            mParticipantDbAdapter.open();
            String threadId = mParticipantDbAdapter.isOneToOneThreadAvailable(id);
            mParticipantDbAdapter.close();
            if (threadId != null) {
                int index = getIndex(threadId);
                if (index != -1)
                    openChat(dataList.get(index).getThreadId(), dataList.get(index).getGroupRefId(), dataList.get(index).getTitle(), dataList.get(index).getImage());
                else
                    createOneToOneChat(id);
            } else
                createOneToOneChat(id);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the create-thread request: chat type 1, the current user id, both users as
     * participants of type 2 with viewing allowed, and the conference id.
     */
    private void createOneToOneChat(String id) {
        JSONObject object = new JSONObject();
        try {
            object.put(getString(R.string.chat_type), 1);
            object.put(getString(com.rallelin.csi2022.R.string.user_id), ChatPrefences.getUserId(getActivity()));
            JSONArray array = new JSONArray();
            JSONObject member = new JSONObject();
            member.put("user_id", id);
            member.put("allow_view", true);
            member.put("type", 2);
            array.put(member);
            JSONObject self = new JSONObject();
            self.put("user_id", ChatPrefences.getUserId(getActivity()));
            self.put("allow_view", true);
            self.put("type", 2);
            array.put(self);
            object.put(getString(com.rallelin.csi2022.R.string.participants), array);
            object.put(getString(com.rallelin.csi2022.R.string.conferenceIdKey), ChatPrefences.getConferenceId(getActivity()));
            Log.i("TAG", "createOneToOneChat: participantId :- " + id);
            Log.i("TAG", "createOneToOneChat: ChatPrefences.getUserId(getActivity()) :- " + ChatPrefences.getUserId(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request is sent only when the chat service is present; the reply comes back through
        // onThreadCreated.
        if (chatService != null)
            chatService.assignThread(object);
    }

    @Override
    public void setToolbar() {

    }

    @Override
    protected void setUpMenuItems() {

    }

    @Override
    public void search(String title){

    }

}
