/*
 * Holds one int id for each bindable name, numbered 0 to 147 with no gaps, in ASCII order of the
 * names, so every capitalized name comes before any lowercase one. DocSelectionPopupBindingImpl
 * uses these ids in setVariable, notifyPropertyChanged and its property-change checks. It compares
 * them with ==, so what matters there is that each id is distinct, not its exact value.
 */
package com.rallelin.customwidgets;

/**
 * The constants are only ever read, since each is static final. They need no instance and carry no
 * state between calls.
 */
public class BR {
  /**
   * _all is the id a change callback receives when every property of an observed object changed.
   * onChangeMediaPopupModel treats it like a model swap and sets dirty bit 0x1, so all six option
   * rows are recomputed.
   */
  public static final int _all = 0;

  /**
   * Capitalized names sort ahead of all lowercase ones, so this first block runs from 1 to 19.
   */
  public static final int CommitteeListItem = 1;

  public static final int DirectoryDetailViewModel = 2;

  public static final int EdirectoryItem = 3;

  public static final int ExhibitorsItem = 4;

  public static final int FormItemModel = 5;

  public static final int LinksItem = 6;

  public static final int ListModel = 7;

  public static final int LocationsItem = 8;

  public static final int MealDetail = 9;

  public static final int MealItem = 10;

  /**
   * setVariable in DocSelectionPopupBindingImpl accepts only this id (11) and returns false for
   * every other one. setMediaPopupModel announces a model swap under the same id through
   * notifyPropertyChanged.
   */
  public static final int MediaPopupModel = 11;

  public static final int OtpModel = 12;

  public static final int QrCodeModel = 13;

  public static final int ResearchPaperModel = 14;

  public static final int SignInModel = 15;

  public static final int SignUpModel = 16;

  /**
   * This differs from tagsWithColorItem (137) only in case. The ASCII ordering places the
   * capitalized form 120 ids earlier, and the two never match each other.
   */
  public static final int TagsWithColorItem = 17;

  public static final int UserDetail = 18;

  public static final int YoutubeListItem = 19;

  /**
   * This is the first lowercase name, so numbering goes on at 20, straight after YoutubeListItem
   * at 19.
   */
  public static final int allConditionApply = 20;

  public static final int announcementDetailViewModel = 21;

  public static final int announcementsListItem = 22;

  public static final int attachment = 23;

  public static final int attemptedCount = 24;

  public static final int attending = 25;

  /**
   * audio (26), camera (31), contact (36), file (56), galary (58) and video (146) are the six ids
   * that onChangeMediaPopupModel turns into dirty bits 0x20, 0x4, 0x40, 0x8, 0x2 and 0x10. A
   * change under any other id except _all is ignored there.
   */
  public static final int audio = 26;

  public static final int blockingCount = 27;

  public static final int btmVisible = 28;

  public static final int btnText = 29;

  public static final int buttonText = 30;

  public static final int camera = 31;

  public static final int chatCount = 32;

  public static final int color = 33;

  public static final int comment = 34;

  public static final int commentModel = 35;

  public static final int contact = 36;

  public static final int contactModel = 37;

  public static final int countryCode = 38;

  public static final int countryIsoCode = 39;

  public static final int currentPos = 40;

  public static final int dashboard = 41;

  public static final int descMessage = 42;

  public static final int detailRowReadMoreModel = 43;

  public static final int directoryDetailRowModel = 44;

  public static final int drawableBack = 45;

  public static final int edit = 46;

  public static final int email = 47;

  public static final int emailLogin = 48;

  public static final int eventDetailViewModel = 49;

  public static final int eventEmpty = 50;

  public static final int eventListItem = 51;

  public static final int eventListKeyPeople = 52;

  public static final int eventListModel = 53;

  public static final int expand = 54;

  public static final int expanded = 55;

  public static final int file = 56;

  public static final int filtered = 57;

  /**
   * The binding compares against this exact id. isGalary and the linGalary row are tied to it, so
   * a change reported under any other name does not update that row.
   */
  public static final int galary = 58;

  public static final int graphActivityModel = 59;

  public static final int groupItem = 60;

  public static final int hasChilds = 61;

  public static final int header = 62;

  public static final int headerTextRowModel = 63;

  public static final int imageModel = 64;

  public static final int imageSliderModel = 65;

  public static final int imageUrl = 66;

  public static final int iplGroupsItem = 67;

  public static final int isShowBottomImage = 68;

  public static final int keyPersonDetailViewModel = 69;

  public static final int keyValueModel = 70;

  public static final int layoutDetailsItem = 71;

  public static final int listItem = 72;

  public static final int mainActivityModel = 73;

  public static final int makeImageVisible = 74;

  public static final int menuTitle = 75;

  public static final int message = 76;

  public static final int mobileHint = 77;

  public static final int model = 78;

  public static final int name = 79;

  public static final int note = 80;

  public static final int notesModel = 81;

  public static final int notificationCount = 82;

  public static final int open = 83;

  public static final int option = 84;

  public static final int otpMessage = 85;

  public static final int peoplesItem = 86;

  public static final int personMapModel = 87;

  public static final int position = 88;

  public static final int presenterListItem = 89;

  public static final int presenterTableModel = 90;

  public static final int profileModel = 91;

  public static final int progress = 92;

  public static final int query = 93;

  public static final int questionCategories = 94;

  public static final int quizActivityModel = 95;

  public static final int quizListViewModel = 96;

  public static final int rate = 97;

  public static final int ratingModel = 98;

  public static final int requestMsg = 99;

  public static final int score = 100;

  public static final int search = 101;

  /**
   * selected (102) and seledted (103) are two separate ids that sort next to each other. A change
   * sent under one never satisfies a check written for the other.
   */
  public static final int selected = 102;

  public static final int seledted = 103;

  public static final int showAttachment = 104;

  public static final int showBack = 105;

  public static final int showBottomArrow = 106;

  public static final int showButton = 107;

  public static final int showCalendar = 108;

  public static final int showCall = 109;

  public static final int showChat = 110;

  public static final int showComment = 111;

  public static final int showContactDetail = 112;

  public static final int showFilter = 113;

  public static final int showFilterSelection = 114;

  public static final int showFloarPlan = 115;

  public static final int showFloatingButton = 116;

  public static final int showInfo = 117;

  public static final int showMail = 118;

  public static final int showNotification = 119;

  public static final int showNotificationCount = 120;

  public static final int showPager = 121;

  public static final int showPopup = 122;

  public static final int showProfile = 123;

  public static final int showQrCode = 124;

  public static final int showRefresh = 125;

  public static final int showReqLayout = 126;

  public static final int showReqMsg = 127;

  public static final int showSearch = 128;

  public static final int showSendReq = 129;

  public static final int skeletonBottomBarModel = 130;

  public static final int sliderImages = 131;

  public static final int speakerDetailViewModel = 132;

  public static final int speakerListItem = 133;

  public static final int speakerMessageModel = 134;

  public static final int strBottomImgTag = 135;

  public static final int subListModel = 136;

  public static final int tagsWithColorItem = 137;

  public static final int text = 138;

  public static final int textEllipsized = 139;

  public static final int thumbnailRowModel = 140;

  public static final int title = 141;

  public static final int toolbarItemModel = 142;

  public static final int toolbarModel = 143;

  public static final int topMessage = 144;

  public static final int url = 145;

  public static final int video = 146;

  /**
   * This is the highest id. With _all at 0, the ids run 0 to 147 with no gaps, 148 in all.
   */
  public static final int viewModel = 147;
}
