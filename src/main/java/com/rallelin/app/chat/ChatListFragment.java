/*
 * Shows the chat rooms of one module in a RecyclerView, reading rows from the local rooms database
 * into dataList, which is the same list instance the ChatRoomsAdapter draws from. Fresh data
 * arrives three ways: a thread sync emitted to the shared ChatService, whose onThreadListReceived
 * reply triggers a reload; ChatListCallback events that move, replace, insert or remove single
 * rows in place; and a local "chatBroadCast" broadcast registered in onResume and unregistered in
 * onPause. Row taps in the adapter are dispatched by an integer tag to open a chat, the image
 * viewer or wall post detail, or to call the reaction, delete and archive APIs, whose replies edit
 * dataList. When the floating-button flag is set (done here for non-admin users in the WALL_POST
 * module), loading is paged 20 rows at a time on scroll; otherwise every load clears and refills
 * the whole list.
 */
package com.rallelin.app.chat;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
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

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.example.user.customwidgets.util.CustomRecyclerScrollCallback;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.snackbar.Snackbar;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.chat.viewmodel.ChatListViewModel;
import com.rallelin.app.databinding.FragmentChatListBinding;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.tag.FilterableTags;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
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
import com.rallelin.chatlibrary.view.NewCase;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.chatlibrary.view.ViewImageInDetail;
import com.rallelin.chatlibrary.view.WallPostActivity;
import com.rallelin.chatlibrary.view.WallPostDetailActivity;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ChatListCallback so the shared ChatService can push thread events here; the fragment
 * registers itself in onCreateView (outside tabs), in onResume and on search, and unregisters in
 * onDestroy.
 */
public class ChatListFragment extends BaseListFragment implements
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ChatListCallback,
        FloatingActionMenu.OnMenuToggleListener, FilterableTags {
    /*On Activity Result*/
    public static final int UPDATE_LIST_CODE = 1;
    /**
     * Result of the participant picker; on return the selected people are read from the
     * SelectedChatData singleton rather than from the result Intent.
     */
    public static final int CODE_PARTICIPANT = 104;
    /**
     * Used both for wall post detail and RoomChatActivity; on return the row whose server id
     * equals the returned "reference_id" is re-read from the database.
     */
    public static final int REQUEST_CODE_POST = 105;
    /*Views*/
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Taken from ChatServiceInstance and may be null; each use in this class checks for null
     * first, so with no service the list only shows local rows.
     */
    private ChatService chatService;
    /**
     * Shown while a thread sync is in flight and dismissed in onThreadListReceived when the
     * service replies.
     */
    private ProgressDialog listRefreshDialog;
    /**
     * Hidden by hideProgress after each local load.
     */
    private CustomProgressDialog progressDialog;
    /*Adapters*/
    private RoomsDbAdapter roomsAdapter;
    /**
     * Opened and closed around each participant lookup or write rather than held open.
     */
    private ParticipantsDbAdapter mParticipantDbAdapter;
    /**
     * Holds the same dataList instance, so edits to dataList followed by a notify call are what
     * update the rows on screen.
     */
    private ChatRoomsAdapter chatRoomsAdapter;
    /*MVVM*/
    private ChatListViewModel viewModel;
    /**
     * A new receiver is built and registered in each onResume and unregistered in onPause, so
     * registrations stay paired across pause and resume.
     */
    private BroadcastReceiver chatBroadCast;
    private RecyclerView mRecyclerView;
    /**
     * Created in setUpRecyclerView; getLocalChats does nothing to it while it is still null.
     */
    private ArrayList<ChatRoomModel> dataList;
    private FragmentChatListBinding binding;
    /**
     * Set from whether the "tag_ids" argument has filters and passed to the toolbar to show the
     * filter action.
     */
    private boolean isShowFilters;
    public final int FIRST_POS = 0;

    /*on activity result from create case, case details and from participants*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only RESULT_OK results are handled; cancelled results fall through with no change to the
        // list.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CODE_PARTICIPANT:
                    // Each selected person gets an existing one-to-one chat opened or a new one
                    // requested from the service.
                    if (SelectedChatData.getInstance().getSelectedDataChatModelArrayList().size() > 0) {
                        for (int i = 0; i < SelectedChatData.getInstance().getSelectedDataChatModelArrayList().size(); i++) {
                            checkIfThreadIsAvailable(((SelectedDataChatModel) SelectedChatData.getInstance().getSelectedDataChatModelArrayList().get(i)).getId());
                        }
                        // Clearing the shared selection keeps the same people from being processed
                        // again on the next participant result.
                        SelectedChatData.getInstance().clearList();
                    }
                    break;
                case 256:
                    ArrayList<ImageFile> imageLists = data.getParcelableArrayListExtra("ResultPickImage");
                    // The checks together mean exactly one picked image; with more or fewer
                    // nothing is cropped.
                    if (imageLists != null && imageLists.size() > 0 && imageLists.size() == 1) {
                        // Fresh destination file for the cropped result, which the crop screen
                        // writes as a square image.
                        File file = ChatConstants.getEmptyFile(1, ".jpg");
                        ImageCropActivity.startCropImage(getActivity(), imageLists.get(0).getPath(),
                                file.getPath(), ImageCropActivity.cropTypeFitSquare, -1, true);
                    }
                    break;
                case REQUEST_CODE_POST:
                    if (data != null && data.getStringExtra("reference_id") != null) {
                        RoomsDbAdapter adapter = new RoomsDbAdapter(getActivity());
                        try {
                            adapter.open();
                            // Matches by server id through getListIndex, not by thread id; a post
                            // that is not in the loaded list is left alone.
                            int position = getListIndex(data.getStringExtra("reference_id"));
                            if (position != -1) {
                                ChatRoomModel model = adapter.getRoomDataFromRefId(data.getStringExtra("reference_id"), false);
                                if (model != null) {
                                    dataList.set(position, model);
                                    mRecyclerView.getAdapter().notifyItemChanged(position);
                                }

                            }
                            adapter.close();
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 2500:
                    // The tag filter is rebuilt from the returned "tag_ids": tags gets those ids
                    // plus the fragment's own "data" tag, filteredTags gets only the returned ids.
                    // Example: tag_ids [a, b] with data "t" gives tags [a, b, t] and filteredTags
                    // [a, b].
                    viewModel.getTags().clear();
                    if (viewModel.getFilteredTags() != null) {
                        viewModel.getFilteredTags().clear();
                    }
                    viewModel.getTags().addAll(data.getStringArrayListExtra("tag_ids"));
                    viewModel.setFilteredTags(data.getStringArrayListExtra("tag_ids"));
                    viewModel.getTags().add(getArguments().getString("data"));
                    // Resetting the page to 0 makes getLocalChats clear the list and recount
                    // before reloading, instead of appending to the old rows.
                    viewModel.setPage(0);
                    getLocalChats(false);
                    break;
                case 259:
                    String path = data.getStringExtra("path");
                    if (path == null) {
                        // A result without a "path" extra adds nothing; otherwise a group is added
                        // only in the floating-button view.
                        return;
                    } else if (viewModel.isShowFloatingBtn())
                        viewModel.addGroup(getActivity(), path);
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model has to exist and the arguments and button flags have to be set before
        // initView, because setUpRecyclerView reads the module type and floating-button flag and
        // the first getLocalChats reads the tags.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, container, false);
        viewModel = ViewModelProviders.of(this).get(ChatListViewModel.class);
        /*Refresh Dialog*/
        listRefreshDialog = new ProgressDialog(getActivity());
        listRefreshDialog.setMessage("Refreshing List");
        listRefreshDialog.setCancelable(true);
        /*View Binding*/
        swipeRefreshLayout = binding.recyclerLayout.swipeRefreshLayout;
        initChatService();
        setFloatingMenu();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // The tag list starts with only the "data" tag when one is given, so the first load is
            // scoped to it.
            viewModel.setTags(new ArrayList<String>());
            viewModel.setTag(bundle.getString("data"));
            if (viewModel.getTag() != null)
                viewModel.getTags().add(viewModel.getTag());
            viewModel.setModuleType(getArguments().getInt("module_type"));
            viewModel.setModuleCode(getArguments().getString("module_type_code"));
            // Outside tabs the fragment registers for callbacks and asks for a thread sync right
            // away.
            if (!getArguments().getBoolean("tabs")) {
                if (chatService != null)
                    chatService.setChatListCallbackImpl(this);
                callGrpSyncListener();
            }
        }
        // Non-admin users in WALL_POST get the floating menu and view type 2; other non-admin
        // users get the create-case button and view type 1. For admins neither flag is set here.
        if (!BaseAppClass.getPreferences().isUserAdmin()) {
            if (viewModel.getModuleCode() != null && viewModel.getModuleCode().equals("WALL_POST")) {
                viewModel.setShowFloatingBtn(true);
                viewModel.setViewType(2);
            } else {
                viewModel.setShowCreateCaseBtn(true);
                viewModel.setViewType(1);
            }
        }
        initView();
        binding.setShowButton(viewModel.isShowCreateCaseBtn());
        binding.setShowFloatingButton(viewModel.isShowFloatingBtn());
        // getArguments() is read here without the null check used above.
        isShowFilters = AppConstant.hasFilters(getArguments().getStringArrayList("tag_ids"));
        setToolbar();
        return binding.getRoot();
    }

    private void showHideListRefreshPB(boolean shallShow) {
        // Any showing dialog is dismissed first, so a second show call does not stack dialogs;
        // exceptions from show or dismiss are logged and ignored.
        try {
            if (listRefreshDialog != null) {
                if (listRefreshDialog.isShowing()) {
                    listRefreshDialog.dismiss();
                }
                // Show
                if (shallShow) {
                    listRefreshDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callback stops the service from calling into this fragment after it is
        // destroyed.
        if (chatService != null)
            chatService.setChatListCallbackImpl(null);
    }

    /*Hide Progress*/
    private void hideProgress() {
        // Passes the current list to the base class's hideProgress together with the recycler
        // layout, then marks the API as idle.
        hideProgress(binding.recyclerLayout, dataList);
        binding.recyclerLayout.setApiRunning(false);
        progressDialog.hide();
    }

    /*Init View*/
    private void initView() {
        // Both database adapters are created before setUpRecyclerView and getLocalChats, because
        // getLocalChats opens roomsAdapter right away.
        mParticipantDbAdapter = new ParticipantsDbAdapter(getActivity());
        ChatServiceInstance.initImageLoader(getActivity());
        roomsAdapter = new RoomsDbAdapter(getActivity());
        binding.btnCreateCase.setOnClickListener(this);
        setUpRecyclerView();
        getLocalChats(false);
        openNotificationChat();
    }

    @Override
    public void setToolbar() {
        // Passes the title argument, the current search text and the filter flag to the host; 27
        // is the same value openFilter passes.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                    true, false, true, viewModel!=null?viewModel.getSearchItem():null, true,
                    isShowFilters, false, false, false, false, false, false, false, false, null,false, false, null, null, 27);
    }

    @Override
    public void search(String searchQuery) {
        // The query is stored in the view model, where getLocalChats and the count query read it
        // on each load.
        viewModel.setSearchItem(searchQuery);
        getListAndSetCallBack();
        Log.d("inside", "InsideSearch");
    }

    private void getListAndSetCallBack() {
        // Page 0 makes the reload clear the list, and true scrolls back to the first row once
        // results are in.
        viewModel.setPage(0);
        getLocalChats(true);
        if (chatService != null)
            chatService.setChatListCallbackImpl(this);
    }

    @Override
    public void setUpRecyclerView() {
        dataList = new ArrayList<>();
        // Both this fragment and the adapter hold dataList, so each branch below reads rows by the
        // adapter position it is given.
        chatRoomsAdapter = new ChatRoomsAdapter(getActivity(), viewModel.getModuleType(),
               getArguments()!=null? getArguments().getString("module_type_code"): null, dataList, new OnItemClick() {
            @Override
            public void onClick(int position, int tag) {
                try {
                    // Tag codes: 9 shares, 2 and 0 open the chat, 1 opens the image viewer, 6
                    // opens wall post detail, 7 toggles a reaction, 5 deletes and 8 archives; any
                    // exception in a branch is logged and ignored.
                    if (tag == 9) {
                        // share
                        shareImage(dataList.get(position));
                    } else if (tag == 2) {
                        // message
                        openChat(dataList.get(position).getThreadId(), dataList.get(position).getGroupRefId(),
                                dataList.get(position).getTitle(), dataList.get(position).getImage());
                    } else if (tag == 0) {
                        // open chat
                        openChat(dataList.get(position).getThreadId(), dataList.get(position).getGroupRefId(),
                                dataList.get(position).getTitle(), dataList.get(position).getImage());
                    } else if (tag == 1) {
                        // open thumbnail
                        if (!dataList.get(position).getImage().equals(""))
                            openViewPager(dataList.get(position).getImage(), dataList.get(position).getType());
                    } else if (tag == 6) {
                        // open wall post
                        Intent intent = new Intent(getActivity(), WallPostDetailActivity.class);
                        intent.putExtra("threadId", dataList.get(position).getThreadId());
                        intent.putExtra("updated_module", viewModel.getModuleType());
                        intent.putExtra("viewType", viewModel.getViewType());
                        intent.putExtra("tagID", viewModel.getTag());
                        startActivityForResult(intent, REQUEST_CODE_POST);
                        getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation,
                                com.rallelin.csi2022.R.anim.animation2);
                    } else if (tag == 7) {
                        // like / dislike
                        CreateUpdateCase.getInstance().callMemberReactionApi(getActivity(), dataList.get(position).getId(),
                                viewModel.getModuleType(), dataList.get(position).getIsLike() == 1 ? 2 : 1, dataList.get(position).getLikesCount(), new OnApiCalled() {
                                    @Override
                                    public void onSuccess(String strResponse) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(strResponse);
                                            // The row is found again from the reply's
                                            // "reference_id" because the list may have changed
                                            // while the call was running.
                                            int position = getListIndex(JSONData.getString(jsonObject, "reference_id"));
                                            if (position != -1) {
                                                dataList.get(position).setIsLike(JSONData.getInt(jsonObject, "reaction_type"));
                                                // The count follows the server's reaction_type:
                                                // liked adds one, anything else subtracts one but
                                                // never below 0. Example: count 5 with reply 1 gives
                                                // 6; count 5 with reply 2 gives 4; count 0 with
                                                // reply 2 stays 0.
                                                dataList.get(position).setLikesCount(dataList.get(position).getIsLike() == 1 ? dataList.get(position).getLikesCount() + 1 : dataList.get(position).getLikesCount() > 0 ? dataList.get(position).getLikesCount() - 1 : 0);
                                                mRecyclerView.getAdapter().notifyItemChanged(position);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(String strError) {

                                    }
                                });
                    } else if (tag == 5) {
                        // delete thread
                        String groupName = null;
                        // The "title" argument names the group in the API call; without one the
                        // R.string.group text is used.
                        if (getArguments() != null && getArguments().getString("title").length() > 0)
                            groupName = getArguments().getString("title");
                        CreateUpdateCase.getInstance().callDeleteGroupApi(getActivity(), groupName == null ?
                                        getString(R.string.group) : groupName, dataList.get(position).getThreadId(),
                                new OnApiCalled() {
                                    @Override
                                    public void onSuccess(String strResponse) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(strResponse);
                                            AlertDialogAndIntents.showShortToast(getActivity(), JSONData.getString(jsonObject, "message"));
                                            // The reply's data.id is matched against thread ids
                                            // with getIndex, and the matching row is removed.
                                            int position = getIndex(com.rallelin.app.util.JSONData.getString(JSONData.getJSONObject(jsonObject, "data"), "id"));
                                            if (position != -1) {
                                                dataList.remove(position);
                                                mRecyclerView.getAdapter().notifyItemRemoved(position);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(String strError) {

                                    }
                                });
                    } else if (tag == 8) {
                        // archive thread
                        String groupName = null;
                        if (getArguments() != null && getArguments().getString("title").length() > 0)
                            groupName = getArguments().getString("title");
                        CreateUpdateCase.getInstance().callArchiveGroupApi(getActivity(), groupName == null ?
                                        getString(R.string.group) : groupName,
                                dataList.get(position).getThreadId(),
                                new OnApiCalled() {
                                    @Override
                                    public void onSuccess(String strResponse) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(strResponse);
                                            AlertDialogAndIntents.showShortToast(getActivity(), JSONData.getString(jsonObject, "message"));
                                            // Like delete, the reply's data.id is matched against
                                            // thread ids and that row is removed from the list.
                                            int position = getIndex(com.rallelin.app.util.JSONData.getString(JSONData.getJSONObject(jsonObject, "data"), "id"));
                                            if (position != -1) {
                                                dataList.remove(position);
                                                mRecyclerView.getAdapter().notifyItemRemoved(position);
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
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(chatRoomsAdapter);
        // The title argument, when present, is passed in as the empty-list loading message.
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments()!=null?getArguments().getString("title"):null);
        binding.recyclerLayout.setApiRunning(false);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        // Only the paged view loads on scroll: each onScrolled call fetches the next 20 rows into
        // dataList without clearing it.
        if (viewModel.isShowFloatingBtn())
            binding.recyclerLayout.setScrollCallback(new CustomRecyclerScrollCallback() {
                @Override
                public void onScrolled(int dx, int dy) {
                    getLocalChats(false);
                }

                @Override
                public void onStateChange(int newState) {

                }

                @Override
                public void onScrollToTop(int position, int dy) {

                }
            });
    }



    @Override
    public void onRefresh() {
        {
            // Asks for a fresh sync, then hides the swipe spinner after 100 ms instead of waiting
            // for the reply; the refresh dialog is dismissed when onThreadListReceived arrives.
            callGrpSyncListener();
            try {
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                    }
                }, 100);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void openViewPager(String path, int chatType) {
        // Builds the one-item JSON array ViewImageInDetail expects. Chat type 1 prefixes the path
        // with the API base, type 2 with the chat API base; for other types no URL key is put.
        JSONArray imageArray = new JSONArray();
        JSONObject imgObject = new JSONObject();
        try {
            if (chatType == 1) {
                imgObject.put(getString(com.rallelin.csi2022.R.string.imageUrl), ChatPrefences.getApi(getActivity()) + path);
            } else if (chatType == 2) {
                imgObject.put(getString(com.rallelin.csi2022.R.string.imageUrl), ChatPrefences.getChatApi(getActivity()) + path);
            }
            imgObject.put(getString(com.rallelin.csi2022.R.string.isLocalPathAvailable), false);
            imageArray.put(imgObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(getActivity(), ViewImageInDetail.class);
        intent.putExtra("pos", 0);
        intent.putExtra("isFromChat", true);
        intent.putExtra("imgArray", imageArray.toString());
        startActivity(intent);
    }

    private void initChatService() {
        chatService = ChatServiceInstance.getInstance().getChatService();
    }

    private void callGrpSyncListener() {
        if (chatService != null) {
            showHideListRefreshPB(true);
            // Sends the module type and admin flag; the service answers through
            // onThreadListReceived, which dismisses the dialog and reloads.
            chatService.threadSyncEmit(viewModel.getModuleType(), BaseAppClass.getPreferences().isUserAdmin());
        }
    }

    @Override
    public void onClick(View v) {
        // Create case expects a result under UPDATE_LIST_CODE; both wall post controls open
        // WallPostActivity without a result; upload photo starts the image picker through the
        // activity.
        switch (v.getId()) {
            case R.id.btnCreateCase:
                    Intent intent = new Intent(getActivity(), NewCase.class);
                    intent.putExtra("tagID", viewModel.getTag());
                    intent.putExtra("viewType", viewModel.getViewType());
                    startActivityForResult(intent, UPDATE_LIST_CODE);
                    getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation,
                            com.rallelin.csi2022.R.anim.animation2);
                break;
            case R.id.fabPostMessage:
            case R.id.floatingActionMenu:
                /*Open wall post screen*/
                Intent intentPost = new Intent(getActivity(), WallPostActivity.class);
                intentPost.putExtra("tagId", viewModel.getTag());
                intentPost.putExtra("viewType", viewModel.getViewType());
                startActivity(intentPost);
                getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation,
                        com.rallelin.csi2022.R.anim.animation2);
                break;
            case R.id.fabUploadPhoto:
                ImagePickActivity.openImagePickActivity(getActivity(), false, true, true, 5);
                break;
        }
    }


    /*****************************Case participants**********************************/

    private void addParticipantToDb(ChatRoomModel roomModel) {
        // Participants are stored as a JSON array string; each entry is upserted with the room's
        // thread id and type. An empty string writes nothing, and a JSON error stops the loop but
        // the adapter is still closed.
        if (!roomModel.getParticipants().isEmpty()) {
            try {
                mParticipantDbAdapter.open();
                try {
                    JSONArray jsonArray = new JSONArray(roomModel.getParticipants());
                    for (int a = 0; a < jsonArray.length(); a++) {
                        mParticipantDbAdapter.addOrUpdateParticipants(new ParticipantModel(getActivity(), jsonArray.getJSONObject(a),
                                roomModel.getThreadId(), roomModel.getType()));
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

    /*CHeck is one 2 one chat already exists or not, if exists then open that chat else create one**/
    private void checkIfThreadIsAvailable(String id) {
        // Looks up an existing one-to-one thread for this user. If it is found and loaded in the
        // list the chat opens; if it is not found, or is found but not loaded, a new thread is
        // requested.
        try {
            mParticipantDbAdapter.open();
            String threadID = mParticipantDbAdapter.isOneToOneThreadAvailable(id);
            mParticipantDbAdapter.close();
            if (threadID != null) {
                int index = getIndex(threadID);
                if (index != -1)
                    openChat(dataList.get(index).getThreadId(), dataList.get(index).getGroupRefId(),
                            dataList.get(index).getTitle(), dataList.get(index).getImage());
                else
                    createOneToOneChat(id);
            } else {
                createOneToOneChat(id);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /*Create one to one chat*/
    private void createOneToOneChat(String id) {
        // Builds the thread request: chat type 1, the current user as owner, both users as
        // participants with allow_view true and type 2, and the conference id. The service replies
        // through onThreadCreated.
        showProgressDialog("Creating Chat");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(getString(R.string.chat_type), 1);
            jsonObject.put(getString(com.rallelin.csi2022.R.string.user_id), ChatPrefences.getUserId(getActivity()));
            JSONArray jsonArray = new JSONArray();
            JSONObject otherObject = new JSONObject();
            otherObject.put("user_id", id);
            otherObject.put("allow_view", true);
            otherObject.put("type", 2);
            jsonArray.put(otherObject);
            JSONObject selfObject = new JSONObject();
            selfObject.put("user_id", ChatPrefences.getUserId(getActivity()));
            selfObject.put("allow_view", true);
            selfObject.put("type", 2);
            jsonArray.put(selfObject);
            jsonObject.put(getString(com.rallelin.csi2022.R.string.participants), jsonArray);
            jsonObject.put(getString(com.rallelin.csi2022.R.string.conferenceIdKey), ChatPrefences.getConferenceId(getActivity()));
            Log.i("TAG", "createOneToOneChat: participantId :- " + id);
            Log.i("TAG", "createOneToOneChat: ChatPrefences.getUserId(getActivity()) :- " + ChatPrefences.getUserId(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (chatService != null)
            chatService.assignThread(jsonObject);
    }


    private void openChat(String threadId, String refID, String title, String image) {
        // The title is capitalized before it goes to RoomChatActivity; the result returns under
        // REQUEST_CODE_POST, so the row is refreshed from the database on return.
        Intent intent = RoomChatActivity.getIntent(getActivity(), threadId,
                refID, ChatConstants.getCaptializeString(title), image, 2, viewModel.getModuleType(),viewModel.getViewType());
        intent.putExtra("tagID", viewModel.getTag());
        startActivityForResult(intent, REQUEST_CODE_POST);
        getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation,
                com.rallelin.csi2022.R.anim.animation2);
    }



    /**
     * Broadcast path: sets the new unread count and current time, then moves the row to the top.
     * Example: index 3 is removed at 3 and inserted at 0. A thread id not in the list is ignored.
     */
    private void updateList(String threadId, String count) {
        int index = getIndex(threadId);
        if (index != -1) {
            ChatRoomModel chatRoomModel = dataList.get(index);
            chatRoomModel.setUnreadCount(count);
            chatRoomModel.setUpdatedAt(DateUtils.getCurrentIsoDate());
            dataList.remove(index);
            mRecyclerView.getAdapter().notifyItemRemoved(index);
            dataList.add(0, chatRoomModel);
            mRecyclerView.getAdapter().notifyItemInserted(0);
        }
    }


    private void showProgressDialog(String message) {
    }

    private void hideProgressDialog() {
        // Dismisses only when the dialog is showing.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        ChatServiceInstance.activityPaused();
        // Pairs with the registration in onResume; the receiver reference is replaced on each
        // resume.
        getActivity().unregisterReceiver(chatBroadCast);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the broadcast and callback again, then reloads only in the non-paged view. In
        // the paged view the page is not reset, so a reload here would append the next 20 rows
        // instead of refreshing.
        ChatServiceInstance.activityResumed();
        setChatBroadCast();
        if (chatService != null)
            chatService.setChatListCallbackImpl(this);
        if (mRecyclerView != null && mRecyclerView.getAdapter() != null)
            if (viewModel != null && !viewModel.isShowFloatingBtn())
                getLocalChats(false);
    }

    private void setChatBroadCast() {
        // Listens for the "chatBroadCast" action; the priority of 1000 matters only for ordered
        // broadcasts.
        IntentFilter intentFilter = new IntentFilter("chatBroadCast");
        intentFilter.setPriority(1000);
        chatBroadCast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Room and combined notifications trigger a full sync; any other broadcast carries
                // "threadId" and "unReadCount" for a single-row update.
                if (intent.getBooleanExtra("isRoomNotification", false)) {
                    callGrpSyncListener();
                } else if (intent.getBooleanExtra("isCombinedNotification", false)) {
                    callGrpSyncListener();
                } else {
                    updateList(intent.getStringExtra("threadId"), intent.getStringExtra("unReadCount"));
                }
            }
        };
        // From API 26 on, the receiver is registered as not exported through the flag-taking
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getActivity().registerReceiver(chatBroadCast, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(chatBroadCast, intentFilter);
        }
    }

    private void addHeader() {

    }

    @Override
    public void isConnected(boolean isConnected) {
        // A reconnect triggers a new sync; a disconnect changes nothing.
        if (isConnected)
            callGrpSyncListener();
    }

    @Override
    public void onMessageReceivedNewThread() {
        // A message in a thread not yet listed causes a full reload from page 0 that scrolls to
        // the top.
        viewModel.setPage(0);
        getLocalChats(true);
    }

    @Override
    public void onError(JSONObject objError) {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onMessageReceived(final ChatRoomModel model) {
        // Ignored in the paged view and for a null model. A known thread is replaced by the new
        // model and moved to the top; an unknown thread triggers a full reload of the non-paged
        // list.
        if (viewModel.isShowFloatingBtn())
            return;
        if (model == null)
            return;
        int index = getIndex(model.getThreadId());
        if (index != -1) {
            dataList.remove(index);
            mRecyclerView.getAdapter().notifyItemRemoved(index);
            dataList.add(0, model);
            mRecyclerView.getAdapter().notifyItemInserted(0);
        } else {
            getLocalChats(false);
        }
    }

    @Override
    public void paginated(int page) {
    }

    @Override
    public void onThreadListReceived(JSONArray jsonArray, String lastSendTime) {
        // The array and send time are not read here; the list is reloaded from the local database
        // from page 0 and scrolled to the top.
        showHideListRefreshPB(false);
        viewModel.setPage(0);
        getLocalChats(true);
    }

    private void openNotificationChat() {
    }

    @Override
    public void onThreadCreated(JSONObject jsonObject) {
        // The new room and its participants are written to the local database before the list is
        // touched.
        final ChatRoomModel chatRoomModel = new ChatRoomModel(getActivity(), jsonObject);
        hideProgressDialog();
        try {
            roomsAdapter.open();
            roomsAdapter.addOrUpdateChat(getActivity(), chatRoomModel);
            roomsAdapter.close();
            addParticipantToDb(chatRoomModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only rooms whose owner user_id differs from the current user are put in the list here;
        // the list change is posted to the main looper so dataList and the adapter are edited on
        // the UI thread.
        if (!JSONData.getString(jsonObject, getString(com.rallelin.csi2022.R.string.user_id)).equals(ChatPrefences.getUserId(getActivity()))) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Rooms created by others are shown with view type 2; an existing row is
                    // matched by server id and replaced.
                    chatRoomModel.setViewType(2);
                    try {
                        int position = getListIndex(chatRoomModel.getId());
                        if (position != -1) {
                            dataList.set(position, chatRoomModel);
                            dataList.set(position, chatRoomModel);
                            mRecyclerView.getAdapter().notifyItemChanged(position);
                        } else {
                            // A room created by another user goes in at position 1, below the
                            // first row, or at position 0 when the list is empty.
                            int insertAt = Math.min(1, dataList.size());
                            dataList.add(insertAt, chatRoomModel);
                            mRecyclerView.getAdapter().notifyItemInserted(insertAt);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (!JSONData.getString(jsonObject, getString(R.string.id)).isEmpty()) {
        }
    }

    @Override
    public void onMessageDeleted(String threadID, boolean isAll) {
        // Ignored in the paged view. isAll clears the last message and sets unread to "0"; a
        // single deletion shows the placeholder text, and the row then moves to the top.
        if (viewModel.isShowFloatingBtn())
            return;
        int index = getIndex(threadID);
        if (index != -1) {
            ChatRoomModel chatRoomModel = dataList.get(index);
            chatRoomModel.setLastMessage(isAll ? "" : "This message was deleted.");
            if (isAll)
                chatRoomModel.setUnreadCount("0");
            dataList.remove(index);
            mRecyclerView.getAdapter().notifyItemRemoved(index);
            dataList.add(0, chatRoomModel);
            mRecyclerView.getAdapter().notifyItemInserted(0);
        }
    }

    /**
     * Matches on thread id; getListIndex below matches on the server id, and callers choose
     * whichever key their data carries. Both return -1 for null or no match.
     */
    private int getIndex(String roomId) {
        if (roomId == null)
            return -1;
        for (int a = 0; a < dataList.size(); a++) {
            if (roomId.equals(dataList.get(a).getThreadId()))
                return a;
        }
        return -1;
    }

    private int getListIndex(String roomId) {
        if (roomId == null)
            return -1;
        for (int a = 0; a < dataList.size(); a++) {
            if (roomId.equals(dataList.get(a).getId())) {
                return a;
            }
        }
        return -1;
    }

    /**
     * In the paged view, page is a row offset: page 0 clears the list and fetches the total count
     * for the layout, and the limit becomes an SQL suffix. Example: the first call uses " limit
     * 0,20", the next " limit 20,20". In the other view the list is cleared and the empty limit
     * loads every row.
     */
    private void getLocalChats(boolean isScrollToFRrst) {
        try {
            if (dataList != null) {
                try {
                    String limit = "";
                    roomsAdapter.open();
                    if (viewModel.isShowFloatingBtn()) {
                        if (viewModel.getPage() == 0) {
                            dataList.clear();
                            viewModel.setCount(roomsAdapter.getGroupListCount(getActivity(), viewModel.getSearchItem(), viewModel.getModuleType(), viewModel.getTags()));
                            binding.recyclerLayout.setApiDataCount(viewModel.getCount());
                        }
                        limit = " limit " + viewModel.getPage() + ",20";
                    } else
                        dataList.clear();
                    roomsAdapter.getGroupList(getActivity(), dataList, viewModel.getSearchItem(), viewModel.getModuleType(), viewModel.getTags(), limit);
                    // With tag filters set, each row takes the color of its first tag that is in
                    // the filter list, read from the Room tags table.
                    if (AppConstant.isListNotEmpty(viewModel.getFilteredTags()) && AppConstant.isListNotEmpty(dataList)) {
                        for (int j = 0; j < dataList.size(); j++) {
                            List<TagId> list = TagListConverter.stringToSomeObjectList(dataList.get(j).getTags());
                            if (AppConstant.isListNotEmpty(list)) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (viewModel.getFilteredTags().contains(list.get(i).getId())) {
                                        dataList.get(j).setTagColor(RoomDb.getAppDataBase().tagsDao().getTagColorByID(list.get(i).getId()));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The offset grows by 20 after every load; the non-paged view never uses it.
                    viewModel.setPage( viewModel.getPage() + 20);
                    addHeader();
                    // Skipping the notify while the RecyclerView is computing a layout avoids the
                    // exception RecyclerView throws for changes made during layout.
                    if (!mRecyclerView.isComputingLayout())
                        mRecyclerView.getAdapter().notifyDataSetChanged();
                    if (isScrollToFRrst) {
                        // The scroll is delayed 100 ms so it runs after the adapter has applied
                        // the new rows; an empty list is not scrolled.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dataList.size()> FIRST_POS) {
                                    mRecyclerView.scrollToPosition(FIRST_POS);
                                }
                            }
                        }, 100);

                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                } finally {
                    // The rooms database is closed even when the query fails.
                    roomsAdapter.close();
                }
            }
            hideProgress();
            mRecyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetData() {
        // Hands dataList to the adapter again and redraws every row.
        chatRoomsAdapter.setDataList(dataList);
        chatRoomsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMenuToggle(boolean opened) {
        // Shows the background view only while the floating menu is open.
        binding.imgBaground.setVisibility(opened ? View.VISIBLE : View.GONE);
    }

    private void setFloatingMenu() {
        binding.imgBaground.setOnClickListener(this);
        binding.fabPostMessage.setOnClickListener(this);
        binding.fabUploadPhoto.setOnClickListener(this);
        binding.floatingActionMenu.setOnClickListener(this);
    }

    private void shareImage(ChatRoomModel model) {
        // On Android 6 and above, sharing needs storage permission. When it is missing, either a
        // rationale snackbar or a direct request with code 17 is shown, and nothing is shared in
        // this call.
        if (ChatConstants.isAndroid6()) {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Snackbar.make(binding.recyclerLayout, "Storage permission is needed to access external storage.", Snackbar.LENGTH_INDEFINITE)
                            .setAction("Ok", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 17);
                                }
                            }).show();
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 17);
                }
            } else {
                saveAndSharImage(model);
            }
        } else {
            saveAndSharImage(model);
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    private void saveAndSharImage(ChatRoomModel model) {
        // A null model shares nothing; otherwise ShareTask runs with the image path, a name built
        // from the title and the description.
        if (model != null)
            new ShareTask(getActivity(), ChatConstants.getDefaultName(getActivity(), ChatConstants.getDefaultName(getActivity(), model.getTitle())),
                    model.getDesc()).execute(model.getImage());
    }

    @Override
    public void openFilter() {
        // Opens the base filter screen with 27 and the current filtered tags.
        openFilter(27, viewModel.getFilteredTags());
    }
}
