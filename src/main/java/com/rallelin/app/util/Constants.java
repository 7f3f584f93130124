/*
 * Holds shared keys and codes: intent extra names, request and permission codes, list view types,
 * input types, row-click action codes, and nested interfaces that group enumerated codes such as
 * SOS types and statuses. Values are unique only within the group that reads them, so several
 * names share a number or a string. Two static fields are mutable and act as process-wide state.
 */
package com.rallelin.app.util;

public class Constants {
    public static final String EXTRA_CATEGORY = "menu_category";
    public static final String EXTRA_MODULE = "module_type";
    public static final String EXTRA_MODULE_CODE = "module_type_code";
    public static final String EXTRA_SEARCH = "searchDetail";
    public static final String EXTRA_LIST = "list";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_SPEAKER_ID = "speaker_id";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_TAG = "tag";
    public static final String EXTRA_TAG_IDS = "tag_ids";
    public static final String EXTRA_EVENT_IDS = "eventIds";
    public static final String EXTRA_SLIDER_IMAGES = "image_slider_images_json";
    public static final String EXTRA_SLIDER_POS = "image_slider_current_item";
    public static final String EXTRA_SPEAKER_NAME = "speaker_name";
    public static final String EXTRA_QUIZ_CATEGORY = "quiz_category";
    public static final String EXTRA_TAB_TITLES = "tabTitles";
    public static final String EXTRA_FROM_TABS = "tabs";
    /**
     * Same string as EXTRA_MODULE_ID, so either name reads and writes the same extra.
     */
    public static final String MODULE_ID = "module_id";
    /**
     * Non-final statics shared across the process: any screen can change them and every other
     * screen sees the new value until the process restarts.
     */
    public static int Pager_position = 0;
    public static boolean Viewpager_Update = false;
    public static final String EXTRA_QUIZ_ACTIVE = "EXTRA_QUIZ_ACTIVE";
    public static final String EXTRA_MODULE_ID = "module_id";
    public static final String EXTRA_IS_NOTIFICATION = "EXTRA_IS_NOTIFICATION";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MSG_KEY = "message";

    public static final String ATTEMPTED = "attempted";
    public static final String PASS = "PASS";

    /**
     * ACTIVE_SOS and DEACTIVATE_SOS sit apart from SOSStatus; DEACTIVATE_SOS has the same value as
     * SOSStatus.STOP (3).
     */
    public static final int ACTIVE_SOS = 1;

    public static final int DEACTIVATE_SOS = 3;

    public static final int END_USER = 3;

    public static final int OPEN_GALLARY = 1;
    public static final int OPEN_CAMERA = 2;

    /**
     * Values jump from 3 to 8, so any new view type must avoid the numbers already used here.
     */
    public static final int VIEW_TYPE_TEXT = 1;
    public static final int VIEW_TYPE_EDIT_TEXT = 2;
    public static final int VIEW_TYPE_PREFIX_EDIT_TEXT = 3;
    public static final int VIEW_TYPE_PROFILE = 8;
    public static final int VIEW_TYPE_RESEARCH_PAPER = 9;
    public static final int VIEW_TYPE_QR_CODE = 10;
    public static final int VIEW_TYPE_ADDRESS = 11;
    public static final int VIEW_TYPE_SELECT_VIEW = 12;

    /**
     * 4 is not used among input types.
     */
    public static final int INPUT_TEXT = 1;
    public static final int INPUT_NUMBER = 2;
    public static final int INPUT_PASSWORD = 3;
    public static final int INPUT_EMAIL = 5;
    public static final int INPUT_URL = 6;

    /**
     * Row action codes share numbers with permission codes: ROW_LOCATION and PERMISSION_SMS are
     * both 19, and NEXT_FOCUS and PERMISSION_LOCATION are both 18. Each code is therefore
     * meaningful only inside its own callback.
     */
    public static final int ROW_NAME_CLICK = 21;
    public static final int ROW_EDIT_PROFILE = 22;
    public static final int ARROW_CLICK = 13;
    public static final int ADD_CONTACT_CLICK = 14;
    public static final int ADD_BTN_CLICK = 15;
    public static final int DELETE_CLICK = 16;
    public static final int ROW_READ_MORE = 17;
    public static final int NEXT_FOCUS = 18;
    public static final int ROW_LOCATION = 19;
    public static final int ROW_SELECTION = 20;
    public static final int PERMISSION_SMS = 19;
    public static final int PERMISSION_LOCATION = 18;
    /**
     * UPDATE_ROW, PERM_CONTACTS and NO_INTERNET all equal 1000.
     */
    public static final int UPDATE_ROW = 1000;

    public static final int ROW_RATING_BAR_CHANGE = 123;

    public static final String POS = "position";
    public static final String DATA = "data";

    /**
     * Dialing code and ISO region form a pair, +91 with IN, so change both together.
     */
    public static final String defaultCountryCode = "+91";
    public static final String defaultCountryISOCode = "IN";

    public static final int PERM_CONTACTS = 1000;
    public static final int PERMISSION_CONTACT = 21;

    /**
     * Click codes repeat: 4 is both FLOOR_PLAN_CLICK and PRIFIX_CLICK, 6 both GUIDE_ME_CLICK and
     * GET_DIRECTION_CLICK, 5 both PROFILE_CLICK and MESSAGE_CLICK, and 1 both ROW_BTN_CLICK and
     * QUIZ_CLICK. A handler cannot tell these pairs apart by value alone.
     */
    public static final int ROW_CLICK = 0;
    public static final int FLOOR_PLAN_CLICK = 4;
    public static final int PRIFIX_CLICK = 4;
    public static final int PROFILE_CLICK = 5;
    public static final int GUIDE_ME_CLICK = 6;
    public static final int GET_DIRECTION_CLICK = 6;
    public static final int ROW_BTN_CLICK = 1;
    public static final int QUIZ_CLICK = 1;
    public static final int MESSAGE_CLICK = 5;
    public static final int PERMISSION_WRITE_READ_CARD = 6;
    public static final int PERMISSION_CAMERA = 7;
    public static final int CELL_CLICK = 7;
    public static final int PHONE_CLICK = 8;
    public static final int EMAIL_CLICK = 9;
    public static final int LINK_CLICK = 10;
    public static final int ACCEPT_CLICK = 11;
    public static final int REJECT_CLICK = 12;
    public static final int ATTEND_CLICK = 3;
    public static final int NOTE_CLICK = 20;

    public static final int RC_FILTER = 2500;


    public static final int interruptNotificationID = 1;
    public static final String liveQABroadCast = "liveQABroadCast";
    public static final String smsBroadCast = "SmsBroadcast";
    public static final String qaBroadCast = "qaBroadcast";

    public static final int LOCATION_VANUE = 1;
    public static final int LOCATION_STREAMING = 2;

    public static final int NO_INTERNET = 1000;

    public static final String TAG_LIST = "tag_list";

    /**
     * Shares 20 with ROW_SELECTION and NOTE_CLICK.
     */
    public static final int REQUEST_CODE_UPDATE_PROFILE = 20;

    public static final int TYPE_LIVE_STREAM = 2;
    public static final int TYPE_LIVE_CASE = 3;


    public static final int CHAT_ATTACHMENT_TYPE_IMAGE = 1;
    public static final int CHAT_ATTACHMENT_TYPE_VIDEO = 2;
    public static final int CHAT_ATTACHMENT_TYPE_DOCUMENT = 3;
    public static final int CHAT_ATTACHMENT_TYPE_AUDIO = 4;

    public static final int CONTACT_ACTIVE_REQUEST = 1;
    public static final int CONTACT_ACCEPTED_REQUEST = 2;
    public static final int CONTACT_DEFAULT_REQUEST = 3;
    public static final int CONTACT_REJECTED_REQUEST = 4;

    /**
     * The interfaces here act only as constant namespaces; their fields are implicitly public
     * static final.
     */
    public interface EventCommentStatus {
        int COMMENT_STATUS_SUBMITTED = 1;
        int COMMENT_STATUS_APPROVED = 2;
        int COMMENT_STATUS_CANCELED = 3;
    }

    public interface MasterCodes {
        String CODE_USER_OTHER_INFO_FIELDS = "USER_OTHER_INFO_FIELDS";
    }

    public interface TagCodes {
        String GALLERY = "GALLERY";
        String NEUROLOGY_INDIA = "NEUROLOGY_INDIA";
        String FELLOWSHIP = "FELLOWSHIP";
        String MEMBERSHIP = "MEMBERSHIP";
        String FACEBOOK = "FACEBOOK";
        String LINKEDIN = "LINKEDIN";
        String TWITTER = "TWITTER";
        String INSTAGRAM = "INSTAGRAM";
        String NSIWEBSITE = "NSI";
    }

    /**
     * These are full phrases rather than short codes, so any comparison against them must match
     * spacing and case exactly.
     */
    public interface EventStatus {
        String NotStarted = "Not Started Yet";
        String Started = "Started";
        String Completed = "Completed";
    }

    public interface CommentTypes {
        int SINGLE = 1;
        int MULTIPLE = 2;
    }

    /**
     * GREEN (3) is what AppPreference.getSosType returns when nothing is stored.
     */
    public interface SOSTypes {
        int YELLOW = 1;
        int RED = 2;
        int GREEN = 3;
    }

    /**
     * Codes run from 1 to 5, with separate cancel codes for admin and user.
     */
    public interface SOSStatus {
        int SUBMITTED = 1;
        int ACTIVATED = 2;
        int STOP = 3;
        int ADMIN_CANCELLED = 4;
        int USER_CANCELLED = 5;
    }

    public interface RedirectionTypes {
        int DEFAULT = 0;
        int LIST = 1;
        int DETAILS = 2;
        int DIVIDER = 3;
        int GROUP = 4;
    }

    public interface MenuTypes {
        int NAV_BAR = 1;
        int DASHBOARD = 2;
        int BOTTOM_BAR = 3;
    }

    public interface HomeScreenHeader {
        String Events = "Events";
        String MembersArea = "Members Area";
    }

    public interface VoteTypes {
        int CLINICAL_TYPE_UP_VOTE = 1;
        int CLINICAL_TYPE_DOWN_VOTE = 2;
    }

    public interface PresenterTypes {
        int CASE_ACCEPTED = 1;
        int ABSTRACT_ACCEPTED = 2;
    }

    public interface KeyPeopleViewType {
        String ALPHABETIC = "ALPHABETIC";
        String GRID = "GRID";
    }

    public interface AuthConstants {
        int UNAUTHENTICATE = 1;
        int AUTHENTICATE = 2;
        int NOT_LOGIN = 3;
        int LOGIN = 4;
    }
}
