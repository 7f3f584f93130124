package com.rallelin.chatlibrary;

public final class R {
    private R() {}
    
    public static final class anim {
        public static final int top_in = 2131755059;
        public static final int top_out = 2131755060;
        
        private anim() {}
        
    }
      
    public static final class array {
        public static final int case_tabs = 2130903040;
        
        private array() {}
        
    }
      
    public static final class drawable {
        public static final int ab_picker_camera2 = 2131230726;
        public static final int add_button = 2131230807;
        public static final int border_corner = 2131230887;
        public static final int border_corner_chat_white = 2131230888;
        public static final int border_squre_black = 2131230891;
        public static final int btn_member_normal = 2131230897;
        public static final int btn_selector_chat = 2131230903;
        public static final int case_img = 2131230909;
        /**  Chat left message Drawable
         
         */
        public static final int chat_left_new = 2131230910;
        /**  Chat Right message Drawable
         
         */
        public static final int chat_right_new = 2131230911;
        public static final int circle_bg = 2131230914;
        public static final int circular_bg = 2131230918;
        public static final int container_shadow = 2131230939;
        /**  Delete selected Drawable
         
         */
        public static final int delete_selected = 2131230944;
        /**  Delete unselected Drawable
         
         */
        public static final int delete_un_selected = 2131230945;
        public static final int doc_img = 2131230952;
        public static final int down_chat_scroll = 2131230953;
        public static final int download_chat = 2131230955;
        public static final int group = 2131231206;
        public static final int ic_action_search = 2131231210;
        public static final int ic_add_36dp = 2131231212;
        public static final int ic_add_a_photo_white_18dp = 2131231213;
        public static final int ic_add_circle_outline_black_24dp = 2131231214;
        public static final int ic_call_white_36dp = 2131231231;
        public static final int ic_cancel_white_24dp = 2131231235;
        public static final int ic_chat_send = 2131231238;
        public static final int ic_close_white_24dp = 2131231243;
        public static final int ic_comment_36dp = 2131231245;
        public static final int ic_create_chat = 2131231247;
        public static final int ic_date_range_white_24dp = 2131231249;
        public static final int ic_delete_message = 2131231251;
        public static final int ic_delete_red = 2131231252;
        /**  deliver message icon 
         
         */
        public static final int ic_deliverd_message = 2131231253;
        public static final int ic_done_white_24dp = 2131231255;
        public static final int ic_favorite = 2131231258;
        public static final int ic_favorite_red_36dp = 2131231259;
        public static final int ic_info_outline_black_24dp = 2131231265;
        public static final int ic_like = 2131231269;
        /**  liked message icon 
         
         */
        public static final int ic_like_selected = 2131231270;
        public static final int ic_mode_edit_black_24dp = 2131231278;
        public static final int ic_notifications_none_white_24dp = 2131231286;
        public static final int ic_photo_camera_white_36dp = 2131231288;
        public static final int ic_play_white = 2131231289;
        public static final int ic_schedule_black_18dp = 2131231296;
        public static final int ic_search = 2131231297;
        public static final int ic_seen = 2131231298;
        public static final int ic_send_black_24dp = 2131231299;
        /**  sending message icon 
         
         */
        public static final int ic_sending_message = 2131231301;
        public static final int ic_sent_message = 2131231302;
        public static final int ic_share = 2131231303;
        public static final int ic_small_notification = 2131231304;
        public static final int ic_support_image = 2131231308;
        public static final int icon_arrow_1 = 2131231320;
        public static final int image_error = 2131231335;
        public static final int image_place_holder = 2131231336;
        public static final int log_msg_bg_drawable = 2131231356;
        public static final int place_holder_image = 2131231408;
        public static final int placeholder_chat = 2131231409;
        public static final int unread_count_bg = 2131231452;
        public static final int upload_attach_popup_bg = 2131231454;
        
        private drawable() {}
        
    }
      
    public static final class id {
        public static final int activityRoot = 2131296335;
        public static final int bottom = 2131296376;
        public static final int btnCancel = 2131296389;
        public static final int btnCreatePublicGroup = 2131296394;
        public static final int btnDateCancel = 2131296395;
        public static final int btnDateOk = 2131296396;
        public static final int btnGrpDone = 2131296399;
        public static final int btnOk = 2131296403;
        public static final int btnPost = 2131296404;
        public static final int cardCreatedBy = 2131296437;
        public static final int cardDesc = 2131296438;
        public static final int cardGrpName = 2131296439;
        public static final int cardQA = 2131296442;
        public static final int cardTag = 2131296444;
        public static final int cardView = 2131296445;
        public static final int caseContainer = 2131296451;
        public static final int chatRecycler = 2131296469;
        public static final int containerQA = 2131296499;
        public static final int datePickerFrom = 2131296531;
        public static final int deleteContainer = 2131296539;
        public static final int descCard = 2131296542;
        public static final int diagnosisCard = 2131296551;
        public static final int etChatMessage = 2131296598;
        public static final int etDesc = 2131296599;
        public static final int etDetail = 2131296600;
        public static final int etGroupDesc = 2131296601;
        public static final int etGroupDiagnosis = 2131296602;
        public static final int etGroupHistory = 2131296603;
        public static final int etGroupMedia = 2131296604;
        public static final int etGroupName = 2131296605;
        public static final int etGroupTags = 2131296606;
        public static final int etGroupTreatment = 2131296607;
        public static final int etLink = 2131296608;
        public static final int etMessage = 2131296609;
        public static final int etTitle = 2131296611;
        public static final int floatingButton = 2131296648;
        public static final int frameUser = 2131296658;
        public static final int frameUserSending = 2131296659;
        public static final int historyCard = 2131296688;
        public static final int imageContainer = 2131296709;
        public static final int imageDetail = 2131296710;
        public static final int imagePb = 2131296712;
        public static final int imgAdd = 2131296731;
        public static final int imgAddLink = 2131296732;
        public static final int imgAttach = 2131296735;
        public static final int imgAttachment = 2131296737;
        public static final int imgAudioRecord = 2131296738;
        public static final int imgAuthor = 2131296739;
        public static final int imgBack = 2131296740;
        public static final int imgCamera = 2131296744;
        public static final int imgCaseNameEdit = 2131296745;
        public static final int imgClose = 2131296748;
        public static final int imgCloseChat = 2131296749;
        public static final int imgComment = 2131296750;
        public static final int imgContact = 2131296751;
        public static final int imgDeleteMessage = 2131296753;
        public static final int imgDeleteMessages = 2131296754;
        public static final int imgDescBottom = 2131296755;
        public static final int imgDescEdit = 2131296756;
        public static final int imgDownloadBtn = 2131296757;
        public static final int imgEdit = 2131296760;
        public static final int imgFrame = 2131296764;
        public static final int imgInfo = 2131296765;
        public static final int imgLayout = 2131296766;
        public static final int imgLike = 2131296767;
        public static final int imgMedia = 2131296771;
        public static final int imgMediaDelete = 2131296772;
        public static final int imgMessageStatus = 2131296774;
        public static final int imgPager = 2131296776;
        public static final int imgPagerMain = 2131296777;
        public static final int imgPostBy = 2131296778;
        public static final int imgQA = 2131296782;
        public static final int imgRecycler = 2131296784;
        public static final int imgRemove = 2131296787;
        public static final int imgRoom = 2131296788;
        public static final int imgScrollToBtm = 2131296790;
        public static final int imgSearch = 2131296791;
        public static final int imgSendMessage = 2131296793;
        public static final int imgShare = 2131296794;
        public static final int imgTagsEdit = 2131296798;
        public static final int imgTagsUser = 2131296799;
        public static final int imgUser = 2131296802;
        public static final int imgUserSending = 2131296803;
        public static final int imgVideo = 2131296804;
        public static final int imgView = 2131296806;
        public static final int imgViewAttachment = 2131296807;
        public static final int itemEdit = 2131296817;
        public static final int itemSearch = 2131296818;
        public static final int lastMessage = 2131296829;
        public static final int layoutunselect = 2131296835;
        public static final int linArchiveDelete = 2131296841;
        public static final int linButtonContainer = 2131296844;
        public static final int linCreatedAt = 2131296847;
        public static final int linCreatedBy = 2131296848;
        public static final int linMain = 2131296851;
        public static final int linTag = 2131296853;
        public static final int linTagUser = 2131296854;
        public static final int linearRoomDetail = 2131296864;
        public static final int links = 2131296866;
        public static final int llMain = 2131296869;
        public static final int mainContainer = 2131296872;
        public static final int mainToolbar = 2131296873;
        public static final int mediaRecycler = 2131296904;
        public static final int memberList = 2131296909;
        public static final int messageContainer = 2131296928;
        public static final int name = 2131296967;
        public static final int newCase = 2131296980;
        public static final int newMemberToolbar = 2131296981;
        public static final int openDetailImg = 2131297002;
        public static final int pBar = 2131297007;
        public static final int pager = 2131297009;
        public static final int progressBar = 2131297042;
        public static final int progressView = 2131297043;
        public static final int qAView = 2131297046;
        public static final int recyclerView = 2131297067;
        public static final int recyclerViewLink = 2131297068;
        public static final int rightDummyView = 2131297075;
        public static final int roomCreatedAt = 2131297082;
        public static final int roomCreatedBy = 2131297083;
        public static final int roomImage = 2131297084;
        public static final int roomMember = 2131297085;
        public static final int roomName = 2131297086;
        public static final int roomsList = 2131297087;
        public static final int rootChatLayout = 2131297088;
        public static final int rootLayout = 2131297089;
        public static final int scrollView = 2131297116;
        public static final int searchView = 2131297119;
        public static final int sendMessageContainer = 2131297137;
        public static final int swipView = 2131297201;
        public static final int tab = 2131297204;
        public static final int tabContainer = 2131297205;
        public static final int tabsRecyclerView = 2131297213;
        public static final int tagColor = 2131297215;
        public static final int tagRecyclerView = 2131297216;
        public static final int tagsCard = 2131297230;
        public static final int textView = 2131297246;
        public static final int titleCard = 2131297265;
        public static final int toolBar = 2131297272;
        public static final int toolbar = 2131297273;
        public static final int toolbarSearch = 2131297276;
        public static final int topDummyView = 2131297278;
        public static final int treatmentCard = 2131297290;
        public static final int txtArchive = 2131297303;
        public static final int txtBroadcast = 2131297304;
        public static final int txtCancel = 2131297305;
        public static final int txtCancelDeletion = 2131297306;
        public static final int txtCaseName = 2131297307;
        public static final int txtCaseTab = 2131297308;
        public static final int txtClearChat = 2131297312;
        public static final int txtComment = 2131297313;
        public static final int txtCommentCount = 2131297314;
        public static final int txtCreatedAt = 2131297317;
        public static final int txtCreatedBy = 2131297318;
        public static final int txtDate = 2131297319;
        public static final int txtDelete = 2131297320;
        public static final int txtDesc = 2131297321;
        public static final int txtDescLabel = 2131297322;
        public static final int txtDescription = 2131297323;
        public static final int txtDetail = 2131297325;
        public static final int txtEdit = 2131297327;
        public static final int txtImgDate = 2131297331;
        public static final int txtImgDesc = 2131297332;
        public static final int txtImgUserName = 2131297333;
        public static final int txtLikesCount = 2131297334;
        public static final int txtLiks = 2131297335;
        public static final int txtLink = 2131297336;
        public static final int txtMessage = 2131297339;
        public static final int txtMessageTime = 2131297340;
        public static final int txtMore = 2131297341;
        public static final int txtName = 2131297343;
        public static final int txtNoData = 2131297344;
        public static final int txtNothing = 2131297347;
        public static final int txtPost = 2131297351;
        public static final int txtQA = 2131297354;
        public static final int txtQALabel = 2131297355;
        public static final int txtRemoveUser = 2131297360;
        public static final int txtRightText = 2131297363;
        public static final int txtRoomCreated = 2131297364;
        public static final int txtRoomLable = 2131297365;
        public static final int txtRoomName = 2131297366;
        public static final int txtTag = 2131297371;
        public static final int txtTagUserLbl = 2131297372;
        public static final int txtTime = 2131297373;
        public static final int txtTimeBubble = 2131297374;
        public static final int txtTitle = 2131297376;
        public static final int txtTitleLabel = 2131297377;
        public static final int txtUpdate = 2131297380;
        public static final int txtUserName = 2131297382;
        public static final int txtUserSendingName = 2131297383;
        public static final int txtViewProfile = 2131297387;
        public static final int txtWallTitle = 2131297388;
        public static final int txtgroup = 2131297391;
        /**  number of unread message 
         
         */
        public static final int unreadMessage = 2131297395;
        public static final int userContainer = 2131297399;
        public static final int viewBtm = 2131297406;
        public static final int vpCase = 2131297420;
        
        private id() {}
        
    }
      
    public static final class layout {
        public static final int activity_chat_list = 2131492894;
        public static final int activity_room_chat = 2131492912;
        public static final int activity_show_img = 2131492913;
        public static final int activity_view_image_in_detail = 2131492923;
        public static final int activity_view_member = 2131492924;
        public static final int activity_wall_post = 2131492925;
        public static final int activity_wall_post_detail = 2131492926;
        /**  Pop up 
         
         */
        public static final int alert_popup = 2131492929;
        public static final int case_detail = 2131492935;
        public static final int case_links = 2131492936;
        public static final int case_qa = 2131492937;
        public static final int case_tab_row = 2131492938;
        public static final int chat_header_view = 2131492947;
        public static final int chat_room = 2131492948;
        public static final int chat_row = 2131492949;
        public static final int date_picker_dialog = 2131492963;
        public static final int fragment_crop_imag = 2131492993;
        public static final int group_popup = 2131493021;
        public static final int img_desc_pager = 2131493024;
        /**  Log row 
         
         */
        public static final int log_row = 2131493028;
        public static final int media_row = 2131493048;
        public static final int pager_row = 2131493094;
        public static final int room_detail_activity = 2131493104;
        public static final int row_add_tag_user = 2131493107;
        public static final int row_comment_item = 2131493115;
        public static final int row_display_link = 2131493123;
        public static final int row_edit_link = 2131493129;
        public static final int row_selfie_corner = 2131493172;
        public static final int show_img_row = 2131493188;
        public static final int toolbar_chat = 2131493206;
        public static final int uploading_attachment = 2131493212;
        public static final int you_tube_detail_popup = 2131493226;
        
        private layout() {}
        
    }
      
    public static final class menu {
        public static final int new_dialog_menu = 2131558400;
        
        private menu() {}
        
    }
      
    public static final class string {
        public static final int MoreInfo = 2131820547;
        public static final int _temp_id = 2131820552;
        public static final int alconPost = 2131820598;
        public static final int app_name = 2131820601;
        public static final int archive = 2131820605;
        public static final int archiveGroupMessage = 2131820606;
        public static final int attachErrorMsg = 2131820611;
        public static final int attachFileSiszeErrorMsg = 2131820612;
        public static final int attach_type = 2131820613;
        public static final int attachment = 2131820615;
        public static final int cancel_chat_delete = 2131820635;
        public static final int chatType = 2131820645;
        public static final int chat_thread_id = 2131820646;
        public static final int chat_type = 2131820647;
        public static final int close = 2131820653;
        public static final int comment = 2131820660;
        public static final int comments = 2131820663;
        public static final int conferenceIdKey = 2131820683;
        public static final int createdAtLabel = 2131820704;
        public static final int createdBy = 2131820705;
        public static final int createdByLabel = 2131820706;
        public static final int created_at = 2131820707;
        public static final int delete = 2131820719;
        public static final int deleteGroupMessage = 2131820720;
        public static final int desc = 2131820721;
        public static final int description = 2131820722;
        public static final int diagnosis = 2131820727;
        public static final int disconnect = 2131820729;
        public static final int done = 2131820731;
        public static final int error_connect = 2131820755;
        public static final int error_creating_room = 2131820756;
        public static final int error_loading_room = 2131820758;
        public static final int error_updating_room = 2131820759;
        public static final int fragmentType = 2131820783;
        public static final int history = 2131820800;
        public static final int id = 2131820803;
        public static final int image = 2131820804;
        public static final int imageUrl = 2131820805;
        public static final int img_upload_error = 2131820807;
        public static final int info = 2131820809;
        public static final int info_text = 2131820810;
        public static final int isFromChat = 2131820818;
        public static final int isLocalPathAvailable = 2131820819;
        public static final int isMultiSelection = 2131820820;
        public static final int keyConclusion = 2131820824;
        public static final int keyDesc = 2131820825;
        public static final int keyLinks = 2131820826;
        public static final int keyName = 2131820827;
        public static final int keyPatientHistory = 2131820828;
        public static final int keyTreatementFollowup = 2131820830;
        public static final int last_sync_date = 2131820835;
        public static final int limit = 2131820847;
        public static final int links = 2131820850;
        public static final int loading = 2131820852;
        public static final int local_path = 2131820854;
        public static final int media = 2131820906;
        public static final int module = 2131820921;
        public static final int msg_array = 2131820927;
        public static final int msg_comment = 2131820928;
        public static final int msg_type = 2131820929;
        public static final int name = 2131820969;
        public static final int netwrk_err_msg = 2131820971;
        public static final int newMessage = 2131820972;
        public static final int no = 2131820975;
        public static final int noDescAvailable = 2131820976;
        public static final int no_search_data = 2131820980;
        public static final int participants = 2131821002;
        public static final int path = 2131821005;
        public static final int post = 2131821035;
        public static final int postAComment = 2131821036;
        public static final int postTitle = 2131821038;
        public static final int post_by = 2131821039;
        public static final int status = 2131821124;
        public static final int thread_id = 2131821133;
        public static final int thread_participant_name = 2131821134;
        public static final int thread_title = 2131821135;
        public static final int thread_type = 2131821136;
        public static final int threads_array = 2131821137;
        public static final int title = 2131821140;
        public static final int titleDescription = 2131821141;
        public static final int treatment = 2131821150;
        public static final int type_your_message_here = 2131821156;
        public static final int update = 2131821159;
        public static final int updated_at = 2131821161;
        public static final int uploadMultiFileErrorMsg = 2131821162;
        public static final int uploading = 2131821164;
        public static final int user_id = 2131821171;
        public static final int video_detail = 2131821178;
        public static final int viewIdentyNo = 2131821179;
        public static final int view_detail = 2131821181;
        public static final int yes = 2131821203;
        
        private string() {}
        
    }
      
    public static final class style {
        public static final int ActionBarPopupThemeOverlay = 2131886080;
        public static final int ActionBarThemeOverlay = 2131886081;
        /**  Chat custom style 
         
         */
        public static final int Chat = 2131886354;
        public static final int MainToolbarTheme = 2131886359;
        public static final int MenuLabelsStyle = 2131886379;
        public static final int MyDrawerArrowToggle = 2131886382;
        public static final int floatingMenuStyle = 2131887165;
        
        private style() {}
        
    }
    
}
