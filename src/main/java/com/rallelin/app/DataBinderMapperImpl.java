/*
 * Chooses and builds the data-binding class for each of this app's layouts, given the layout
 * resource id and the inflated root view. A resource id is first turned into a dense local number
 * from 1 to 158 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then sends that number to one of
 * four switch methods in blocks of 50, and the switch checks the root view's tag against the
 * expected "layout/<name>_0" string before constructing the binding. getLayoutId works in the
 * other direction, from a tag string back to a resource id, and convertBrIdToString turns a
 * bindable property number into its name. collectDependencies lists two further mappers, and all
 * lookup tables are static and filled once when their class is first used.
 */
package com.rallelin.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.databinding.ActivityAddNoteBindingImpl;
import com.rallelin.app.databinding.ActivityCalendarBindingImpl;
import com.rallelin.app.databinding.ActivityClinicalPearlDetailsBindingImpl;
import com.rallelin.app.databinding.ActivityDirectoryDetailsBindingImpl;
import com.rallelin.app.databinding.ActivityEventDetailsBindingImpl;
import com.rallelin.app.databinding.ActivityEventScannerBindingImpl;
import com.rallelin.app.databinding.ActivityExhibitorDetailBindingImpl;
import com.rallelin.app.databinding.ActivityFilterBindingImpl;
import com.rallelin.app.databinding.ActivityFragContainerBindingImpl;
import com.rallelin.app.databinding.ActivityGetOtpBindingImpl;
import com.rallelin.app.databinding.ActivityGrpDetailBindingImpl;
import com.rallelin.app.databinding.ActivityImageSliderBindingImpl;
import com.rallelin.app.databinding.ActivityKeyPeopleDetailsBindingImpl;
import com.rallelin.app.databinding.ActivityMainBindingImpl;
import com.rallelin.app.databinding.ActivityNotificationMessageBindingImpl;
import com.rallelin.app.databinding.ActivityPollsBindingImpl;
import com.rallelin.app.databinding.ActivityPrivacyPolicyBindingImpl;
import com.rallelin.app.databinding.ActivitySigninBindingImpl;
import com.rallelin.app.databinding.ActivitySignupBindingImpl;
import com.rallelin.app.databinding.ActivitySosBindingImpl;
import com.rallelin.app.databinding.ActivitySosOnBindingImpl;
import com.rallelin.app.databinding.ActivitySpeakerDetailsBindingImpl;
import com.rallelin.app.databinding.ActivitySplashBindingImpl;
import com.rallelin.app.databinding.ActivityVideoDetailBindingImpl;
import com.rallelin.app.databinding.ActivityViewGraphBindingImpl;
import com.rallelin.app.databinding.ActivityWebViewBindingImpl;
import com.rallelin.app.databinding.BaseDashboardLayoutBindingImpl;
import com.rallelin.app.databinding.CellAnnouncementBindingImpl;
import com.rallelin.app.databinding.CellContactsBindingImpl;
import com.rallelin.app.databinding.CellGridBindingImpl;
import com.rallelin.app.databinding.CellGridCardBindingImpl;
import com.rallelin.app.databinding.CellGridImageBindingImpl;
import com.rallelin.app.databinding.CellLayoutDetailsBindingImpl;
import com.rallelin.app.databinding.ConferenceCellGridBindingImpl;
import com.rallelin.app.databinding.ConferenceTopCellBindingImpl;
import com.rallelin.app.databinding.DashboardCircularBindingImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingSw600dpImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingSw720dpImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingXhdpiImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingXxhdpiImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingXxxhdpiImpl;
import com.rallelin.app.databinding.DashboardGridBindingImpl;
import com.rallelin.app.databinding.DashboardGridCardBindingImpl;
import com.rallelin.app.databinding.DashboardHoneyCombBindingImpl;
import com.rallelin.app.databinding.DialogSpeakerQueryBindingImpl;
import com.rallelin.app.databinding.ExhibitorDetailBindingImpl;
import com.rallelin.app.databinding.FragmentAboutUsBindingImpl;
import com.rallelin.app.databinding.FragmentAnnouncementDetailsBindingImpl;
import com.rallelin.app.databinding.FragmentAnnouncementListBindingImpl;
import com.rallelin.app.databinding.FragmentAttachmentListBindingImpl;
import com.rallelin.app.databinding.FragmentChatListBindingImpl;
import com.rallelin.app.databinding.FragmentCommitteeListBindingImpl;
import com.rallelin.app.databinding.FragmentConferenceBindingImpl;
import com.rallelin.app.databinding.FragmentContactUsBindingImpl;
import com.rallelin.app.databinding.FragmentDashboardPagerBindingImpl;
import com.rallelin.app.databinding.FragmentDrawerBindingImpl;
import com.rallelin.app.databinding.FragmentEdirectoryListBindingImpl;
import com.rallelin.app.databinding.FragmentEdirectoryListSelectionBindingImpl;
import com.rallelin.app.databinding.FragmentEventlistBindingImpl;
import com.rallelin.app.databinding.FragmentExhibitorsBindingImpl;
import com.rallelin.app.databinding.FragmentGroupRatingBindingImpl;
import com.rallelin.app.databinding.FragmentHallLayoutBindingImpl;
import com.rallelin.app.databinding.FragmentKeyPeopleListBindingImpl;
import com.rallelin.app.databinding.FragmentLinkTypeBindingImpl;
import com.rallelin.app.databinding.FragmentLiveStreamCenterBindingImpl;
import com.rallelin.app.databinding.FragmentMealBindingImpl;
import com.rallelin.app.databinding.FragmentNoDataBindingImpl;
import com.rallelin.app.databinding.FragmentNotesListBindingImpl;
import com.rallelin.app.databinding.FragmentNotificationListBindingImpl;
import com.rallelin.app.databinding.FragmentPresenterListBindingImpl;
import com.rallelin.app.databinding.FragmentQuizListBindingImpl;
import com.rallelin.app.databinding.FragmentSkeletonDashboardBindingImpl;
import com.rallelin.app.databinding.FragmentSocialBindingImpl;
import com.rallelin.app.databinding.FragmentSpeakerListBindingImpl;
import com.rallelin.app.databinding.FragmentTabContainerBindingImpl;
import com.rallelin.app.databinding.FragmentUnauthBindingImpl;
import com.rallelin.app.databinding.FragmentVenueListBindingImpl;
import com.rallelin.app.databinding.FragmentVideosBindingImpl;
import com.rallelin.app.databinding.FragmentWebViewBindingImpl;
import com.rallelin.app.databinding.FragmentYoutubeBindingImpl;
import com.rallelin.app.databinding.ImageSliderBindingImpl;
import com.rallelin.app.databinding.LayoutSkeletonBottombarBindingImpl;
import com.rallelin.app.databinding.ListPopupBindingImpl;
import com.rallelin.app.databinding.QuizAnsMainBindingImpl;
import com.rallelin.app.databinding.QuizAnsRowBindingImpl;
import com.rallelin.app.databinding.RowAddResearchPaperBindingImpl;
import com.rallelin.app.databinding.RowAnnouncementsBindingImpl;
import com.rallelin.app.databinding.RowAttachmentBindingImpl;
import com.rallelin.app.databinding.RowBookshelfBindingImpl;
import com.rallelin.app.databinding.RowCareerOpportunitiesBindingImpl;
import com.rallelin.app.databinding.RowCircleImageTextBindingImpl;
import com.rallelin.app.databinding.RowClinicalPearlBindingImpl;
import com.rallelin.app.databinding.RowCommentBindingImpl;
import com.rallelin.app.databinding.RowCommitteeExpandviewBindingImpl;
import com.rallelin.app.databinding.RowCommitteeGridBindingImpl;
import com.rallelin.app.databinding.RowCommitteeListBindingImpl;
import com.rallelin.app.databinding.RowDetailTextBindingImpl;
import com.rallelin.app.databinding.RowDetailTextReadMoreBindingImpl;
import com.rallelin.app.databinding.RowDetailTitleBindingImpl;
import com.rallelin.app.databinding.RowDirectoryDetailBindingImpl;
import com.rallelin.app.databinding.RowDrawerDividerItemBindingImpl;
import com.rallelin.app.databinding.RowDrawerItemBindingImpl;
import com.rallelin.app.databinding.RowDrawerSmartConsultantItemBindingImpl;
import com.rallelin.app.databinding.RowEdirectoryBindingImpl;
import com.rallelin.app.databinding.RowEdirectorySelectionBindingImpl;
import com.rallelin.app.databinding.RowEditResearchPaperBindingImpl;
import com.rallelin.app.databinding.RowEmailBindingImpl;
import com.rallelin.app.databinding.RowEventDetailKeyPeopleBindingImpl;
import com.rallelin.app.databinding.RowEventDetailsBindingImpl;
import com.rallelin.app.databinding.RowEventKeyPeoplesBindingImpl;
import com.rallelin.app.databinding.RowEventListBindingImpl;
import com.rallelin.app.databinding.RowEventQrCodeBindingImpl;
import com.rallelin.app.databinding.RowEventTagBindingImpl;
import com.rallelin.app.databinding.RowExhibitorsBindingImpl;
import com.rallelin.app.databinding.RowFilterBindingImpl;
import com.rallelin.app.databinding.RowFormAddressBindingImpl;
import com.rallelin.app.databinding.RowFormEdittextBindingImpl;
import com.rallelin.app.databinding.RowFormLabelBindingImpl;
import com.rallelin.app.databinding.RowFormPrefixEdittextBindingImpl;
import com.rallelin.app.databinding.RowFormProfileBindingImpl;
import com.rallelin.app.databinding.RowFormTextBindingImpl;
import com.rallelin.app.databinding.RowGalleryBindingImpl;
import com.rallelin.app.databinding.RowGetDirectionsBindingImpl;
import com.rallelin.app.databinding.RowGroupNameBindingImpl;
import com.rallelin.app.databinding.RowGroupRatingBindingImpl;
import com.rallelin.app.databinding.RowHeaderTextBindingImpl;
import com.rallelin.app.databinding.RowImageBindingImpl;
import com.rallelin.app.databinding.RowKeyPeopleListBindingImpl;
import com.rallelin.app.databinding.RowKeyPeopleWithEventBindingImpl;
import com.rallelin.app.databinding.RowKeyValueBindingImpl;
import com.rallelin.app.databinding.RowKeypeopleGridBindingImpl;
import com.rallelin.app.databinding.RowLinkTypeBindingImpl;
import com.rallelin.app.databinding.RowListItemBindingImpl;
import com.rallelin.app.databinding.RowLiveStreamingBindingImpl;
import com.rallelin.app.databinding.RowLiveStreamingHallBindingImpl;
import com.rallelin.app.databinding.RowMealDetailBindingImpl;
import com.rallelin.app.databinding.RowMealHeaderBindingImpl;
import com.rallelin.app.databinding.RowMealTypeBindingImpl;
import com.rallelin.app.databinding.RowNotesBindingImpl;
import com.rallelin.app.databinding.RowNotificationBindingImpl;
import com.rallelin.app.databinding.RowParentEventBindingImpl;
import com.rallelin.app.databinding.RowPresenterItemBindingImpl;
import com.rallelin.app.databinding.RowPresenterTableBindingImpl;
import com.rallelin.app.databinding.RowQrCodeBindingImpl;
import com.rallelin.app.databinding.RowQuizListBindingImpl;
import com.rallelin.app.databinding.RowRatingBindingImpl;
import com.rallelin.app.databinding.RowSpeakerProfileBindingImpl;
import com.rallelin.app.databinding.RowSpeakerWithEventBindingImpl;
import com.rallelin.app.databinding.RowSpekerListBindingImpl;
import com.rallelin.app.databinding.RowStartTimeBindingImpl;
import com.rallelin.app.databinding.RowSubRecyclerBindingImpl;
import com.rallelin.app.databinding.RowThumbnailsBindingImpl;
import com.rallelin.app.databinding.RowToolbarItemBindingImpl;
import com.rallelin.app.databinding.RowToolbarNotificationItemBindingImpl;
import com.rallelin.app.databinding.RowUserBindingImpl;
import com.rallelin.app.databinding.RowVenueBindingImpl;
import com.rallelin.app.databinding.RowYoutubeBindingImpl;
import com.rallelin.app.databinding.ScannerFragmentBindingImpl;
import com.rallelin.app.databinding.ToolbarLayoutBasicBindingImpl;
import com.rallelin.app.databinding.ToolbarLayoutBindingImpl;
import com.rallelin.app.databinding.ToolbarLayoutNewBindingImpl;
import com.rallelin.app.databinding.WebViewAnnouncementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables and behaves the same
 * way. The 158 layout cases are spread over four internalGetViewDataBinding methods, and
 * getDataBinder is their only caller. The arithmetic in getDataBinder that picks a method must
 * stay in step with the constants each switch lists. If a case sits in a method its id is never
 * routed to, that layout can never be bound and the lookup quietly returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of these layouts". To add a layout, give it the next
   * unused number, register its R.layout id in INTERNAL_LAYOUT_ID_LOOKUP, add its tag to
   * InnerLayoutIdLookup, and add a case to the switch method whose block of 50 contains the
   * number.
   */
  private static final int LAYOUT_ACTIVITYADDNOTE = 1;

  private static final int LAYOUT_ACTIVITYCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYCLINICALPEARLDETAILS = 3;

  private static final int LAYOUT_ACTIVITYDIRECTORYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 5;

  private static final int LAYOUT_ACTIVITYEVENTSCANNER = 6;

  private static final int LAYOUT_ACTIVITYEXHIBITORDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFILTER = 8;

  private static final int LAYOUT_ACTIVITYFRAGCONTAINER = 9;

  private static final int LAYOUT_ACTIVITYGETOTP = 10;

  private static final int LAYOUT_ACTIVITYGRPDETAIL = 11;

  private static final int LAYOUT_ACTIVITYIMAGESLIDER = 12;

  private static final int LAYOUT_ACTIVITYKEYPEOPLEDETAILS = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONMESSAGE = 15;

  private static final int LAYOUT_ACTIVITYPOLLS = 16;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 17;

  private static final int LAYOUT_ACTIVITYSIGNIN = 18;

  private static final int LAYOUT_ACTIVITYSIGNUP = 19;

  private static final int LAYOUT_ACTIVITYSOS = 20;

  private static final int LAYOUT_ACTIVITYSOSON = 21;

  private static final int LAYOUT_ACTIVITYSPEAKERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 24;

  private static final int LAYOUT_ACTIVITYVIEWGRAPH = 25;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 26;

  private static final int LAYOUT_BASEDASHBOARDLAYOUT = 27;

  private static final int LAYOUT_CELLANNOUNCEMENT = 28;

  private static final int LAYOUT_CELLCONTACTS = 29;

  private static final int LAYOUT_CELLGRID = 30;

  private static final int LAYOUT_CELLGRIDCARD = 31;

  private static final int LAYOUT_CELLGRIDIMAGE = 32;

  private static final int LAYOUT_CELLLAYOUTDETAILS = 33;

  private static final int LAYOUT_CONFERENCECELLGRID = 34;

  private static final int LAYOUT_CONFERENCETOPCELL = 35;

  private static final int LAYOUT_DASHBOARDCIRCULAR = 36;

  /**
   * One local id, 37, covers all six resource variants of dashboard_constrain. They share a single
   * R.layout id, so the id lookup cannot tell them apart. The case for this constant separates
   * them later by the root view's tag, and each variant gets its own binding class.
   */
  private static final int LAYOUT_DASHBOARDCONSTRAIN = 37;

  private static final int LAYOUT_DASHBOARDGRID = 38;

  private static final int LAYOUT_DASHBOARDGRIDCARD = 39;

  private static final int LAYOUT_DASHBOARDHONEYCOMB = 40;

  private static final int LAYOUT_DIALOGSPEAKERQUERY = 41;

  private static final int LAYOUT_EXHIBITORDETAIL = 42;

  private static final int LAYOUT_FRAGMENTABOUTUS = 43;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAILS = 44;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTLIST = 45;

  private static final int LAYOUT_FRAGMENTATTACHMENTLIST = 46;

  private static final int LAYOUT_FRAGMENTCHATLIST = 47;

  private static final int LAYOUT_FRAGMENTCOMMITTEELIST = 48;

  private static final int LAYOUT_FRAGMENTCONFERENCE = 49;

  /**
   * 50 is the last id of the first block, since (50 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0 together with ids 1 to 49.
   */
  private static final int LAYOUT_FRAGMENTCONTACTUS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. If the
   * numbering shifts so that a layout crosses this boundary but its case stays in the old method,
   * getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDPAGER = 51;

  private static final int LAYOUT_FRAGMENTDRAWER = 52;

  private static final int LAYOUT_FRAGMENTEDIRECTORYLIST = 53;

  private static final int LAYOUT_FRAGMENTEDIRECTORYLISTSELECTION = 54;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 55;

  private static final int LAYOUT_FRAGMENTEXHIBITORS = 56;

  private static final int LAYOUT_FRAGMENTGROUPRATING = 57;

  private static final int LAYOUT_FRAGMENTHALLLAYOUT = 58;

  private static final int LAYOUT_FRAGMENTKEYPEOPLELIST = 59;

  private static final int LAYOUT_FRAGMENTLINKTYPE = 60;

  private static final int LAYOUT_FRAGMENTLIVESTREAMCENTER = 61;

  private static final int LAYOUT_FRAGMENTMEAL = 62;

  private static final int LAYOUT_FRAGMENTNODATA = 63;

  private static final int LAYOUT_FRAGMENTNOTESLIST = 64;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 65;

  private static final int LAYOUT_FRAGMENTPRESENTERLIST = 66;

  private static final int LAYOUT_FRAGMENTQUIZLIST = 67;

  private static final int LAYOUT_FRAGMENTSKELETONDASHBOARD = 68;

  private static final int LAYOUT_FRAGMENTSOCIAL = 69;

  private static final int LAYOUT_FRAGMENTSPEAKERLIST = 70;

  private static final int LAYOUT_FRAGMENTTABCONTAINER = 71;

  private static final int LAYOUT_FRAGMENTUNAUTH = 72;

  private static final int LAYOUT_FRAGMENTVENUELIST = 73;

  private static final int LAYOUT_FRAGMENTVIDEOS = 74;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 75;

  private static final int LAYOUT_FRAGMENTYOUTUBE = 76;

  private static final int LAYOUT_IMAGESLIDER = 77;

  private static final int LAYOUT_LAYOUTSKELETONBOTTOMBAR = 78;

  private static final int LAYOUT_LISTPOPUP = 79;

  private static final int LAYOUT_QUIZANSMAIN = 80;

  private static final int LAYOUT_QUIZANSROW = 81;

  private static final int LAYOUT_ROWADDRESEARCHPAPER = 82;

  private static final int LAYOUT_ROWANNOUNCEMENTS = 83;

  private static final int LAYOUT_ROWATTACHMENT = 84;

  private static final int LAYOUT_ROWBOOKSHELF = 85;

  private static final int LAYOUT_ROWCAREEROPPORTUNITIES = 86;

  private static final int LAYOUT_ROWCIRCLEIMAGETEXT = 87;

  private static final int LAYOUT_ROWCLINICALPEARL = 88;

  private static final int LAYOUT_ROWCOMMENT = 89;

  private static final int LAYOUT_ROWCOMMITTEEEXPANDVIEW = 90;

  private static final int LAYOUT_ROWCOMMITTEEGRID = 91;

  private static final int LAYOUT_ROWCOMMITTEELIST = 92;

  private static final int LAYOUT_ROWDETAILTEXT = 93;

  private static final int LAYOUT_ROWDETAILTEXTREADMORE = 94;

  private static final int LAYOUT_ROWDETAILTITLE = 95;

  private static final int LAYOUT_ROWDIRECTORYDETAIL = 96;

  private static final int LAYOUT_ROWDRAWERDIVIDERITEM = 97;

  private static final int LAYOUT_ROWDRAWERITEM = 98;

  private static final int LAYOUT_ROWDRAWERSMARTCONSULTANTITEM = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1 integer-divides to 1, so its case has to stay
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWEDIRECTORY = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so this and the ids up to 150 are built by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWEDIRECTORYSELECTION = 101;

  private static final int LAYOUT_ROWEDITRESEARCHPAPER = 102;

  private static final int LAYOUT_ROWEMAIL = 103;

  private static final int LAYOUT_ROWEVENTDETAILKEYPEOPLE = 104;

  private static final int LAYOUT_ROWEVENTDETAILS = 105;

  private static final int LAYOUT_ROWEVENTKEYPEOPLES = 106;

  private static final int LAYOUT_ROWEVENTLIST = 107;

  private static final int LAYOUT_ROWEVENTQRCODE = 108;

  private static final int LAYOUT_ROWEVENTTAG = 109;

  private static final int LAYOUT_ROWEXHIBITORS = 110;

  private static final int LAYOUT_ROWFILTER = 111;

  private static final int LAYOUT_ROWFORMADDRESS = 112;

  private static final int LAYOUT_ROWFORMEDITTEXT = 113;

  private static final int LAYOUT_ROWFORMLABEL = 114;

  private static final int LAYOUT_ROWFORMPREFIXEDITTEXT = 115;

  private static final int LAYOUT_ROWFORMPROFILE = 116;

  private static final int LAYOUT_ROWFORMTEXT = 117;

  private static final int LAYOUT_ROWGALLERY = 118;

  private static final int LAYOUT_ROWGETDIRECTIONS = 119;

  private static final int LAYOUT_ROWGROUPNAME = 120;

  private static final int LAYOUT_ROWGROUPRATING = 121;

  private static final int LAYOUT_ROWHEADERTEXT = 122;

  private static final int LAYOUT_ROWIMAGE = 123;

  private static final int LAYOUT_ROWKEYPEOPLELIST = 124;

  private static final int LAYOUT_ROWKEYPEOPLEWITHEVENT = 125;

  private static final int LAYOUT_ROWKEYVALUE = 126;

  /**
   * The numbering follows the layout names in character order. row_key_value gets 126 and
   * row_keypeople_grid gets 127 because the underscore (code 95) sorts before the letter p (code
   * 112). This ordering is why the constant names here do not read alphabetically once the
   * underscores are removed.
   */
  private static final int LAYOUT_ROWKEYPEOPLEGRID = 127;

  private static final int LAYOUT_ROWLINKTYPE = 128;

  private static final int LAYOUT_ROWLISTITEM = 129;

  private static final int LAYOUT_ROWLIVESTREAMING = 130;

  private static final int LAYOUT_ROWLIVESTREAMINGHALL = 131;

  private static final int LAYOUT_ROWMEALDETAIL = 132;

  private static final int LAYOUT_ROWMEALHEADER = 133;

  private static final int LAYOUT_ROWMEALTYPE = 134;

  private static final int LAYOUT_ROWNOTES = 135;

  private static final int LAYOUT_ROWNOTIFICATION = 136;

  private static final int LAYOUT_ROWPARENTEVENT = 137;

  private static final int LAYOUT_ROWPRESENTERITEM = 138;

  private static final int LAYOUT_ROWPRESENTERTABLE = 139;

  private static final int LAYOUT_ROWQRCODE = 140;

  private static final int LAYOUT_ROWQUIZLIST = 141;

  private static final int LAYOUT_ROWRATING = 142;

  private static final int LAYOUT_ROWSPEAKERPROFILE = 143;

  private static final int LAYOUT_ROWSPEAKERWITHEVENT = 144;

  private static final int LAYOUT_ROWSPEKERLIST = 145;

  private static final int LAYOUT_ROWSTARTTIME = 146;

  private static final int LAYOUT_ROWSUBRECYCLER = 147;

  private static final int LAYOUT_ROWTHUMBNAILS = 148;

  private static final int LAYOUT_ROWTOOLBARITEM = 149;

  /**
   * 150 is the top of the third block, since (150 - 1) / 50 = 149 / 50 = 2, so it is still handled
   * by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWTOOLBARNOTIFICATIONITEM = 150;

  /**
   * 151 starts the fourth and last block: (151 - 1) / 50 = 3, so it goes to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ROWUSER = 151;

  private static final int LAYOUT_ROWVENUE = 152;

  private static final int LAYOUT_ROWYOUTUBE = 153;

  private static final int LAYOUT_SCANNERFRAGMENT = 154;

  private static final int LAYOUT_TOOLBARLAYOUT = 155;

  private static final int LAYOUT_TOOLBARLAYOUTBASIC = 156;

  private static final int LAYOUT_TOOLBARLAYOUTNEW = 157;

  /**
   * 158 is the highest local id and equals both the number of layouts and the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP. The fourth block holds only ids 151 to 158, eight layouts, so
   * internalGetViewDataBinding3 is the shortest switch.
   */
  private static final int LAYOUT_WEBVIEWANNOUNCEMENT = 158;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 158 gives
   * one slot per layout, so filling the array in the static block needs no growth. SparseIntArray
   * keeps its keys sorted and finds them by binary search on primitive ints, so no Integer boxing
   * is needed. Any key not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // Runs once when DataBinderMapperImpl is initialized, so the table is complete before any
    // getDataBinder call can read it. Each layout resource id is put exactly once. A second put
    // with the same key would replace the earlier local id and hide that layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinical_pearl_details, LAYOUT_ACTIVITYCLINICALPEARLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directory_details, LAYOUT_ACTIVITYDIRECTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_scanner, LAYOUT_ACTIVITYEVENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibitor_detail, LAYOUT_ACTIVITYEXHIBITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frag_container, LAYOUT_ACTIVITYFRAGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_otp, LAYOUT_ACTIVITYGETOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grp_detail, LAYOUT_ACTIVITYGRPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_slider, LAYOUT_ACTIVITYIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_people_details, LAYOUT_ACTIVITYKEYPEOPLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_message, LAYOUT_ACTIVITYNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_polls, LAYOUT_ACTIVITYPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos, LAYOUT_ACTIVITYSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos_on, LAYOUT_ACTIVITYSOSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaker_details, LAYOUT_ACTIVITYSPEAKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_graph, LAYOUT_ACTIVITYVIEWGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dashboard_layout, LAYOUT_BASEDASHBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_announcement, LAYOUT_CELLANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_contacts, LAYOUT_CELLCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_grid, LAYOUT_CELLGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_grid_card, LAYOUT_CELLGRIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_grid_image, LAYOUT_CELLGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_layout_details, LAYOUT_CELLLAYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conference_cell_grid, LAYOUT_CONFERENCECELLGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conference_top_cell, LAYOUT_CONFERENCETOPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_circular, LAYOUT_DASHBOARDCIRCULAR);
    // dashboard_constrain is registered with one resource id, even though the switch accepts six
    // directory-specific tags for it. Which binding class is built depends on the tag, not on this
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_constrain, LAYOUT_DASHBOARDCONSTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_grid, LAYOUT_DASHBOARDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_grid_card, LAYOUT_DASHBOARDGRIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_honey_comb, LAYOUT_DASHBOARDHONEYCOMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speaker_query, LAYOUT_DIALOGSPEAKERQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibitor_detail, LAYOUT_EXHIBITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_details, LAYOUT_FRAGMENTANNOUNCEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_list, LAYOUT_FRAGMENTANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachment_list, LAYOUT_FRAGMENTATTACHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_committee_list, LAYOUT_FRAGMENTCOMMITTEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conference, LAYOUT_FRAGMENTCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_pager, LAYOUT_FRAGMENTDASHBOARDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edirectory_list, LAYOUT_FRAGMENTEDIRECTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edirectory_list_selection, LAYOUT_FRAGMENTEDIRECTORYLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eventlist, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibitors, LAYOUT_FRAGMENTEXHIBITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_rating, LAYOUT_FRAGMENTGROUPRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hall_layout, LAYOUT_FRAGMENTHALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_people_list, LAYOUT_FRAGMENTKEYPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_type, LAYOUT_FRAGMENTLINKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_stream_center, LAYOUT_FRAGMENTLIVESTREAMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal, LAYOUT_FRAGMENTMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_data, LAYOUT_FRAGMENTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes_list, LAYOUT_FRAGMENTNOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presenter_list, LAYOUT_FRAGMENTPRESENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_list, LAYOUT_FRAGMENTQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skeleton_dashboard, LAYOUT_FRAGMENTSKELETONDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social, LAYOUT_FRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_list, LAYOUT_FRAGMENTSPEAKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_container, LAYOUT_FRAGMENTTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unauth, LAYOUT_FRAGMENTUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venue_list, LAYOUT_FRAGMENTVENUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube, LAYOUT_FRAGMENTYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider, LAYOUT_IMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skeleton_bottombar, LAYOUT_LAYOUTSKELETONBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_popup, LAYOUT_LISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_ans_main, LAYOUT_QUIZANSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_ans_row, LAYOUT_QUIZANSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_research_paper, LAYOUT_ROWADDRESEARCHPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_announcements, LAYOUT_ROWANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attachment, LAYOUT_ROWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bookshelf, LAYOUT_ROWBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_career_opportunities, LAYOUT_ROWCAREEROPPORTUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_circle_image_text, LAYOUT_ROWCIRCLEIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_clinical_pearl, LAYOUT_ROWCLINICALPEARL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment, LAYOUT_ROWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_committee_expandview, LAYOUT_ROWCOMMITTEEEXPANDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_committee_grid, LAYOUT_ROWCOMMITTEEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_committee_list, LAYOUT_ROWCOMMITTEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_detail_text, LAYOUT_ROWDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_detail_text_read_more, LAYOUT_ROWDETAILTEXTREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_detail_title, LAYOUT_ROWDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_directory_detail, LAYOUT_ROWDIRECTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_divider_item, LAYOUT_ROWDRAWERDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_smart_consultant_item, LAYOUT_ROWDRAWERSMARTCONSULTANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edirectory, LAYOUT_ROWEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edirectory_selection, LAYOUT_ROWEDIRECTORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_research_paper, LAYOUT_ROWEDITRESEARCHPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_email, LAYOUT_ROWEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_detail_key_people, LAYOUT_ROWEVENTDETAILKEYPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_details, LAYOUT_ROWEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_key_peoples, LAYOUT_ROWEVENTKEYPEOPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_list, LAYOUT_ROWEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_qr_code, LAYOUT_ROWEVENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_tag, LAYOUT_ROWEVENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exhibitors, LAYOUT_ROWEXHIBITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter, LAYOUT_ROWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_address, LAYOUT_ROWFORMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_edittext, LAYOUT_ROWFORMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_label, LAYOUT_ROWFORMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_prefix_edittext, LAYOUT_ROWFORMPREFIXEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_profile, LAYOUT_ROWFORMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_text, LAYOUT_ROWFORMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery, LAYOUT_ROWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_get_directions, LAYOUT_ROWGETDIRECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_name, LAYOUT_ROWGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_rating, LAYOUT_ROWGROUPRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header_text, LAYOUT_ROWHEADERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image, LAYOUT_ROWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_key_people_list, LAYOUT_ROWKEYPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_key_people_with_event, LAYOUT_ROWKEYPEOPLEWITHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_key_value, LAYOUT_ROWKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_keypeople_grid, LAYOUT_ROWKEYPEOPLEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_link_type, LAYOUT_ROWLINKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item, LAYOUT_ROWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_streaming, LAYOUT_ROWLIVESTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_streaming_hall, LAYOUT_ROWLIVESTREAMINGHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_detail, LAYOUT_ROWMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_header, LAYOUT_ROWMEALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_type, LAYOUT_ROWMEALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notes, LAYOUT_ROWNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_event, LAYOUT_ROWPARENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_presenter_item, LAYOUT_ROWPRESENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_presenter_table, LAYOUT_ROWPRESENTERTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_qr_code, LAYOUT_ROWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quiz_list, LAYOUT_ROWQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rating, LAYOUT_ROWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speaker_profile, LAYOUT_ROWSPEAKERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speaker_with_event, LAYOUT_ROWSPEAKERWITHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speker_list, LAYOUT_ROWSPEKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_start_time, LAYOUT_ROWSTARTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_recycler, LAYOUT_ROWSUBRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_thumbnails, LAYOUT_ROWTHUMBNAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_toolbar_item, LAYOUT_ROWTOOLBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_toolbar_notification_item, LAYOUT_ROWTOOLBARNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user, LAYOUT_ROWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_venue, LAYOUT_ROWVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_youtube, LAYOUT_ROWYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanner_fragment, LAYOUT_SCANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_basic, LAYOUT_TOOLBARLAYOUTBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_new, LAYOUT_TOOLBARLAYOUTNEW);
    // After this put the table holds 158 pairs. An R.layout id that is not listed, for example one
    // from another module, has no entry and makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_announcement, LAYOUT_WEBVIEWANNOUNCEMENT);
  }

  /**
   * Builds the binding for local ids 1 to 50. It returns a new binding when the root view's tag
   * matches the case's string. It throws IllegalArgumentException when the id is known but the tag
   * differs. It returns null only for an id outside this block, which getDataBinder's routing
   * never passes in.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case body ends in either a return or a throw, so no case falls through into the next.
    // The braces only give each case its own scope.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDNOTE: {
        // The string literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, simply compares false. That leads to the exception below rather than a
        // ClassCastException or NullPointerException.
        if ("layout/activity_add_note_0".equals(tag)) {
          return new ActivityAddNoteBindingImpl(component, view);
        }
        // The message appends the tag that was actually found. For example, a view tagged
        // "layout/activity_main_0" passed with activity_add_note's resource id reports that
        // string, which shows that the inflated layout and the requested id do not belong
        // together.
        throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLINICALPEARLDETAILS: {
        if ("layout/activity_clinical_pearl_details_0".equals(tag)) {
          return new ActivityClinicalPearlDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clinical_pearl_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTORYDETAILS: {
        if ("layout/activity_directory_details_0".equals(tag)) {
          return new ActivityDirectoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directory_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTDETAILS: {
        if ("layout/activity_event_details_0".equals(tag)) {
          return new ActivityEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTSCANNER: {
        if ("layout/activity_event_scanner_0".equals(tag)) {
          return new ActivityEventScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXHIBITORDETAIL: {
        if ("layout/activity_exhibitor_detail_0".equals(tag)) {
          return new ActivityExhibitorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibitor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGCONTAINER: {
        if ("layout/activity_frag_container_0".equals(tag)) {
          return new ActivityFragContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frag_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETOTP: {
        if ("layout/activity_get_otp_0".equals(tag)) {
          return new ActivityGetOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRPDETAIL: {
        if ("layout/activity_grp_detail_0".equals(tag)) {
          return new ActivityGrpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGESLIDER: {
        if ("layout/activity_image_slider_0".equals(tag)) {
          return new ActivityImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYPEOPLEDETAILS: {
        if ("layout/activity_key_people_details_0".equals(tag)) {
          return new ActivityKeyPeopleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_people_details is invalid. Received: " + tag);
      }
      // Like the other single-variant layouts, this accepts only the tag from the plain layout
      // directory. A copy of activity_main in a qualified directory would carry a different tag
      // and fail here until a matching check is added.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONMESSAGE: {
        if ("layout/activity_notification_message_0".equals(tag)) {
          return new ActivityNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLLS: {
        if ("layout/activity_polls_0".equals(tag)) {
          return new ActivityPollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_polls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOS: {
        if ("layout/activity_sos_0".equals(tag)) {
          return new ActivitySosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOSON: {
        if ("layout/activity_sos_on_0".equals(tag)) {
          return new ActivitySosOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sos_on is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEAKERDETAILS: {
        if ("layout/activity_speaker_details_0".equals(tag)) {
          return new ActivitySpeakerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speaker_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWGRAPH: {
        if ("layout/activity_view_graph_0".equals(tag)) {
          return new ActivityViewGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDASHBOARDLAYOUT: {
        if ("layout/base_dashboard_layout_0".equals(tag)) {
          return new BaseDashboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dashboard_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLANNOUNCEMENT: {
        if ("layout/cell_announcement_0".equals(tag)) {
          return new CellAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCONTACTS: {
        if ("layout/cell_contacts_0".equals(tag)) {
          return new CellContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLGRID: {
        if ("layout/cell_grid_0".equals(tag)) {
          return new CellGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLGRIDCARD: {
        if ("layout/cell_grid_card_0".equals(tag)) {
          return new CellGridCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_grid_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLGRIDIMAGE: {
        if ("layout/cell_grid_image_0".equals(tag)) {
          return new CellGridImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_grid_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLLAYOUTDETAILS: {
        if ("layout/cell_layout_details_0".equals(tag)) {
          return new CellLayoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_layout_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFERENCECELLGRID: {
        if ("layout/conference_cell_grid_0".equals(tag)) {
          return new ConferenceCellGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conference_cell_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFERENCETOPCELL: {
        if ("layout/conference_top_cell_0".equals(tag)) {
          return new ConferenceTopCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conference_top_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCIRCULAR: {
        if ("layout/dashboard_circular_0".equals(tag)) {
          return new DashboardCircularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_circular is invalid. Received: " + tag);
      }
      // This is the only layout with several tagged variants. The tag names the resource directory
      // the view was inflated from, and each directory has its own binding class. All six strings
      // differ, so at most one check can match, and the order of the checks does not change the
      // result.
      case  LAYOUT_DASHBOARDCONSTRAIN: {
        // This is the sw720dp variant, which Android chooses for configurations whose smallest
        // screen width is at least 720dp. It is bound with its own class because its view tree may
        // differ from the default file.
        if ("layout-sw720dp/dashboard_constrain_0".equals(tag)) {
          return new DashboardConstrainBindingSw720dpImpl(component, view);
        }
        // This is the unqualified directory, used when no qualified variant fits the device. Its
        // binding class is the plain DashboardConstrainBindingImpl.
        if ("layout/dashboard_constrain_0".equals(tag)) {
          return new DashboardConstrainBindingImpl(component, view);
        }
        // This is the sw600dp variant, for smallest screen widths from 600dp. A 720dp-wide
        // configuration would normally be served the sw720dp file instead, whose tag is checked
        // above.
        if ("layout-sw600dp/dashboard_constrain_0".equals(tag)) {
          return new DashboardConstrainBindingSw600dpImpl(component, view);
        }
        // This is the xxhdpi density-qualified variant. It is picked by screen density rather than
        // width, and its tag names that directory.
        if ("layout-xxhdpi/dashboard_constrain_0".equals(tag)) {
          return new DashboardConstrainBindingXxhdpiImpl(component, view);
        }
        // This is the xhdpi density-qualified variant. It has its own binding class, like each of
        // the other directories.
        if ("layout-xhdpi/dashboard_constrain_0".equals(tag)) {
          return new DashboardConstrainBindingXhdpiImpl(component, view);
        }
        // This is the xxxhdpi density-qualified variant, the last of the six directories checked.
        if ("layout-xxxhdpi/dashboard_constrain_0".equals(tag)) {
          return new DashboardConstrainBindingXxxhdpiImpl(component, view);
        }
        // Reached when the tag names none of the six directories. For example, a
        // dashboard_constrain file placed in a new qualified directory would carry a tag with no
        // matching check and would end here.
        throw new IllegalArgumentException("The tag for dashboard_constrain is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDGRID: {
        if ("layout/dashboard_grid_0".equals(tag)) {
          return new DashboardGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDGRIDCARD: {
        if ("layout/dashboard_grid_card_0".equals(tag)) {
          return new DashboardGridCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_grid_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDHONEYCOMB: {
        if ("layout/dashboard_honey_comb_0".equals(tag)) {
          return new DashboardHoneyCombBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_honey_comb is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPEAKERQUERY: {
        if ("layout/dialog_speaker_query_0".equals(tag)) {
          return new DialogSpeakerQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speaker_query is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITORDETAIL: {
        if ("layout/exhibitor_detail_0".equals(tag)) {
          return new ExhibitorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exhibitor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNOUNCEMENTDETAILS: {
        if ("layout/fragment_announcement_details_0".equals(tag)) {
          return new FragmentAnnouncementDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNOUNCEMENTLIST: {
        if ("layout/fragment_announcement_list_0".equals(tag)) {
          return new FragmentAnnouncementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHMENTLIST: {
        if ("layout/fragment_attachment_list_0".equals(tag)) {
          return new FragmentAttachmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLIST: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMITTEELIST: {
        if ("layout/fragment_committee_list_0".equals(tag)) {
          return new FragmentCommitteeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_committee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFERENCE: {
        if ("layout/fragment_conference_0".equals(tag)) {
          return new FragmentConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conference is invalid. Received: " + tag);
      }
      // This is the last case in the first method. contact_us holds local id 50, which is the top
      // of the block (50 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and every one of them has a case above that
    // returns or throws. So this null is the switch's fall-back for any other id and is not
    // reached through that routing.
    return null;
  }

  /**
   * Handles local ids 51 to 100 under the same rules as internalGetViewDataBinding0. It returns a
   * new binding on a matching tag, throws IllegalArgumentException on a wrong tag, and returns
   * null for an id outside its block.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first id of the block, 51, which gives (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTDASHBOARDPAGER: {
        if ("layout/fragment_dashboard_pager_0".equals(tag)) {
          return new FragmentDashboardPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWER: {
        if ("layout/fragment_drawer_0".equals(tag)) {
          return new FragmentDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDIRECTORYLIST: {
        if ("layout/fragment_edirectory_list_0".equals(tag)) {
          return new FragmentEdirectoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edirectory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDIRECTORYLISTSELECTION: {
        if ("layout/fragment_edirectory_list_selection_0".equals(tag)) {
          return new FragmentEdirectoryListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edirectory_list_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTLIST: {
        if ("layout/fragment_eventlist_0".equals(tag)) {
          return new FragmentEventlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eventlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXHIBITORS: {
        if ("layout/fragment_exhibitors_0".equals(tag)) {
          return new FragmentExhibitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPRATING: {
        if ("layout/fragment_group_rating_0".equals(tag)) {
          return new FragmentGroupRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHALLLAYOUT: {
        if ("layout/fragment_hall_layout_0".equals(tag)) {
          return new FragmentHallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hall_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYPEOPLELIST: {
        if ("layout/fragment_key_people_list_0".equals(tag)) {
          return new FragmentKeyPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_people_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKTYPE: {
        if ("layout/fragment_link_type_0".equals(tag)) {
          return new FragmentLinkTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESTREAMCENTER: {
        if ("layout/fragment_live_stream_center_0".equals(tag)) {
          return new FragmentLiveStreamCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEAL: {
        if ("layout/fragment_meal_0".equals(tag)) {
          return new FragmentMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNODATA: {
        if ("layout/fragment_no_data_0".equals(tag)) {
          return new FragmentNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTESLIST: {
        if ("layout/fragment_notes_list_0".equals(tag)) {
          return new FragmentNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESENTERLIST: {
        if ("layout/fragment_presenter_list_0".equals(tag)) {
          return new FragmentPresenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presenter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZLIST: {
        if ("layout/fragment_quiz_list_0".equals(tag)) {
          return new FragmentQuizListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKELETONDASHBOARD: {
        if ("layout/fragment_skeleton_dashboard_0".equals(tag)) {
          return new FragmentSkeletonDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skeleton_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIAL: {
        if ("layout/fragment_social_0".equals(tag)) {
          return new FragmentSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEAKERLIST: {
        if ("layout/fragment_speaker_list_0".equals(tag)) {
          return new FragmentSpeakerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speaker_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCONTAINER: {
        if ("layout/fragment_tab_container_0".equals(tag)) {
          return new FragmentTabContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNAUTH: {
        if ("layout/fragment_unauth_0".equals(tag)) {
          return new FragmentUnauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unauth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENUELIST: {
        if ("layout/fragment_venue_list_0".equals(tag)) {
          return new FragmentVenueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_venue_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOS: {
        if ("layout/fragment_videos_0".equals(tag)) {
          return new FragmentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTUBE: {
        if ("layout/fragment_youtube_0".equals(tag)) {
          return new FragmentYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube is invalid. Received: " + tag);
      }
      // This is separate from activity_image_slider, local id 12. The two layouts differ in name,
      // tag and binding class, so a view inflated from one fails the tag check if passed with the
      // other's resource id.
      case  LAYOUT_IMAGESLIDER: {
        if ("layout/image_slider_0".equals(tag)) {
          return new ImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSKELETONBOTTOMBAR: {
        if ("layout/layout_skeleton_bottombar_0".equals(tag)) {
          return new LayoutSkeletonBottombarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_skeleton_bottombar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPOPUP: {
        if ("layout/list_popup_0".equals(tag)) {
          return new ListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZANSMAIN: {
        if ("layout/quiz_ans_main_0".equals(tag)) {
          return new QuizAnsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_ans_main is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZANSROW: {
        if ("layout/quiz_ans_row_0".equals(tag)) {
          return new QuizAnsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_ans_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDRESEARCHPAPER: {
        if ("layout/row_add_research_paper_0".equals(tag)) {
          return new RowAddResearchPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_research_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWANNOUNCEMENTS: {
        if ("layout/row_announcements_0".equals(tag)) {
          return new RowAnnouncementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_announcements is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWATTACHMENT: {
        if ("layout/row_attachment_0".equals(tag)) {
          return new RowAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOOKSHELF: {
        if ("layout/row_bookshelf_0".equals(tag)) {
          return new RowBookshelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bookshelf is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCAREEROPPORTUNITIES: {
        if ("layout/row_career_opportunities_0".equals(tag)) {
          return new RowCareerOpportunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_career_opportunities is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCIRCLEIMAGETEXT: {
        if ("layout/row_circle_image_text_0".equals(tag)) {
          return new RowCircleImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_circle_image_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCLINICALPEARL: {
        if ("layout/row_clinical_pearl_0".equals(tag)) {
          return new RowClinicalPearlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_clinical_pearl is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENT: {
        if ("layout/row_comment_0".equals(tag)) {
          return new RowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMITTEEEXPANDVIEW: {
        if ("layout/row_committee_expandview_0".equals(tag)) {
          return new RowCommitteeExpandviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_committee_expandview is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMITTEEGRID: {
        if ("layout/row_committee_grid_0".equals(tag)) {
          return new RowCommitteeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_committee_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMITTEELIST: {
        if ("layout/row_committee_list_0".equals(tag)) {
          return new RowCommitteeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_committee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDETAILTEXT: {
        if ("layout/row_detail_text_0".equals(tag)) {
          return new RowDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_detail_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDETAILTEXTREADMORE: {
        if ("layout/row_detail_text_read_more_0".equals(tag)) {
          return new RowDetailTextReadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_detail_text_read_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDETAILTITLE: {
        if ("layout/row_detail_title_0".equals(tag)) {
          return new RowDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDIRECTORYDETAIL: {
        if ("layout/row_directory_detail_0".equals(tag)) {
          return new RowDirectoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_directory_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDRAWERDIVIDERITEM: {
        if ("layout/row_drawer_divider_item_0".equals(tag)) {
          return new RowDrawerDividerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_drawer_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDRAWERITEM: {
        if ("layout/row_drawer_item_0".equals(tag)) {
          return new RowDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDRAWERSMARTCONSULTANTITEM: {
        if ("layout/row_drawer_smart_consultant_item_0".equals(tag)) {
          return new RowDrawerSmartConsultantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_drawer_smart_consultant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDIRECTORY: {
        if ("layout/row_edirectory_0".equals(tag)) {
          return new RowEdirectoryBindingImpl(component, view);
        }
        // This is the last case of the second method, at local id 100. The next layout,
        // row_edirectory_selection, is 101 and is handled by internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for row_edirectory is invalid. Received: " + tag);
      }
    }
    // This null is not reached from getDataBinder, because each id from 51 to 100 has a case
    // above.
    return null;
  }

  /**
   * Handles local ids 101 to 150 under the same tag-check rules. Its switch is the longest,
   * holding a full block of fifty cases.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first id of the block, 101, which gives (101 - 1) / 50 = 2.
      case  LAYOUT_ROWEDIRECTORYSELECTION: {
        if ("layout/row_edirectory_selection_0".equals(tag)) {
          return new RowEdirectorySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edirectory_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITRESEARCHPAPER: {
        if ("layout/row_edit_research_paper_0".equals(tag)) {
          return new RowEditResearchPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_research_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMAIL: {
        if ("layout/row_email_0".equals(tag)) {
          return new RowEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVENTDETAILKEYPEOPLE: {
        if ("layout/row_event_detail_key_people_0".equals(tag)) {
          return new RowEventDetailKeyPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_event_detail_key_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVENTDETAILS: {
        if ("layout/row_event_details_0".equals(tag)) {
          return new RowEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVENTKEYPEOPLES: {
        if ("layout/row_event_key_peoples_0".equals(tag)) {
          return new RowEventKeyPeoplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_event_key_peoples is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVENTLIST: {
        if ("layout/row_event_list_0".equals(tag)) {
          return new RowEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVENTQRCODE: {
        if ("layout/row_event_qr_code_0".equals(tag)) {
          return new RowEventQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_event_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVENTTAG: {
        if ("layout/row_event_tag_0".equals(tag)) {
          return new RowEventTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_event_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXHIBITORS: {
        if ("layout/row_exhibitors_0".equals(tag)) {
          return new RowExhibitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exhibitors is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTER: {
        if ("layout/row_filter_0".equals(tag)) {
          return new RowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFORMADDRESS: {
        if ("layout/row_form_address_0".equals(tag)) {
          return new RowFormAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_form_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFORMEDITTEXT: {
        if ("layout/row_form_edittext_0".equals(tag)) {
          return new RowFormEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_form_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFORMLABEL: {
        if ("layout/row_form_label_0".equals(tag)) {
          return new RowFormLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_form_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFORMPREFIXEDITTEXT: {
        if ("layout/row_form_prefix_edittext_0".equals(tag)) {
          return new RowFormPrefixEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_form_prefix_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFORMPROFILE: {
        if ("layout/row_form_profile_0".equals(tag)) {
          return new RowFormProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_form_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFORMTEXT: {
        if ("layout/row_form_text_0".equals(tag)) {
          return new RowFormTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_form_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGALLERY: {
        if ("layout/row_gallery_0".equals(tag)) {
          return new RowGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGETDIRECTIONS: {
        if ("layout/row_get_directions_0".equals(tag)) {
          return new RowGetDirectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_get_directions is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGROUPNAME: {
        if ("layout/row_group_name_0".equals(tag)) {
          return new RowGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGROUPRATING: {
        if ("layout/row_group_rating_0".equals(tag)) {
          return new RowGroupRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHEADERTEXT: {
        if ("layout/row_header_text_0".equals(tag)) {
          return new RowHeaderTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGE: {
        if ("layout/row_image_0".equals(tag)) {
          return new RowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWKEYPEOPLELIST: {
        if ("layout/row_key_people_list_0".equals(tag)) {
          return new RowKeyPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_key_people_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWKEYPEOPLEWITHEVENT: {
        if ("layout/row_key_people_with_event_0".equals(tag)) {
          return new RowKeyPeopleWithEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_key_people_with_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWKEYVALUE: {
        if ("layout/row_key_value_0".equals(tag)) {
          return new RowKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_key_value is invalid. Received: " + tag);
      }
      // This is id 127. It falls in this method because (127 - 1) / 50 = 2, even though its name
      // sorts after row_key_value.
      case  LAYOUT_ROWKEYPEOPLEGRID: {
        if ("layout/row_keypeople_grid_0".equals(tag)) {
          return new RowKeypeopleGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_keypeople_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLINKTYPE: {
        if ("layout/row_link_type_0".equals(tag)) {
          return new RowLinkTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_link_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTITEM: {
        if ("layout/row_list_item_0".equals(tag)) {
          return new RowListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIVESTREAMING: {
        if ("layout/row_live_streaming_0".equals(tag)) {
          return new RowLiveStreamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_streaming is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIVESTREAMINGHALL: {
        if ("layout/row_live_streaming_hall_0".equals(tag)) {
          return new RowLiveStreamingHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_streaming_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEALDETAIL: {
        if ("layout/row_meal_detail_0".equals(tag)) {
          return new RowMealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEALHEADER: {
        if ("layout/row_meal_header_0".equals(tag)) {
          return new RowMealHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meal_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEALTYPE: {
        if ("layout/row_meal_type_0".equals(tag)) {
          return new RowMealTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meal_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTES: {
        if ("layout/row_notes_0".equals(tag)) {
          return new RowNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTEVENT: {
        if ("layout/row_parent_event_0".equals(tag)) {
          return new RowParentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRESENTERITEM: {
        if ("layout/row_presenter_item_0".equals(tag)) {
          return new RowPresenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_presenter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRESENTERTABLE: {
        if ("layout/row_presenter_table_0".equals(tag)) {
          return new RowPresenterTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_presenter_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQRCODE: {
        if ("layout/row_qr_code_0".equals(tag)) {
          return new RowQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUIZLIST: {
        if ("layout/row_quiz_list_0".equals(tag)) {
          return new RowQuizListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quiz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRATING: {
        if ("layout/row_rating_0".equals(tag)) {
          return new RowRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPEAKERPROFILE: {
        if ("layout/row_speaker_profile_0".equals(tag)) {
          return new RowSpeakerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speaker_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPEAKERWITHEVENT: {
        if ("layout/row_speaker_with_event_0".equals(tag)) {
          return new RowSpeakerWithEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speaker_with_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPEKERLIST: {
        if ("layout/row_speker_list_0".equals(tag)) {
          return new RowSpekerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_speker_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTARTTIME: {
        if ("layout/row_start_time_0".equals(tag)) {
          return new RowStartTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_start_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBRECYCLER: {
        if ("layout/row_sub_recycler_0".equals(tag)) {
          return new RowSubRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTHUMBNAILS: {
        if ("layout/row_thumbnails_0".equals(tag)) {
          return new RowThumbnailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_thumbnails is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOOLBARITEM: {
        if ("layout/row_toolbar_item_0".equals(tag)) {
          return new RowToolbarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_toolbar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOOLBARNOTIFICATIONITEM: {
        if ("layout/row_toolbar_notification_item_0".equals(tag)) {
          return new RowToolbarNotificationItemBindingImpl(component, view);
        }
        // This is the last case of the third method, id 150, where (150 - 1) / 50 = 2. row_user,
        // at 151, moves to the next method.
        throw new IllegalArgumentException("The tag for row_toolbar_notification_item is invalid. Received: " + tag);
      }
    }
    // This null is not reached from getDataBinder, because each id from 101 to 150 has a case
    // above.
    return null;
  }

  /**
   * Handles the remaining local ids 151 to 158 under the same tag-check rules. A layout added
   * after id 158 belongs here until the block reaches 200.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is id 151, the first of the fourth block, since (151 - 1) / 50 = 3.
      case  LAYOUT_ROWUSER: {
        if ("layout/row_user_0".equals(tag)) {
          return new RowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVENUE: {
        if ("layout/row_venue_0".equals(tag)) {
          return new RowVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_venue is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWYOUTUBE: {
        if ("layout/row_youtube_0".equals(tag)) {
          return new RowYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_youtube is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANNERFRAGMENT: {
        if ("layout/scanner_fragment_0".equals(tag)) {
          return new ScannerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scanner_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUTBASIC: {
        if ("layout/toolbar_layout_basic_0".equals(tag)) {
          return new ToolbarLayoutBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUTNEW: {
        if ("layout/toolbar_layout_new_0".equals(tag)) {
          return new ToolbarLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_new is invalid. Received: " + tag);
      }
      // This is id 158, the highest local id, since (158 - 1) / 50 = 3. Its tag string must match
      // the last key in InnerLayoutIdLookup.
      case  LAYOUT_WEBVIEWANNOUNCEMENT: {
        if ("layout/web_view_announcement_0".equals(tag)) {
          return new WebViewAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_announcement is invalid. Received: " + tag);
      }
    }
    // This null is not reached from getDataBinder, because each id from 151 to 158 has a case
    // above.
    return null;
  }

  /**
   * Returns null when the layout id is not one of this mapper's layouts, which marks the id as not
   * handled here. For a listed id it either returns a newly built binding or throws. It throws
   * RuntimeException when the root view has no tag, and IllegalArgumentException when the tag does
   * not fit the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id missing from the table reads back as 0, the default of SparseIntArray.get. No
    // real local id is 0 because the constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts reach the tag checks. An unknown id skips to the null return without
    // reading the view.
    if(localizedLayoutId > 0) {
      // The binding is chosen by tag and not by id alone, because one id can stand for several
      // resource directories, as with dashboard_constrain.
      final Object tag = view.getTag();
      // A root view with no tag at all cannot be matched to any variant. It is rejected here with
      // one general message rather than failing a per-layout tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Covers local ids 1 to 50. For example, dashboard_constrain at 37 gives (37 - 1) / 50 =
        // 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Covers ids 51 to 100. For example, image_slider at 77 gives (77 - 1) / 50 = 76 / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Covers ids 101 to 150. For example, row_keypeople_grid at 127 gives (127 - 1) / 50 = 126
        // / 50 = 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Covers ids 151 to 158. For example, web_view_announcement at 158 gives (158 - 1) / 50 =
        // 157 / 50 = 3. With 158 as the highest local id, no other block number can arise.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Because every local id from 1 to 158 maps to one of the four cases, and each case method
    // returns or throws for its ids, this line is reached only for layout ids not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This overload takes several root views. It never builds a binding from them. It returns null
   * for a null or empty array, throws when a listed layout's first view has no tag, and otherwise
   * returns null whatever the id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read. Without it an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same sentinel lookup as the single-view overload: 0 means the layout is not
    // listed, and then no view is examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for listed and unlisted ids alike.
    return null;
  }

  /**
   * Reverses the tag scheme: it maps a "layout/<name>_0" string back to its R.layout id. For
   * example, "layout/activity_main_0" gives R.layout.activity_main. All six dashboard_constrain
   * tags give the same id. A null or unknown tag gives 0, which is never a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag never forces that class's map to
    // be built.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 163-entry map is built on the first call and reused after that. The boxed result is null for
    // any string not put there.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing. Returning tmpVal directly for an unknown tag
    // would throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric bindable property id to its name. For example, 0 gives "_all", 78 gives "model"
   * and 147 gives "viewModel". Any id outside 0 to 147 gives null, because no default is
   * substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. The first call here also runs
    // InnerBrLookup's static initializer, which fills the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, so callers must handle null for an unknown id.
    return tmpVal;
  }

  /**
   * Lists the other mappers that sit beside this one. Each call creates a new list and new mapper
   * instances, so a caller can change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two additions below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper from the androidx data binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper in the com.rallelin.customwidgets package. It is a different class with
    // the same simple name, which is why the fully qualified name is used here.
    result.add(new com.rallelin.customwidgets.DataBinderMapperImpl());
    // The list order is the order in which the two mappers were added: base adapters first, then
    // customwidgets.
    return result;
  }

  /**
   * A nested holder for the tag-to-id map. Java runs its static block only on first access to
   * sKeys, so the map is not built when the outer class loads. It is built the first time
   * getLayoutId gets a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 163 entries are the 158 layouts plus five extra dashboard_constrain tags, since six tags
     * share one layout. HashMap rounds the requested 163 up to a 256-slot table with threshold 256
     * × 0.75 = 192, so the 163 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(163);

    static {
      // Each key is "layout", the directory qualifier if any, a slash, the file name and the "_0"
      // suffix. It must equal the literal checked in the matching switch case; otherwise
      // getLayoutId would accept a tag that getDataBinder then rejects.
      sKeys.put("layout/activity_add_note_0", R.layout.activity_add_note);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_clinical_pearl_details_0", R.layout.activity_clinical_pearl_details);
      sKeys.put("layout/activity_directory_details_0", R.layout.activity_directory_details);
      sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
      sKeys.put("layout/activity_event_scanner_0", R.layout.activity_event_scanner);
      sKeys.put("layout/activity_exhibitor_detail_0", R.layout.activity_exhibitor_detail);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_frag_container_0", R.layout.activity_frag_container);
      sKeys.put("layout/activity_get_otp_0", R.layout.activity_get_otp);
      sKeys.put("layout/activity_grp_detail_0", R.layout.activity_grp_detail);
      sKeys.put("layout/activity_image_slider_0", R.layout.activity_image_slider);
      sKeys.put("layout/activity_key_people_details_0", R.layout.activity_key_people_details);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_message_0", R.layout.activity_notification_message);
      sKeys.put("layout/activity_polls_0", R.layout.activity_polls);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_sos_0", R.layout.activity_sos);
      sKeys.put("layout/activity_sos_on_0", R.layout.activity_sos_on);
      sKeys.put("layout/activity_speaker_details_0", R.layout.activity_speaker_details);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_view_graph_0", R.layout.activity_view_graph);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/base_dashboard_layout_0", R.layout.base_dashboard_layout);
      sKeys.put("layout/cell_announcement_0", R.layout.cell_announcement);
      sKeys.put("layout/cell_contacts_0", R.layout.cell_contacts);
      sKeys.put("layout/cell_grid_0", R.layout.cell_grid);
      sKeys.put("layout/cell_grid_card_0", R.layout.cell_grid_card);
      sKeys.put("layout/cell_grid_image_0", R.layout.cell_grid_image);
      sKeys.put("layout/cell_layout_details_0", R.layout.cell_layout_details);
      sKeys.put("layout/conference_cell_grid_0", R.layout.conference_cell_grid);
      sKeys.put("layout/conference_top_cell_0", R.layout.conference_top_cell);
      sKeys.put("layout/dashboard_circular_0", R.layout.dashboard_circular);
      // All six dashboard_constrain variants map to the same R.layout.dashboard_constrain.
      // getLayoutId cannot tell them apart, and getDataBinder separates them again by comparing
      // the tag itself.
      sKeys.put("layout-sw720dp/dashboard_constrain_0", R.layout.dashboard_constrain);
      sKeys.put("layout/dashboard_constrain_0", R.layout.dashboard_constrain);
      sKeys.put("layout-sw600dp/dashboard_constrain_0", R.layout.dashboard_constrain);
      sKeys.put("layout-xxhdpi/dashboard_constrain_0", R.layout.dashboard_constrain);
      sKeys.put("layout-xhdpi/dashboard_constrain_0", R.layout.dashboard_constrain);
      sKeys.put("layout-xxxhdpi/dashboard_constrain_0", R.layout.dashboard_constrain);
      sKeys.put("layout/dashboard_grid_0", R.layout.dashboard_grid);
      sKeys.put("layout/dashboard_grid_card_0", R.layout.dashboard_grid_card);
      sKeys.put("layout/dashboard_honey_comb_0", R.layout.dashboard_honey_comb);
      sKeys.put("layout/dialog_speaker_query_0", R.layout.dialog_speaker_query);
      sKeys.put("layout/exhibitor_detail_0", R.layout.exhibitor_detail);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_announcement_details_0", R.layout.fragment_announcement_details);
      sKeys.put("layout/fragment_announcement_list_0", R.layout.fragment_announcement_list);
      sKeys.put("layout/fragment_attachment_list_0", R.layout.fragment_attachment_list);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_committee_list_0", R.layout.fragment_committee_list);
      sKeys.put("layout/fragment_conference_0", R.layout.fragment_conference);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_dashboard_pager_0", R.layout.fragment_dashboard_pager);
      sKeys.put("layout/fragment_drawer_0", R.layout.fragment_drawer);
      sKeys.put("layout/fragment_edirectory_list_0", R.layout.fragment_edirectory_list);
      sKeys.put("layout/fragment_edirectory_list_selection_0", R.layout.fragment_edirectory_list_selection);
      sKeys.put("layout/fragment_eventlist_0", R.layout.fragment_eventlist);
      sKeys.put("layout/fragment_exhibitors_0", R.layout.fragment_exhibitors);
      sKeys.put("layout/fragment_group_rating_0", R.layout.fragment_group_rating);
      sKeys.put("layout/fragment_hall_layout_0", R.layout.fragment_hall_layout);
      sKeys.put("layout/fragment_key_people_list_0", R.layout.fragment_key_people_list);
      sKeys.put("layout/fragment_link_type_0", R.layout.fragment_link_type);
      sKeys.put("layout/fragment_live_stream_center_0", R.layout.fragment_live_stream_center);
      sKeys.put("layout/fragment_meal_0", R.layout.fragment_meal);
      sKeys.put("layout/fragment_no_data_0", R.layout.fragment_no_data);
      sKeys.put("layout/fragment_notes_list_0", R.layout.fragment_notes_list);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_presenter_list_0", R.layout.fragment_presenter_list);
      sKeys.put("layout/fragment_quiz_list_0", R.layout.fragment_quiz_list);
      sKeys.put("layout/fragment_skeleton_dashboard_0", R.layout.fragment_skeleton_dashboard);
      sKeys.put("layout/fragment_social_0", R.layout.fragment_social);
      sKeys.put("layout/fragment_speaker_list_0", R.layout.fragment_speaker_list);
      sKeys.put("layout/fragment_tab_container_0", R.layout.fragment_tab_container);
      sKeys.put("layout/fragment_unauth_0", R.layout.fragment_unauth);
      sKeys.put("layout/fragment_venue_list_0", R.layout.fragment_venue_list);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_youtube_0", R.layout.fragment_youtube);
      sKeys.put("layout/image_slider_0", R.layout.image_slider);
      sKeys.put("layout/layout_skeleton_bottombar_0", R.layout.layout_skeleton_bottombar);
      sKeys.put("layout/list_popup_0", R.layout.list_popup);
      sKeys.put("layout/quiz_ans_main_0", R.layout.quiz_ans_main);
      sKeys.put("layout/quiz_ans_row_0", R.layout.quiz_ans_row);
      sKeys.put("layout/row_add_research_paper_0", R.layout.row_add_research_paper);
      sKeys.put("layout/row_announcements_0", R.layout.row_announcements);
      sKeys.put("layout/row_attachment_0", R.layout.row_attachment);
      sKeys.put("layout/row_bookshelf_0", R.layout.row_bookshelf);
      sKeys.put("layout/row_career_opportunities_0", R.layout.row_career_opportunities);
      sKeys.put("layout/row_circle_image_text_0", R.layout.row_circle_image_text);
      sKeys.put("layout/row_clinical_pearl_0", R.layout.row_clinical_pearl);
      sKeys.put("layout/row_comment_0", R.layout.row_comment);
      sKeys.put("layout/row_committee_expandview_0", R.layout.row_committee_expandview);
      sKeys.put("layout/row_committee_grid_0", R.layout.row_committee_grid);
      sKeys.put("layout/row_committee_list_0", R.layout.row_committee_list);
      sKeys.put("layout/row_detail_text_0", R.layout.row_detail_text);
      sKeys.put("layout/row_detail_text_read_more_0", R.layout.row_detail_text_read_more);
      sKeys.put("layout/row_detail_title_0", R.layout.row_detail_title);
      sKeys.put("layout/row_directory_detail_0", R.layout.row_directory_detail);
      sKeys.put("layout/row_drawer_divider_item_0", R.layout.row_drawer_divider_item);
      sKeys.put("layout/row_drawer_item_0", R.layout.row_drawer_item);
      sKeys.put("layout/row_drawer_smart_consultant_item_0", R.layout.row_drawer_smart_consultant_item);
      sKeys.put("layout/row_edirectory_0", R.layout.row_edirectory);
      sKeys.put("layout/row_edirectory_selection_0", R.layout.row_edirectory_selection);
      sKeys.put("layout/row_edit_research_paper_0", R.layout.row_edit_research_paper);
      sKeys.put("layout/row_email_0", R.layout.row_email);
      sKeys.put("layout/row_event_detail_key_people_0", R.layout.row_event_detail_key_people);
      sKeys.put("layout/row_event_details_0", R.layout.row_event_details);
      sKeys.put("layout/row_event_key_peoples_0", R.layout.row_event_key_peoples);
      sKeys.put("layout/row_event_list_0", R.layout.row_event_list);
      sKeys.put("layout/row_event_qr_code_0", R.layout.row_event_qr_code);
      sKeys.put("layout/row_event_tag_0", R.layout.row_event_tag);
      sKeys.put("layout/row_exhibitors_0", R.layout.row_exhibitors);
      sKeys.put("layout/row_filter_0", R.layout.row_filter);
      sKeys.put("layout/row_form_address_0", R.layout.row_form_address);
      sKeys.put("layout/row_form_edittext_0", R.layout.row_form_edittext);
      sKeys.put("layout/row_form_label_0", R.layout.row_form_label);
      sKeys.put("layout/row_form_prefix_edittext_0", R.layout.row_form_prefix_edittext);
      sKeys.put("layout/row_form_profile_0", R.layout.row_form_profile);
      sKeys.put("layout/row_form_text_0", R.layout.row_form_text);
      sKeys.put("layout/row_gallery_0", R.layout.row_gallery);
      sKeys.put("layout/row_get_directions_0", R.layout.row_get_directions);
      sKeys.put("layout/row_group_name_0", R.layout.row_group_name);
      sKeys.put("layout/row_group_rating_0", R.layout.row_group_rating);
      sKeys.put("layout/row_header_text_0", R.layout.row_header_text);
      sKeys.put("layout/row_image_0", R.layout.row_image);
      sKeys.put("layout/row_key_people_list_0", R.layout.row_key_people_list);
      sKeys.put("layout/row_key_people_with_event_0", R.layout.row_key_people_with_event);
      sKeys.put("layout/row_key_value_0", R.layout.row_key_value);
      sKeys.put("layout/row_keypeople_grid_0", R.layout.row_keypeople_grid);
      sKeys.put("layout/row_link_type_0", R.layout.row_link_type);
      sKeys.put("layout/row_list_item_0", R.layout.row_list_item);
      sKeys.put("layout/row_live_streaming_0", R.layout.row_live_streaming);
      sKeys.put("layout/row_live_streaming_hall_0", R.layout.row_live_streaming_hall);
      sKeys.put("layout/row_meal_detail_0", R.layout.row_meal_detail);
      sKeys.put("layout/row_meal_header_0", R.layout.row_meal_header);
      sKeys.put("layout/row_meal_type_0", R.layout.row_meal_type);
      sKeys.put("layout/row_notes_0", R.layout.row_notes);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_parent_event_0", R.layout.row_parent_event);
      sKeys.put("layout/row_presenter_item_0", R.layout.row_presenter_item);
      sKeys.put("layout/row_presenter_table_0", R.layout.row_presenter_table);
      sKeys.put("layout/row_qr_code_0", R.layout.row_qr_code);
      sKeys.put("layout/row_quiz_list_0", R.layout.row_quiz_list);
      sKeys.put("layout/row_rating_0", R.layout.row_rating);
      sKeys.put("layout/row_speaker_profile_0", R.layout.row_speaker_profile);
      sKeys.put("layout/row_speaker_with_event_0", R.layout.row_speaker_with_event);
      sKeys.put("layout/row_speker_list_0", R.layout.row_speker_list);
      sKeys.put("layout/row_start_time_0", R.layout.row_start_time);
      sKeys.put("layout/row_sub_recycler_0", R.layout.row_sub_recycler);
      sKeys.put("layout/row_thumbnails_0", R.layout.row_thumbnails);
      sKeys.put("layout/row_toolbar_item_0", R.layout.row_toolbar_item);
      sKeys.put("layout/row_toolbar_notification_item_0", R.layout.row_toolbar_notification_item);
      sKeys.put("layout/row_user_0", R.layout.row_user);
      sKeys.put("layout/row_venue_0", R.layout.row_venue);
      sKeys.put("layout/row_youtube_0", R.layout.row_youtube);
      sKeys.put("layout/scanner_fragment_0", R.layout.scanner_fragment);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_layout_basic_0", R.layout.toolbar_layout_basic);
      sKeys.put("layout/toolbar_layout_new_0", R.layout.toolbar_layout_new);
      // This is the 163rd and last entry, web_view_announcement, matching local id 158 in the id
      // table.
      sKeys.put("layout/web_view_announcement_0", R.layout.web_view_announcement);
    }
  }

  /**
   * A holder for property names, filled by its static block on the first convertBrIdToString call
   * and kept for the life of the process.
   */
  private static class InnerBrLookup {
    /**
     * 148 is the exact count of ids 0 to 147, so the SparseArray holds every entry without
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(148);

    static {
      // Names are numbered in character order, where capitals (up to code 90) come before the
      // underscore (95) and lowercase letters (from 97). So CommitteeListItem to YoutubeListItem
      // take 1 to 19, "_all" takes 0 even though it is put after them, and lowercase names start
      // at 20.
      sKeys.put(1, "CommitteeListItem");
      sKeys.put(2, "DirectoryDetailViewModel");
      sKeys.put(3, "EdirectoryItem");
      sKeys.put(4, "ExhibitorsItem");
      sKeys.put(5, "FormItemModel");
      sKeys.put(6, "LinksItem");
      sKeys.put(7, "ListModel");
      sKeys.put(8, "LocationsItem");
      sKeys.put(9, "MealDetail");
      sKeys.put(10, "MealItem");
      sKeys.put(11, "MediaPopupModel");
      sKeys.put(12, "OtpModel");
      sKeys.put(13, "QrCodeModel");
      sKeys.put(14, "ResearchPaperModel");
      sKeys.put(15, "SignInModel");
      sKeys.put(16, "SignUpModel");
      sKeys.put(17, "TagsWithColorItem");
      sKeys.put(18, "UserDetail");
      sKeys.put(19, "YoutubeListItem");
      // "_all" is the only name with id 0 and is put here, between the capitalized and lowercase
      // names. Since SparseArray orders by key, its position in the put sequence does not matter
      // for lookups.
      sKeys.put(0, "_all");
      // This is the first lowercase name. From here the ids rise by one per name through 147, so
      // the id of any name can be read off its position in this list.
      sKeys.put(20, "allConditionApply");
      sKeys.put(21, "announcementDetailViewModel");
      sKeys.put(22, "announcementsListItem");
      sKeys.put(23, "attachment");
      sKeys.put(24, "attemptedCount");
      sKeys.put(25, "attending");
      sKeys.put(26, "audio");
      sKeys.put(27, "blockingCount");
      sKeys.put(28, "btmVisible");
      sKeys.put(29, "btnText");
      sKeys.put(30, "buttonText");
      sKeys.put(31, "camera");
      sKeys.put(32, "chatCount");
      sKeys.put(33, "color");
      sKeys.put(34, "comment");
      sKeys.put(35, "commentModel");
      sKeys.put(36, "contact");
      sKeys.put(37, "contactModel");
      sKeys.put(38, "countryCode");
      sKeys.put(39, "countryIsoCode");
      sKeys.put(40, "currentPos");
      sKeys.put(41, "dashboard");
      sKeys.put(42, "descMessage");
      sKeys.put(43, "detailRowReadMoreModel");
      sKeys.put(44, "directoryDetailRowModel");
      sKeys.put(45, "drawableBack");
      sKeys.put(46, "edit");
      sKeys.put(47, "email");
      sKeys.put(48, "emailLogin");
      sKeys.put(49, "eventDetailViewModel");
      sKeys.put(50, "eventEmpty");
      sKeys.put(51, "eventListItem");
      sKeys.put(52, "eventListKeyPeople");
      sKeys.put(53, "eventListModel");
      sKeys.put(54, "expand");
      sKeys.put(55, "expanded");
      sKeys.put(56, "file");
      sKeys.put(57, "filtered");
      sKeys.put(58, "galary");
      sKeys.put(59, "graphActivityModel");
      sKeys.put(60, "groupItem");
      sKeys.put(61, "hasChilds");
      sKeys.put(62, "header");
      sKeys.put(63, "headerTextRowModel");
      sKeys.put(64, "imageModel");
      sKeys.put(65, "imageSliderModel");
      sKeys.put(66, "imageUrl");
      sKeys.put(67, "iplGroupsItem");
      sKeys.put(68, "isShowBottomImage");
      sKeys.put(69, "keyPersonDetailViewModel");
      sKeys.put(70, "keyValueModel");
      sKeys.put(71, "layoutDetailsItem");
      sKeys.put(72, "listItem");
      sKeys.put(73, "mainActivityModel");
      sKeys.put(74, "makeImageVisible");
      sKeys.put(75, "menuTitle");
      sKeys.put(76, "message");
      sKeys.put(77, "mobileHint");
      sKeys.put(78, "model");
      sKeys.put(79, "name");
      sKeys.put(80, "note");
      sKeys.put(81, "notesModel");
      sKeys.put(82, "notificationCount");
      sKeys.put(83, "open");
      sKeys.put(84, "option");
      sKeys.put(85, "otpMessage");
      sKeys.put(86, "peoplesItem");
      sKeys.put(87, "personMapModel");
      sKeys.put(88, "position");
      sKeys.put(89, "presenterListItem");
      sKeys.put(90, "presenterTableModel");
      sKeys.put(91, "profileModel");
      sKeys.put(92, "progress");
      sKeys.put(93, "query");
      sKeys.put(94, "questionCategories");
      sKeys.put(95, "quizActivityModel");
      sKeys.put(96, "quizListViewModel");
      sKeys.put(97, "rate");
      sKeys.put(98, "ratingModel");
      sKeys.put(99, "requestMsg");
      sKeys.put(100, "score");
      sKeys.put(101, "search");
      sKeys.put(102, "selected");
      sKeys.put(103, "seledted");
      sKeys.put(104, "showAttachment");
      sKeys.put(105, "showBack");
      sKeys.put(106, "showBottomArrow");
      sKeys.put(107, "showButton");
      sKeys.put(108, "showCalendar");
      sKeys.put(109, "showCall");
      sKeys.put(110, "showChat");
      sKeys.put(111, "showComment");
      sKeys.put(112, "showContactDetail");
      sKeys.put(113, "showFilter");
      sKeys.put(114, "showFilterSelection");
      sKeys.put(115, "showFloarPlan");
      sKeys.put(116, "showFloatingButton");
      sKeys.put(117, "showInfo");
      sKeys.put(118, "showMail");
      sKeys.put(119, "showNotification");
      sKeys.put(120, "showNotificationCount");
      sKeys.put(121, "showPager");
      sKeys.put(122, "showPopup");
      sKeys.put(123, "showProfile");
      sKeys.put(124, "showQrCode");
      sKeys.put(125, "showRefresh");
      sKeys.put(126, "showReqLayout");
      sKeys.put(127, "showReqMsg");
      sKeys.put(128, "showSearch");
      sKeys.put(129, "showSendReq");
      sKeys.put(130, "skeletonBottomBarModel");
      sKeys.put(131, "sliderImages");
      sKeys.put(132, "speakerDetailViewModel");
      sKeys.put(133, "speakerListItem");
      sKeys.put(134, "speakerMessageModel");
      sKeys.put(135, "strBottomImgTag");
      sKeys.put(136, "subListModel");
      sKeys.put(137, "tagsWithColorItem");
      sKeys.put(138, "text");
      sKeys.put(139, "textEllipsized");
      sKeys.put(140, "thumbnailRowModel");
      sKeys.put(141, "title");
      sKeys.put(142, "toolbarItemModel");
      sKeys.put(143, "toolbarModel");
      sKeys.put(144, "topMessage");
      sKeys.put(145, "url");
      sKeys.put(146, "video");
      // This is the highest id, 147, which gives the 148 entries declared above. A bindable
      // property added later would need its own put with the next number, or its id would convert
      // to null.
      sKeys.put(147, "viewModel");
    }
  }
}
